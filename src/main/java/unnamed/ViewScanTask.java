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
        Class cls = scanSession.targetClass;
        ViewScanConfig scanConfig = scanSession.config;
        boolean z = scanConfig.deepScan;
        ArrayList arrayList = scanConfig.includeList;
        ArrayList arrayList2 = scanConfig.excludeList;
        ArrayList arrayList3 = scanSession.foundViews;
        View sharedElementTransitionTask = this.sharedView;
        if (sharedElementTransitionTask != null) {
            ViewFinder.collectFromView(sharedElementTransitionTask, cls, null, false, z, arrayList, arrayList2, arrayList3);
        } else {
            ViewFinder.collectFromActivity(this.activity, cls, -1, null, false, z, arrayList, arrayList2, arrayList3);
        }
        ViewScanSession scanSession2 = this.scanSession;
        Class cls2 = scanSession2.targetClass;
        ViewScanConfig scanConfig2 = scanSession2.config;
        if (ViewFinder.matches(sharedElementTransitionTask, cls2, null, scanConfig2.includeList, scanConfig2.excludeList)) {
            arrayList3.add(sharedElementTransitionTask);
        }
        ArrayList transitionList = new ArrayList(arrayList3);
        if (this.scanSession.config.runOnMainThread) {
            ThreadUtils.post(new DeliverResultsTask(this, transitionList));
        } else {
            ViewScanSession.deliverResults(this.scanSession, transitionList);
        }
    }
}
