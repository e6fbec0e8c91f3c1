/*
 * Adds no members to PendingValue; TaskOwner awaits instances of it.
 */
package unnamed;

public class TaskState extends PendingValue {}
