package net.melviren.android.capture.internal.qrcode;

public class e {
    public static class b {
    }
}
