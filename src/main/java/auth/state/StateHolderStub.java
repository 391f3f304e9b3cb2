/*
 * Declares an empty final class with no fields or methods.
 */
package auth.state;

public final class StateHolderStub {
}
