/*
 * Verifies that a registry call reaches only its named callback and that a freshly built
 * NativePlayer delivers no call.
 */
package org.egret.runtime.launcherInterface;

import org.egret.runtime.component.interfaces.InterfaceRegistry;
import org.egret.runtime.core.SharedState;
import org.junit.Assert;
import org.junit.Test;

public class NativePlayerTest {

    @Test
    public void callReachesOnlyItsInterfaceAndNoneBeforeStart() {
        StringBuilder calls = new StringBuilder();
        InterfaceRegistry registry = new InterfaceRegistry(new SharedState());
        registry.registerInterface("a", calls::append);
        registry.callInterface("a", "1");
        // Unregistered, so it appends nothing.
        registry.callInterface("b", "2");
        NativePlayer nativePlayer = new NativePlayer();
        nativePlayer.setRuntimeInterface("a", calls::append);
        nativePlayer.callEgretInterface("a", "3");
        // The player's call with "3" must not reach its callback, leaving only "1".
        Assert.assertEquals("1", calls.toString());
    }
}
