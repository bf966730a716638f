/*
 * Declares the player contract a launcher drives: setup with an activity and options, pause and
 * resume, cache and console control, and registering and calling named interfaces.
 */
package org.egret.runtime.launcherInterface;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.HashMap;

public interface INativePlayer {

    void callEgretInterface(String interfaceName, String args);
    void cleanGameCache();
    Object getFrameLayout();
    String[] getRuntimeVersions();
    void initAndSetCurrent(Activity activity, HashMap<String, String> options);
    void initJsConsole(FrameLayout frame);
    void pause();
    void resume();
    void setGameExiting(boolean stopKeepingAlive);
    void setRuntimeInterface(String name, INativeInterface iInterface);
}
