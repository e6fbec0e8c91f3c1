/*
 * Adds nothing to PendingValue and inherits its await and complete.
 */
package unnamed;

public class PendingRequest extends PendingValue {}
