package app.mvi.base;

/**
 * This will be used for one-shot actions which shouldn't live inside the state
 */
public interface ViewAction2 {
}
