/*
 * start turns on NFC-A and NFC-B reader mode for the activity, with a tag callback that does
 * nothing; it is skipped when the device has no adapter.
 */
package unnamed;

import android.app.Activity;
import android.nfc.NfcAdapter;

/** Lets an activity take NFC tags while a discovery is active. */
public final class NfcDispatcher {
    public final Activity activity;
    /**
     * Starts false, so start does nothing until a caller sets it.
     */
    public boolean discoveryActive;

    public NfcDispatcher(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null && discoveryActive) {
            adapter.enableReaderMode(activity, tag -> { }, NfcAdapter.FLAG_READER_NFC_A | NfcAdapter.FLAG_READER_NFC_B, null);
        }
    }
}
