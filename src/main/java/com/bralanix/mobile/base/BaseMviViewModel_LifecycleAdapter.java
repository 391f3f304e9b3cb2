package com.bralanix.mobile.base;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class BaseMviViewModel_LifecycleAdapter implements GeneratedAdapter {
    final BaseMviViewModel mReceiver;

    BaseMviViewModel_LifecycleAdapter(BaseMviViewModel receiver) {
        this.mReceiver = receiver;
    }

    /**
     * Only ON_RESUME and ON_PAUSE reach the receiver. The onAny pass and all other events return
     * without a call.
     */
    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_RESUME) {
            // With a logger, the call runs only if approveCall allows it. Here 2 goes with calls
            // taking the owner.
            if (!hasLogger || logger.approveCall("onResume", 2)) {
                mReceiver.onResume(owner);
            }
            return;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            if (!hasLogger || logger.approveCall("onPause", 2)) {
                mReceiver.onPause(owner);
            }
            return;
        }
    }
}
