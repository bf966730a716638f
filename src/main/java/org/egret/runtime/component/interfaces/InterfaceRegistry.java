/*
 * Keeps named native callbacks in the shared map and passes string arguments to them by name.
 */
package org.egret.runtime.component.interfaces;

import org.egret.runtime.core.SharedState;
import org.egret.runtime.launcherInterface.INativeInterface;

public class InterfaceRegistry {

    private final SharedState sharedState;

    public InterfaceRegistry(SharedState sharedState) {
        this.sharedState = sharedState;
    }

    public void registerInterface(String name, INativeInterface iInterface) {
        // A second registration under the same name replaces the first.
        this.sharedState.interfaces.put(name, iInterface);
    }

    public void callInterface(String name, String args) {
        // An unregistered name gets a no-op, so the call does nothing.
        this.sharedState.interfaces.getOrDefault(name, message -> {}).callback(args);
    }
}
