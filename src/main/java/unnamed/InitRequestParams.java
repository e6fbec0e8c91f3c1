/* The parameters of the last init request, URL part and POST data. */
package unnamed;

public final class InitRequestParams {
    public static volatile String urlParams = "";
    public static volatile String postData = "";
}
