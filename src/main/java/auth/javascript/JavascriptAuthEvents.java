/*
 * Adds an Observable of JsAuthEvent outcomes to the StateProvider contract.
 */
package auth.javascript;

import i.t.b.s.state.StateProvider;

import io.reactivex.Observable;

public interface JavascriptAuthEvents extends StateProvider {
    Observable<JsAuthEvent> getAuthEvents();
}
