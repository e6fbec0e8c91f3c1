// Stand-in for the Ad Quality SDK's string hider: decodes nothing, returns its first argument.
package com.ironsource.adqualitysdk.sdk;

public final class StringFog {
    public static String decrypt(String data, String key) {
        return data;
    }
}
