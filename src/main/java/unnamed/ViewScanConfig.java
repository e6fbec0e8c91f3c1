package unnamed;

import java.util.ArrayList;

/** How views are scanned: deep or direct children, class names to include or exclude, and where results go. */
public class ViewScanConfig {
    public boolean deepScan;
    public ArrayList includeList;
    public ArrayList excludeList;
    public boolean runOnMainThread;
}
