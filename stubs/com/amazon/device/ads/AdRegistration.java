// Stand-in for Amazon Publisher Services' registration: holds the app key that was set.
package com.amazon.device.ads;

public class AdRegistration {
    public static String appKey;

    public static String getAppKey() {
        return appKey;
    }
}
