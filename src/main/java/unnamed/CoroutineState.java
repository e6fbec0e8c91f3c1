/*
 * A PendingValue subtype with no members of its own; CoroutineOwner awaits it.
 */
package unnamed;

public class CoroutineState extends PendingValue {}
