/* The sign-in state that gates Play Games calls. */
package unnamed;

public enum AuthState {
    UNAUTHENTICATED,
    AUTHENTICATING,
    AUTHENTICATED,
    AUTHENTICATION_FAILED
}
