// Stand-in for Play services' LocationRequest: the decoded fields c to k.
package com.google.android.gms.location;

public final class LocationRequest {
    public int c;
    public long d;
    public long e;
    public boolean f;
    public long g;
    public int h;
    public float i;
    public long j;
    public boolean k;

    public LocationRequest(int unused) {
    }
}
