// Stand-in for Google datatransport's CCT backend factory: the class a "backend:" metadata entry names.
package com.google.android.datatransport.cct;

public class CctBackendFactory {
    public CctBackendFactory() {
    }
}
