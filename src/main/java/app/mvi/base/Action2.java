/*
 * Marker interface for actions that view models dispatch to their store.
 */
package app.mvi.base;

public interface Action2 {
}
