/* Handed to a network adapter that plays several roles. */
package unnamed;

public class MultiRoleHolder {
}
