/* Stand-in for the Unity Ads SDK's public error: a code and a message. */
package com.unity3d.ads;

public class UnityAdsError {
    public final int code;
    public final String message;

    public UnityAdsError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
