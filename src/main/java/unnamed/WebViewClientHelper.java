/*
 * Retrieves the WebViewClient or WebChromeClient currently set on a WebView. When a config flag
 * allows it, each getter first checks once, on a throwaway WebView, whether the platform getter
 * returns the exact client that was set, and uses that getter if so. Otherwise initProbes runs
 * once, installs known clients on a probe view and records through probeClient whether each is
 * reachable by field search directly or one object deeper. resolveClient then repeats the same
 * field search on the real view, guided by that record. Filter lists and search depths come from
 * the shared config, with default depths 7 and 2.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.ironsource.adqualitysdk.sdk.StringFog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class WebViewClientHelper {
    public static final String TAG = StringFog.decrypt("", "");
    /**
     * Each one-shot flag is cleared before its probe runs, so a probe is tried at most once, even
     * if it throws.
     */
    public static boolean clientChecked = true;
    public static boolean chromeChecked = true;
    public static boolean chromeClientChecked = true;
    /**
     * These become true only when a one-time probe shows that the platform getter returns the very
     * client that was set.
     */
    public static boolean webClientSupported = false;
    public static boolean chromeClientSupported = false;
    /**
     * initProbes replaces these results, and resolveClient reads their foundDirect and foundNested
     * flags.
     */
    public static ProbeResult webClientResult = new ProbeResult();
    public static ProbeResult chromeClientResult = new ProbeResult();

    // Uses the platform getter when it reliably returns the set client, otherwise finds the client by reflection.
    public static WebViewClient getWebViewClient(WebView webView) {
        // The config JSON is read under the holder's lock, and the looked-up boolean defaults to
        // true when the key is absent.
        ConfigHolder holder = getConfig();
        JSONObject json;
        synchronized (holder) {
            json = (JSONObject) holder.json;
        }
        boolean enabled = json.optBoolean(StringFog.decrypt("", ""), true);

        if (enabled) {
            Context context = webView.getContext();
            // chromeChecked guards the WebViewClient probe, and it is cleared first so a failing
            // probe is not retried.
            if (chromeChecked) {
                try {
                    chromeChecked = false;
                    WebView state = new WebView(context);
                    WrappedWebViewClient client = new WrappedWebViewClient(null, new ClientListener(2));
                    state.setWebViewClient(client);
                    // This is an identity test: the getter counts as usable only if it returns the
                    // very object passed in, not a copy or wrapper.
                    webClientSupported = client == state.getWebViewClient();
                } catch (Throwable chromeThrowable) {
                    String message = StringFog.decrypt("", "");
                    ErrorReporter.report(TAG, message, chromeThrowable, false);
                }
            }

            if (webClientSupported) {
                return webView.getWebViewClient();
            }
        }

        // The reflection path is reached when the flag is false or the platform getter proved
        // unusable.
        initProbes(webView.getContext());
        // Code 16 matches the dispatcher code initProbes used when it recorded webClientResult, so
        // the search is the one whose outcome was probed.
        FieldMatch result = resolveClient(webView, new CallbackDispatcher(16), webClientResult);

        if (result != null) {
            // The found field's value is cast, so a value of another type throws
            // ClassCastException here.
            return (WebViewClient) result.getValue();
        } else {
            ConsoleLog.error(StringFog.decrypt("", ""));
            // A null result means that no client location was learned or that the search found
            // nothing; an error is logged.
            return null;
        }
    }

    public static synchronized ConfigHolder getConfig() {
        // The method is static synchronized, so reads of the singleton's config reference are
        // serialized across threads.
        return ReflectionCore.getInstance().config;
    }

    // Uses the platform getter when it reliably returns the set client, otherwise finds the client by reflection.
    public static WebChromeClient getWebChromeClient(WebView webView) {
        ConfigHolder holder = getConfig();
        JSONObject json;
        synchronized (holder) {
            json = (JSONObject) holder.json;
        }
        boolean enabled = json.optBoolean(StringFog.decrypt("", ""), true);

        if (enabled) {
            Context context = webView.getContext();
            // This is the same one-shot identity check as for the view client, with its own flag
            // and result.
            if (chromeClientChecked) {
                try {
                    chromeClientChecked = false;
                    WebView state = new WebView(context);
                    WrappedChromeClient client = new WrappedChromeClient(new ChromeClientListener());
                    state.setWebChromeClient(client);
                    chromeClientSupported = client == state.getWebChromeClient();
                } catch (Throwable chromeThrowable) {
                    ErrorReporter.report(TAG, StringFog.decrypt("", ""), chromeThrowable, false);
                }
            }

            if (chromeClientSupported) {
                return webView.getWebChromeClient();
            }
        }

        initProbes(webView.getContext());
        // Code 17 pairs with chromeClientResult, just as it did when initProbes ran the chrome
        // probe.
        FieldMatch result = resolveClient(webView, new CallbackDispatcher(17), chromeClientResult);

        if (result != null) {
            return (WebChromeClient) result.getValue();
        } else {
            ConsoleLog.error(StringFog.decrypt("", ""));
            return null;
        }
    }

    // Checks whether the known client is found on the view directly or one level deeper.
    public static ProbeResult probeClient(WebView webView, ClientMarker client, FieldMatcher callback) {
        // At most one of the two flags in this result gets set below.
        ProbeResult result = new ProbeResult();
        ReflectionSettings config = (ReflectionSettings) getConfig().settings;
        JSONObject json = config.json;
        String key = config.primaryFilterKey;
        List list = config.primaryFilterDefault;
        String tag = JsonUtils.TAG;
        // A JSON array under the configured key replaces the default filter list; a missing or
        // non-array value keeps the default.
        JSONArray arr = json.optJSONArray(key);
        if (arr != null) {
            List parsed = JsonUtils.toList(arr);
            list = parsed;
        }
        ReflectionSettings config2 = (ReflectionSettings) getConfig().settings;
        // The search depth defaults to 7 when the key is absent or its value is not a number.
        int limit = config2.json.optInt(config2.primaryDepthKey, 7);

        FieldMatch waterfallResult = invokeClient(webView, callback, list, limit);

        if (waterfallResult != null) {
            Object resolved = waterfallResult.getValue();
            // An identity match means the field found directly on the view holds the installed
            // client.
            if (resolved == client) {
                result.foundDirect = true;
                return result;
            }

            // Otherwise the found object may wrap the client, so it is searched with the secondary
            // filters and a default depth of 2.
            ReflectionSettings fallback = (ReflectionSettings) getConfig().settings;
            JSONObject clients = fallback.json;
            String fallbackKey = fallback.secondaryFilterKey;
            ArrayList fallbackList = fallback.secondaryFilterDefault;
            JSONArray fallbackArr = clients.optJSONArray(fallbackKey);
            if (fallbackArr != null) {
                List fClientsList = JsonUtils.toList(fallbackArr);
                fallbackList = (ArrayList) fClientsList;
            }
            List fallbackClients = fallbackList;
            ReflectionSettings depthConfig = (ReflectionSettings) getConfig().settings;
            int depth = depthConfig.json.optInt(depthConfig.secondaryDepthKey, 2);
            FieldMatch waterfallResult2 = invokeClient(resolved, callback, fallbackClients, depth);
            if (waterfallResult2 != null) {
                Object deeper = waterfallResult2.getValue();
                if (deeper == client) {
                    // foundNested records that the client sits one object deeper than the field
                    // found on the view.
                    result.foundNested = true;
                }
            }
        }

        // If the first search finds nothing, neither flag is set here, and resolveClient will
        // later return null.
        return result;
    }

    public static FieldMatch resolveClient(WebView webView, FieldMatcher callback, ProbeResult flags) {
        try {
            // Nothing is searched unless a probe located the client; otherwise null is returned.
            if (flags.foundDirect || flags.foundNested) {
                ReflectionSettings limits = (ReflectionSettings) getConfig().settings;
                JSONObject config = limits.json;
                String fragmentName = limits.primaryFilterKey;
                List opts = limits.primaryFilterDefault;
                String tag = JsonUtils.TAG;
                JSONArray options = config.optJSONArray(fragmentName);
                if (options != null) {
                    List parsedOpts = JsonUtils.toList(options);
                    opts = parsedOpts;
                }
                ReflectionSettings hierarchyConfig = (ReflectionSettings) getConfig().settings;
                // The same primary filters and depth as in probeClient are used, so the search
                // reaches the same field it found there.
                int hierarchyDepth = hierarchyConfig.json.optInt(hierarchyConfig.primaryDepthKey, 7);

                FieldMatch result = invokeClient(webView, callback, opts, hierarchyDepth);

                // The client sits one level deeper when the field holds a wrapper of another type.
                if (flags.foundNested && result != null) {
                    Object nested = result.getValue();
                    // A field declared as type T that holds exactly a T is returned as is, while a
                    // subclass or implementation of T triggers the deeper search.
                    if (nested != null && !nested.getClass().equals(result.field.getType())) {
                        ReflectionSettings fallback = (ReflectionSettings) getConfig().settings;
                        JSONObject clientsConfig = fallback.json;
                        String depthName = fallback.secondaryFilterKey;
                        ArrayList depthList = fallback.secondaryFilterDefault;
                        JSONArray clients = clientsConfig.optJSONArray(depthName);
                        if (clients != null) {
                            List parsedClients = JsonUtils.toList(clients);
                            depthList = (ArrayList) parsedClients;
                        }
                        List depthClients = depthList;
                        ReflectionSettings depthLimitConfig = (ReflectionSettings) getConfig().settings;
                        int depthValue = depthLimitConfig.json.optInt(depthLimitConfig.secondaryDepthKey, 2);
                        // If the deeper search finds nothing, null replaces the earlier match.
                        result = invokeClient(nested, callback, depthClients, depthValue);
                    }
                }
                return result;
            }
        } catch (Throwable throwable) {
            String message = StringFog.decrypt("", "");
            ErrorReporter.report(TAG, message, throwable, false);
        }
        return null;
    }

    public static FieldMatch invokeClient(Object target, FieldMatcher callback, List opts, int depth) {
        FieldSearcher processor = ReflectionCore.getInstance().searcher;
        ListFilter value = new ListFilter(0, opts);
        // getClass() throws NullPointerException if the singleton has no searcher, before any
        // query is built.
        processor.getClass();
        SearchQuery config = new SearchQuery(15);
        SearchSpec builder = config.spec;
        // Index -1, the class-name list, the depth, the matcher class and the filter class are all
        // written into the query's spec before the search.
        builder.index = -1;
        config.matcher = callback;
        config.filter = value;
        builder.classNames = opts;
        builder.depth = depth;
        builder.matcherClass = callback.getClass();
        builder.filterClass = ListFilter.class;
        // The search starts from target, which is the WebView on the first level or the previously
        // found object on the second.
        return processor.search(target, config);
    }

    // Runs once: installs known clients on a probe view to learn where they are stored.
    public static void initProbes(Context context) {
        // The flag is cleared before the try, so a probe that throws is never retried and later
        // calls do nothing.
        if (clientChecked) {
            clientChecked = false;
            try {
                WebView webView = new WebView(context);
                WrappedWebViewClient client = new WrappedWebViewClient(null, new ClientListener(1));
                webView.setWebViewClient((WebViewClient) client);
                WrappedChromeClient chromeClient = new WrappedChromeClient(new ChromeClientListener());
                webView.setWebChromeClient((WebChromeClient) chromeClient);
                // Each installed client is searched for with the dispatcher code its getter uses
                // later: 16 for the view client and 17 for the chrome client.
                webClientResult = WebViewClientHelper.probeClient(webView, client, new CallbackDispatcher(16));
                chromeClientResult = WebViewClientHelper.probeClient(webView, chromeClient, new CallbackDispatcher(17));
            } catch (Throwable throwable) {
                String message = StringFog.decrypt("", "");
                ErrorReporter.report(TAG, message, throwable, false);
            }
        }
    }
}
