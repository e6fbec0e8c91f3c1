/*
 * A PendingValue subtype that declares no members of its own.
 */
package unnamed;

public class CoroutineFrame extends PendingValue {}
