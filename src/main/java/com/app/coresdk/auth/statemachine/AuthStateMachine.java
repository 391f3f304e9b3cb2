package com.app.coresdk.auth.statemachine;

import app.auth.analytics.AuthEventTracker;
import app.auth.state.AuthState;
import app.logging.Logger;
import app.rx.relay.EventRelay;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the current auth state and publishes every state change via its eventReceiver.
 * <p>
 * The app interacts with this object by calling its handleEvent method or simply receiving updates
 * from its eventReceiver instance.
 * <p>
 * A SignInEvent or SignOutEvent triggers the SIGNED_IN or SIGNED_OUT state, unless the machine
 * is already in that state.
 */
public final class AuthStateMachine {
    private final EventRelay<AuthState> eventReceiver;
    private final AuthEventTracker authTracker;
    /**
     * Starts null, so the first SignIn or SignOut event always causes a transition.
     */
    private AuthState state;

    public AuthStateMachine(EventRelay<AuthState> eventReceiver, AuthEventTracker authTrackerInternal) {
        this.eventReceiver = eventReceiver;
        this.authTracker = authTrackerInternal;
    }

    /**
     * Subscribers are notified and the tracker is told before the stored state changes.
     */
    public final void setState(AuthState newState) {
        eventReceiver.emit(newState);
        authTracker.stateChanged(newState);
        this.state = newState;
    }

    /**
     * Only SignIn and SignOut can change state, and repeating the current one does nothing. Code
     * events are only logged, and any other event is ignored.
     */
    public final void handleEvent(AuthEvent event) {
        if (Intrinsics.areEqual(event, AuthEvent.SignInEvent.INSTANCE)) {
            if (Intrinsics.areEqual(this.state, AuthState.SIGNED_IN)) {
                return;
            }
            setState(AuthState.SIGNED_IN);
            return;
        }
        if (!Intrinsics.areEqual(event, AuthEvent.SignOutEvent.INSTANCE)) {
            if (Intrinsics.areEqual(event, AuthEvent.CodeReceivedEvent.INSTANCE)) {
                Logger.Companion.debug("Code Received");
                return;
            } else if (Intrinsics.areEqual(event, AuthEvent.CodeExchangeSucceededEvent.INSTANCE)) {
                Logger.Companion.debug("Code Exchange Succeeded");
                return;
            } else {
                return;
            }
        }
        if (Intrinsics.areEqual(this.state, AuthState.SIGNED_OUT)) {
            return;
        }
        setState(AuthState.SIGNED_OUT);
    }
}
