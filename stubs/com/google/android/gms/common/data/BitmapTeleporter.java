// Stand-in for Play services' BitmapTeleporter: a bitmap sent across processes through a temp file directory.
package com.google.android.gms.common.data;

import java.io.File;

public class BitmapTeleporter {
    public File h;
}
