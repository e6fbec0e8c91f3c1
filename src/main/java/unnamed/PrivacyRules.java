/*
 * A final class with no members.
 */
package unnamed;

public final class PrivacyRules {
}
