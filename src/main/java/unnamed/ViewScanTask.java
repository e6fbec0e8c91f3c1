/*
 * Runs one scan for a ViewScanSession. It clears the earlier results and collects views of the
 * target class, either below the given view or, when none is given, from the activity's whole
 * window. A copy of the list then goes to the session's consumer, posted through ThreadUtils or
 * delivered on the current thread.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

public final class ViewScanTask extends DispatchableTask {
    public final ViewScanSession scanSession;
    public final Activity activity;
    public final View sharedView;

    public ViewScanTask(ViewScanSession scanSession, Activity activity, View view) {
        this.scanSession = scanSession;
        this.activity = activity;
        this.sharedView = view;
    }

    @Override
    public final void run() {
        ViewScanSession scanSession = this.scanSession;
        scanSession.foundViews.clear();
        Class targetClass = scanSession.targetClass;
        ViewScanConfig scanConfig = scanSession.config;
        boolean deepScan = scanConfig.deepScan;
        ArrayList includeList = scanConfig.includeList;
        ArrayList excludeList = scanConfig.excludeList;
        ArrayList foundViews = scanSession.foundViews;
        View rootView = this.sharedView;
        if (rootView != null) {
            // includeRoot is false, so the root itself is tested separately below.
            ViewFinder.collectFromView(rootView, targetClass, null, false, deepScan, includeList, excludeList, foundViews);
        } else {
            ViewFinder.collectFromActivity(this.activity, targetClass, -1, null, false, deepScan, includeList, excludeList, foundViews);
        }
        ViewScanSession matchSession = this.scanSession;
        Class matchClass = matchSession.targetClass;
        ViewScanConfig matchConfig = matchSession.config;
        // The root is matched on its own after the scan; in the window case rootView is null, and
        // matches rejects null.
        if (ViewFinder.matches(rootView, matchClass, null, matchConfig.includeList, matchConfig.excludeList)) {
            foundViews.add(rootView);
        }
        // A copy goes out, so a later run clearing foundViews cannot change the list the consumer
        // holds.
        ArrayList resultViews = new ArrayList(foundViews);
        if (this.scanSession.config.runOnMainThread) {
            ThreadUtils.post(new DeliverResultsTask(this, resultViews));
        } else {
            ViewScanSession.deliverResults(this.scanSession, resultViews);
        }
    }
}
