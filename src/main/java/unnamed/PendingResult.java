/*
 * A PendingValue subclass with no members of its own.
 */
package unnamed;

public class PendingResult extends PendingValue {}
