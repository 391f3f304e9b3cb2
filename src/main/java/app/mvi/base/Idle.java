/*
 * Data-free singleton action that MviView dispatches right after binding a view model.
 */
package app.mvi.base;

public final class Idle implements Action2 {
    public static final Idle INSTANCE = new Idle();
    private Idle() { }
}
