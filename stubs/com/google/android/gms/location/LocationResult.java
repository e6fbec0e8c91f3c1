// Stand-in for Play services' LocationResult: a list of locations; d is the empty list.
package com.google.android.gms.location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    public static final List d = Collections.emptyList();

    public final List locations;

    public LocationResult(List locations) {
        this.locations = locations;
    }
}
