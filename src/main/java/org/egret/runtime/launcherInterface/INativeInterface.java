/*
 * Callback that receives one string message from the runtime.
 */
package org.egret.runtime.launcherInterface;

public interface INativeInterface {

    void callback(String message);
}
