// Stand-in for the myTracker SDK's com.my.tracker.obfuscated.d: only what the app uses.
package com.my.tracker.obfuscated;

import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import java.util.ArrayList;
import java.util.List;
import recorder.Recorder;

public final class d {
    public static void b(d x, ProductInfoResult r, List l) { Recorder.record("d.b", x, r, l); }
    public static void c(d x, ProductInfoReq r, ArrayList l) { Recorder.record("d.c", x, r, l); }
    public static void d(d x, Exception e, List l) { Recorder.record("d.d", x, e, l); }
}
