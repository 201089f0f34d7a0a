package net.melviren.android.capture.internal.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.util.Size;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PaymentQRCodeReaderTest {
    private static final String EPC = "BCD\n002\n1\nSCT\nBICXXXXX\nMax Mustermann\nDE02120300000000202051\nEUR12.30";

    private PaymentQRCodeData data;
    private String other;

    /** Reads one image whose QR codes are the given contents; waits until the reader is done with it. */
    private void read(List<String> codes) throws InterruptedException {
        PaymentQRCodeReader reader = PaymentQRCodeReader.newInstance(new QRCodeDetectorTask() {
            @Override
            public List<String> detect(byte[] image, Size imageSize, int rotation) {
                return codes;
            }

            @Override
            public void checkAvailability(Callback callback) {
                callback.onResult(true);
            }

            @Override
            public void release() {
            }
        });
        reader.setListener(new PaymentQRCodeReader.Listener() {
            @Override
            public void onPaymentQRCodeDataAvailable(PaymentQRCodeData paymentQRCodeData) {
                data = paymentQRCodeData;
            }

            @Override
            public void onNonPaymentQRCodeDetected(String qrCodeContent) {
                other = qrCodeContent;
            }
        });
        AtomicBoolean finished = new AtomicBoolean();
        reader.readFromImage(new byte[4], new Size(2, 2), 0, () -> finished.set(true));
        for (int i = 0; i < 200 && !finished.get(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(finished.get());
    }

    @Test
    public void aGiroCodeAmongOtherCodesIsReadAsPaymentData() throws InterruptedException {
        read(Arrays.asList("https://example.com", EPC));
        assertEquals(PaymentQRCodeData.Format.EPC069_12, data.getFormat());
        assertEquals(EPC, data.getUnparsedContent());
        assertNull(other);
    }

    @Test
    public void codesWithoutPaymentDataAreReportedWithTheFirstContent() throws InterruptedException {
        read(Arrays.asList("hello", "world"));
        assertNull(data);
        assertEquals("hello", other);
    }

    @Test
    public void anImageWithoutCodesTellsNothing() throws InterruptedException {
        read(Collections.emptyList());
        assertNull(data);
        assertNull(other);
    }

    @Test
    public void bezahlCodeAndEpsLinksAreRecognised() {
        assertEquals(PaymentQRCodeData.Format.BEZAHL_CODE,
                PaymentQRCodeData.parse("bank://singlepaymentsepa?name=X").getFormat());
        assertEquals(PaymentQRCodeData.Format.EPS_PAYMENT, PaymentQRCodeData.parse("EPSPAYMENT://x").getFormat());
        assertNull(PaymentQRCodeData.parse("BCD\n002\n1\nINST\n"));
    }
}
