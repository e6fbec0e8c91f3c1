package unnamed;

/** DependencyFactory2's name of the webview_config.pb store (DataStoreHandle). */
public interface WebViewConfigStore {
}
