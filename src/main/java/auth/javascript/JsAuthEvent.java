/*
 * Base type for JavaScript auth outcomes. Completed is a stateless singleton, so subscribers can
 * compare it by identity.
 */
package auth.javascript;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class JsAuthEvent {
    private JsAuthEvent() {
    }

    public JsAuthEvent(DefaultConstructorMarker marker) {
        this();
    }

    public static final class Completed extends JsAuthEvent {
        public final static Completed INSTANCE = new Completed();

        private Completed() {
            super(null);
        }
    }
}
