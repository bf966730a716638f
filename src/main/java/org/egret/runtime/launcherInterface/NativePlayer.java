/*
 * Wraps an AndroidNativePlayer behind the INativePlayer interface, forwarding lifecycle, cache,
 * console and option calls to it. The player is built in initAndSetCurrent, so that call must come
 * before the methods that use the player without a null check.
 */
package org.egret.runtime.launcherInterface;

import android.app.Activity;
import android.widget.FrameLayout;

import java.util.HashMap;

import org.egret.runtime.component.interfaces.InterfaceRegistry;
import org.egret.runtime.core.AndroidNativePlayer;
import org.egret.runtime.core.SharedState;

public class NativePlayer implements INativePlayer {

    private final SharedState sharedState = new SharedState();
    /**
     * The registry and the player built later get this same SharedState instance, so both work on
     * one state.
     */
    private final InterfaceRegistry interfaceRegistry = new InterfaceRegistry(this.sharedState);
    private AndroidNativePlayer player;

    @Override
    public void callEgretInterface(String interfaceName, String args) {
        // Calls are only forwarded while the player exists and is not exiting.
        if (this.player != null && !this.player.isExiting) {
            this.interfaceRegistry.callInterface(interfaceName, args);
        }
    }

    @Override
    public void cleanGameCache() {
        // Throws a NullPointerException if initAndSetCurrent has not run yet.
        this.player.cleanGameCache();
    }

    @Override
    public Object getFrameLayout() {
        return this.player.frameLayout;
    }

    @Override
    public String[] getRuntimeVersions() {
        return this.player.getRuntimeVersions();
    }

    @Override
    public void initAndSetCurrent(Activity activity, HashMap<String, String> options) {
        // Each call replaces the previous player but keeps the registry and shared state, so
        // interfaces registered earlier stay available.
        this.player = new AndroidNativePlayer(activity, this.sharedState, options, this.interfaceRegistry);
    }

    @Override
    public void initJsConsole(FrameLayout frame) {
        this.player.initJsConsole(frame);
    }

    @Override
    public void pause() {
        this.player.pause();
    }

    @Override
    public void resume() {
        this.player.resume();
    }

    @Override
    public void setGameExiting(boolean stopKeepingAlive) {
        this.player.exitGame();
    }

    public void setOption(String name, String value) {
        // Options set before initAndSetCurrent are dropped.
        if (this.player != null) {
            this.player.setOption(name, value);
        }
    }

    @Override
    public void setRuntimeInterface(String name, INativeInterface iInterface) {
        // Works before initAndSetCurrent because the registry exists from construction.
        this.interfaceRegistry.registerInterface(name, iInterface);
    }
}
