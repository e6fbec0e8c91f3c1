/*
 * Keeps the state that an ad web view's bridge actions report: the view and its activity while it is
 * attached, whether it shows, the parameters of the last action and the taps.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

public class WebViewBridge {
    public WebView webView;
    public Activity activity;
    public boolean visible;
    public int taps;
    /**
     * Every action method sets this, so it holds the parameters of the most recent bridge call.
     */
    public JSONObject lastParams;

    /**
     * All methods lock this object's monitor, so each group of field updates happens as one step.
     */
    public synchronized void onViewAttached(JSONObject params, WebView view, Activity activity) {
        this.webView = view;
        this.activity = activity;
        this.lastParams = params;
    }

    public synchronized void onViewDetached(JSONObject params, WebView view, Activity activity) {
        // Only a detach of the attached view clears the view, the activity and visible; a detach
        // of any other view only records the parameters.
        if (webView == view) {
            webView = null;
            this.activity = null;
            visible = false;
        }
        lastParams = params;
    }

    public synchronized void onViewVisible(JSONObject params, WebView view, Activity activity) {
        visible = true;
        lastParams = params;
    }

    public synchronized void onViewHidden(JSONObject params, WebView view, Activity activity) {
        visible = false;
        lastParams = params;
    }

    /**
     * Shown combines attach and visible: it stores the view, the activity and the parameters, then
     * sets visible.
     */
    public synchronized void onViewShown(JSONObject params, WebView view, ActionCallback callback, Activity activity) {
        onViewAttached(params, view, activity);
        visible = true;
    }

    public synchronized void onViewUpdated(JSONObject params, WebView view, ActionCallback callback, Activity activity) {
        lastParams = params;
    }

    public synchronized void onViewChanged(JSONObject params, WebView view, ViewUpdate update, Activity activity) {
        lastParams = params;
    }

    public synchronized void onViewTapped(JSONObject params, WebView view, Activity activity) {
        // Counts every tap; no method here resets the counter.
        taps++;
        lastParams = params;
    }
}
