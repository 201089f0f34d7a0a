package net.melviren.android.capture.internal.util;

/** MIME type values the file import compares with. */
public enum MimeType {
    IMAGE_PREFIX("image/"),
    APPLICATION_PDF("application/pdf");

    private final String value;

    MimeType(String value) {
        this.value = value;
    }

    public String asString() {
        return value;
    }
}
