// Stand-in for Play services Nearby's Payload: bytes sent to connected endpoints.
package com.google.android.gms.nearby.connection;

public class Payload {
}
