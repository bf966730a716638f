/*
 * Holds the name-to-callback map that InterfaceRegistry writes and reads.
 */
package org.egret.runtime.core;

import java.util.HashMap;

import org.egret.runtime.launcherInterface.INativeInterface;

public class SharedState {

    public final HashMap<String, INativeInterface> interfaces = new HashMap<>();
}
