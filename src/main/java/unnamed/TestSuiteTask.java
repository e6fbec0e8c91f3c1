/*
 * Runs one UI step on the test suite activity, chosen by an action number. Action 0 finishes the
 * activity. Action 1 moves the web view wrapper's root view into the container and destroys the
 * old web view. Any other value calls the activity's a().
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import com.ironsource.mediationsdk.testSuite.TestSuiteActivity;

public final class TestSuiteTask implements Runnable
{
    /**
     * Values other than 0 and 1 reach the default branch.
     */
    public final int action;
    public final TestSuiteActivity activity;
    
    public TestSuiteTask(final TestSuiteActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void run() {
        final int action = this.action;
        final TestSuiteActivity activity = this.activity;
        switch (action) {
            default: {
                activity.a();
                return;
            }
            case 0: {
                activity.finish();
                return;
            }
            case 1: {
                // Every read of d and c goes back to the activity field and throws an
                // uninitialized-property error when the field is null.
                final AdBridge mWebViewWrapper = activity.d;
                if (mWebViewWrapper == null) {
                    PropertyChecks.throwUninitialized("mWebViewWrapper");
                    throw null;
                }
                // The step runs only while the root view has no parent. Once it is attached, the
                // step has no effect.
                if (mWebViewWrapper.rootView.getParent() == null) {
                    final ViewGroup mContainer = activity.c;
                    if (mContainer == null) {
                        PropertyChecks.throwUninitialized("mContainer");
                        throw null;
                    }
                    final AdBridge mWebViewWrapper2 = activity.d;
                    if (mWebViewWrapper2 == null) {
                        PropertyChecks.throwUninitialized("mWebViewWrapper");
                        throw null;
                    }
                    mContainer.removeView(mWebViewWrapper2.webView);
                    final ViewGroup mContainer2 = activity.c;
                    if (mContainer2 == null) {
                        PropertyChecks.throwUninitialized("mContainer");
                        throw null;
                    }
                    final AdBridge mWebViewWrapper3 = activity.d;
                    if (mWebViewWrapper3 == null) {
                        PropertyChecks.throwUninitialized("mWebViewWrapper");
                        throw null;
                    }
                    // The root view fills the container, because -1 is MATCH_PARENT for both width
                    // and height.
                    mContainer2.addView(mWebViewWrapper3.rootView, new RelativeLayout.LayoutParams(-1, -1));
                    final AdBridge mWebViewWrapper4 = activity.d;
                    if (mWebViewWrapper4 == null) {
                        PropertyChecks.throwUninitialized("mWebViewWrapper");
                        throw null;
                    }
                    final WebView webView = mWebViewWrapper4.webView;
                    // The web view is destroyed and its reference cleared, so a later pass skips
                    // the destruction because webView is null.
                    if (webView != null) {
                        webView.destroy();
                        mWebViewWrapper4.webView = null;
                    }
                }
                return;
            }
        }
    }
}
