package net.melviren.android.capture.internal.iban;

import java.util.List;

/** Filter of the IBANs that text recognition reads from camera frames; its listener is told of them. */
public class IBANRecognizerFilter {

    /** Told of the IBANs read from a frame (an empty list when none). */
    public interface Listener {
        void onIBANsReceived(List<String> ibans);
    }
}
