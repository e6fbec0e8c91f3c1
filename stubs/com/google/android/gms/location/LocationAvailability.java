// Stand-in for Play services' LocationAvailability: the decoded fields c to g.
package com.google.android.gms.location;

public final class LocationAvailability {
    public int c;
    public int d;
    public long e;
    public int f;
    public Object[] g;
}
