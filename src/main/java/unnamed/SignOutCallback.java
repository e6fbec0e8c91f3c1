/*
 * A callback told once a sign-out has completed.
 */
package unnamed;

public interface SignOutCallback {
    void onSignOutComplete();
}
