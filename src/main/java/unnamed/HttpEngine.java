/*
 * Declares a final class that has no fields, methods or behavior of its own.
 */
package unnamed;

public final class HttpEngine {
}
