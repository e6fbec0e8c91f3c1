/* The HTTP method of an HttpRequest. */
package unnamed;

public enum HttpMethod {
    GET
}
