/*
 * Zero-argument lambda that serves as the initializer for ActivityStateHolder's lazy. Each invoke
 * creates a new empty ActivityObserverRegistry, so the registry is shared only because the Lazy
 * calls it once.
 */
package auth.state;

import app.auth.state.AuthState;
import i.t.b.observer.ActivityObserverRegistry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class StateHolderInitializer extends Lambda<ActivityObserverRegistry<AuthState>> implements Function0<ActivityObserverRegistry<AuthState>> {
    public static final StateHolderInitializer INSTANCE = new StateHolderInitializer();

    StateHolderInitializer() {
        super(0);
    }

    public final ActivityObserverRegistry<AuthState> invoke() {
        return new ActivityObserverRegistry<>();
    }
}
