/*
 * Empty final class; instances carry no state and no behavior.
 */
package unnamed;

public final class MediationStore {
}
