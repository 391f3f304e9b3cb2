/*
 * Wraps a value so that it is handed out once: the first getContentIfNotHandled call returns it
 * and every later call returns null.
 */
package app.mvi.base;

public class Event2<T> {

    private final T content;
    private boolean handled;

    public Event2(T content) {
        this.content = content;
    }

    public final T getContentIfNotHandled() {
        if (handled) {
            return null;
        } else {
            handled = true;
            return content;
        }
    }

}
