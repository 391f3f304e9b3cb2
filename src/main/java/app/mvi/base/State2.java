/*
 * Marker interface bounding the state type that view models hold and views render.
 */
package app.mvi.base;

public interface State2 {
}
