/*
 * Forwards lifecycle events to a ThrottleDispatch and calls dispose only on ON_DESTROY. The onAny
 * pass and every other event return without a call. When a MethodCallsLogger is given, dispose
 * runs only if approveCall allows it.
 */
package com.bralanix.mobile.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ThrottleDispatch_LifecycleAdapter implements GeneratedAdapter {
    final ThrottleDispatch mReceiver;

    ThrottleDispatch_LifecycleAdapter(ThrottleDispatch receiver) {
        this.mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (!hasLogger || logger.approveCall("dispose", 1)) {
                mReceiver.dispose();
            }
            return;
        }
    }
}
