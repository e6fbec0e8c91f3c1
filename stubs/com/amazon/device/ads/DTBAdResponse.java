// Stand-in for Amazon Publisher Services' bid response: returns the values it was built with.
package com.amazon.device.ads;

public class DTBAdResponse {
    private final String crid;
    private final Object renderingBundle;
    private final String impressionUrl;

    public DTBAdResponse(String crid, Object renderingBundle, String impressionUrl) {
        this.crid = crid;
        this.renderingBundle = renderingBundle;
        this.impressionUrl = impressionUrl;
    }

    public String getCrid() {
        return crid;
    }

    public Object getRenderingBundle() {
        return renderingBundle;
    }

    public String getImpressionUrl() {
        return impressionUrl;
    }
}
