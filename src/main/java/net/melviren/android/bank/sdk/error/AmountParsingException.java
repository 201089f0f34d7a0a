/*
 * Signals a failure to parse an amount. The message carries a fixed prefix built by
 * ByteStringUtils.decode from two keys derived from SlotStore2.code(), followed by the caller's
 * text.
 */
package net.melviren.android.bank.sdk.error;

import app.reflect.ByteStringUtils;
import app.reflect.NetworkHelper;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

import unnamed.ModuleAnnotation;
import unnamed.NonNull2;
import unnamed.Objects2;
import unnamed.TypeMarkerAnnotation;

@ModuleAnnotation
@TypeMarkerAnnotation
public final class AmountParsingException extends Exception {
    public static final int $stable = 0;

    public AmountParsingException(@NonNull2 String message) {
        super(ByteStringUtils.decode("", (short) (SlotStore2.code() ^ 0xffffccef), (short) (SlotStore2.code() ^ 0xfffffd96)).concat(checkParameter(message)));
    }

    /**
     * Runs inside the super call, so the message is checked before Exception receives it.
     */
    private static String checkParameter(String value) {
        Objects2.checkNotNullParameter(value, NetworkHelper.decode("", (short) (SeedGenerator.code() ^ 0xffffb857), (short) (SeedGenerator.code() ^ 0xffffa046)));
        return value;
    }
}
