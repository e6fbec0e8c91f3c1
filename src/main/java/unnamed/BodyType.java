/* How an HttpRequest's body is encoded. */
package unnamed;

public enum BodyType {
    UNKNOWN
}
