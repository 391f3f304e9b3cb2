/*
 * A closed set of three setup states, Idle, Loading and Done, each a single shared instance.
 * Because the base constructor is private, only the nested classes can extend it, and the states
 * can be compared by identity.
 */
package i.t.b.s.state;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SetupState {
    private SetupState() {
    }

    /**
     * The marker argument is ignored; each nested state passes null. This constructor is how the
     * subclasses reach the private no-argument constructor.
     */
    public SetupState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Idle extends SetupState {
        public static final Idle instance = new Idle();

        private Idle() {
            super(null);
        }
    }

    public static final class Loading extends SetupState {
        public static final Loading instance = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Done extends SetupState {
        public static final Done instance = new Done();

        private Done() {
            super(null);
        }
    }
}
