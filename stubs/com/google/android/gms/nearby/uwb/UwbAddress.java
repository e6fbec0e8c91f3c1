// Stand-in for Play services' Nearby UwbAddress: the address bytes.
package com.google.android.gms.nearby.uwb;

public final class UwbAddress {
    private final byte[] address;

    public UwbAddress(byte[] address) {
        this.address = address;
    }

    public byte[] getAddress() {
        return address;
    }
}
