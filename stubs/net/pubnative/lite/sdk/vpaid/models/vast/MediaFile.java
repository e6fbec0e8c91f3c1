// Stand-in for Verve/PubNative's VAST media file: returns the text it was built with.
package net.pubnative.lite.sdk.vpaid.models.vast;

public class MediaFile {
    private final String text;

    public MediaFile(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
