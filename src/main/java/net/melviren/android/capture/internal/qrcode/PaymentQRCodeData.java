package net.melviren.android.capture.internal.qrcode;

/** A payment QR code that was read: its format and its content as read. */
public class PaymentQRCodeData {
    /** The payment QR code formats that are recognised. */
    public enum Format {
        /** EPC069-12 (the "GiroCode" credit transfer code). */
        EPC069_12,
        /** BezahlCode ("bank://" links). */
        BEZAHL_CODE,
        /** EPS payment links ("epspayment://"). */
        EPS_PAYMENT
    }

    private final Format format;
    private final String unparsedContent;

    public PaymentQRCodeData(Format format, String unparsedContent) {
        this.format = format;
        this.unparsedContent = unparsedContent;
    }

    public Format getFormat() {
        return format;
    }

    public String getUnparsedContent() {
        return unparsedContent;
    }

    /** The payment data of a QR code's content, or null when it is no payment QR code of a known format. */
    public static PaymentQRCodeData parse(String content) {
        if (content == null) {
            return null;
        }
        String[] lines = content.split("\r?\n");
        if (lines.length >= 4 && "BCD".equals(lines[0].trim()) && "SCT".equals(lines[3].trim())) {
            return new PaymentQRCodeData(Format.EPC069_12, content);
        }
        String lower = content.trim().toLowerCase(java.util.Locale.ROOT);
        if (lower.startsWith("bank://")) {
            return new PaymentQRCodeData(Format.BEZAHL_CODE, content);
        }
        if (lower.startsWith("epspayment://")) {
            return new PaymentQRCodeData(Format.EPS_PAYMENT, content);
        }
        return null;
    }

    @Override
    public String toString() {
        return "PaymentQRCodeData{format=" + format + "}";
    }
}
