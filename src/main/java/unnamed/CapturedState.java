/*
 * Subclasses PendingValue without adding fields or methods, so it behaves exactly like
 * PendingValue.
 */
package unnamed;

public class CapturedState extends PendingValue {}
