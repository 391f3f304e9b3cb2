/*
 * Keeps one AuthStateMachine for the process and creates it on demand. Factory.getOrCreate first
 * checks the volatile field without locking. Under the Factory's own lock it checks again, then
 * builds the machine with a new event relay and a tracker made from the application context.
 * setInstance writes the same field without that lock.
 */
package com.app.coresdk.auth.statemachine;

import android.content.Context;

import app.auth.analytics.AnalyticsTrackers;
import app.auth.analytics.AuthEventTracker;
import app.auth.state.AuthState;
import app.config.AppConfig;
import app.rx.relay.EventRelay;

public final class AuthStateMachineHolder {
    public static final Factory Companion = new Factory();

    /**
     * volatile, so a machine published by one thread is seen fully built by another thread's
     * unlocked read.
     */
    private static volatile AuthStateMachine instance;

    public static final class Factory {
        private Factory() {
        }

        // Double-checked locking so that only one state machine is created
        public final AuthStateMachine getOrCreate(Context context, AppConfig configuration) {
            AuthStateMachine it = AuthStateMachineHolder.getInstance();
            if (it != null) {
                // Later calls return the existing machine and ignore their context and
                // configuration arguments.
                return it;
            } else {
                synchronized (this) {
                    // Re-read inside the lock because another thread may have created the machine
                    // between the first check and taking the lock.
                    AuthStateMachine existing = AuthStateMachineHolder.getInstance();
                    if (existing != null) {
                        return existing;
                    } else {
                        EventRelay<AuthState> eventRelay = new EventRelay<>();
                        Context applicationContext = context.getApplicationContext();
                        AuthEventTracker authTracker = new AnalyticsTrackers(applicationContext, configuration).getEventTracker();
                        AuthStateMachine instance = new AuthStateMachine(eventRelay, authTracker);
                        AuthStateMachineHolder.setInstance(instance);
                        return instance;
                    }
                }
            }
        }
    }

    public static final AuthStateMachine getInstance() {
        return instance;
    }

    public static final void setInstance(AuthStateMachine authStateMachine) {
        AuthStateMachineHolder.instance = authStateMachine;
    }
}
