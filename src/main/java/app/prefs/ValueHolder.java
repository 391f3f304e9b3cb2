/*
 * Mutable holder for one value, which stays null until setValue is called.
 */
package app.prefs;

public final class ValueHolder<T> {
    private T value;

    public final T getValue() {
        return value;
    }

    public final void setValue(T value) {
        this.value = value;
    }
}
