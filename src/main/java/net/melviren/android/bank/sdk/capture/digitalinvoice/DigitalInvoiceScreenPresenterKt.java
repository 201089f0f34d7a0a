/*
 * Computes one string constant at class load. The mask is a seed XORed with the XOR of two
 * literals, and its XOR with a second seed, cut to 16 bits, keys the decoder.
 */
package net.melviren.android.bank.sdk.capture.digitalinvoice;

import codec.KeyedDecoder;
import codec.ThetaSeed;
import codec.ZetaSeed;

import unnamed.FileFacade;
import unnamed.NonNull2;

@FileFacade
public final class DigitalInvoiceScreenPresenterKt {

    @NonNull2
    public static final String KEY_SELECTABLE_ITEMS;

    // Decodes the hidden key when the class is loaded.
    static {
        int seed = ThetaSeed.value();
        int constant = 0x1cd70264 ^ 0x8ed6c023;
        int mask = (seed | constant) & (~seed | ~constant);
        int key = ZetaSeed.value();
        KEY_SELECTABLE_ITEMS = KeyedDecoder.decode("", (short) (~mask & key | ~key & mask));
    }
}
