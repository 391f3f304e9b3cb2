/*
 * Defines the closed set of events passed to AuthStateMachine.handleEvent. The private constructor
 * lets only the nested classes extend AuthEvent. Each of them exposes one shared INSTANCE, so an
 * event is identified by comparing it with those instances.
 */
package com.app.coresdk.auth.statemachine;

public abstract class AuthEvent {
    private AuthEvent() {
    }

    public static final class SignInEvent extends AuthEvent {

        public static final SignInEvent INSTANCE = new SignInEvent();

        private SignInEvent() {
            super();
        }
    }

    public static final class SignOutEvent extends AuthEvent {

        public static final SignOutEvent INSTANCE = new SignOutEvent();

        private SignOutEvent() {
            super();
        }
    }

    public static final class CodeReceivedEvent extends AuthEvent {

        public static final CodeReceivedEvent INSTANCE = new CodeReceivedEvent();

        private CodeReceivedEvent() {
            super();
        }
    }
    public static final class CodeExchangeSucceededEvent extends AuthEvent {

        public static final CodeExchangeSucceededEvent INSTANCE = new CodeExchangeSucceededEvent();

        private CodeExchangeSucceededEvent() {
            super();
        }
    }



}
