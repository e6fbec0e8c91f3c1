// Stand-in for the AppLovin SDK ad object: returns the type it was built with.
package com.applovin.sdk;

public class AppLovinAd {
    private final Object type;

    public AppLovinAd(Object type) {
        this.type = type;
    }

    public Object getType() {
        return type;
    }
}
