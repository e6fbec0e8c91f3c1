/* The SDK operation an HttpRequest belongs to. */
package unnamed;

public enum OperationType {
    UNKNOWN
}
