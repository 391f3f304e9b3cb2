/*
 * The two auth states: a user is either signed in or signed out.
 */
package app.auth.state;

public enum AuthState {
    SIGNED_IN,
    SIGNED_OUT
}
