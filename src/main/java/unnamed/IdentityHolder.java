/* The id the current session's events carry. */
package unnamed;

public final class IdentityHolder {
    public String currentId;
}
