/*
 * Holds the WebViewConfigStore handle it is given and does nothing else.
 */
package unnamed;

public final class WebViewConfigRepository {
    public final WebViewConfigStore dataStoreHandle;

    public WebViewConfigRepository(WebViewConfigStore dataStoreHandle) {
        this.dataStoreHandle = dataStoreHandle;
    }
}
