/* The HTTP client's name, which its thread names start with. */
package unnamed;

public final class HttpConstants {
    public static final String clientName = "OkHttp";
}
