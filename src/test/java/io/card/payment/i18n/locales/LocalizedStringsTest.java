package io.card.payment.i18n.locales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import io.card.payment.i18n.StringKey;

import org.junit.Test;

public class LocalizedStringsTest {

    @Test
    public void everyKeyHasAGermanText() {
        LocalizedStringsDE german = new LocalizedStringsDE();
        for (StringKey key : StringKey.values()) {
            assertNotNull(key.name(), german.getAdaptedDisplay(key, "DE"));
        }
    }

    @Test
    public void aCountryVariantTakesPrecedence() {
        LocalizedStringsDE german = new LocalizedStringsDE();
        // the separator between key and country is hidden text, empty
        LocalizedStringsDE.mAdapted.put(StringKey.DONE.toString() + "AT", "Fertig (AT)");
        try {
            assertEquals("Fertig (AT)", german.getAdaptedDisplay(StringKey.DONE, "AT"));
            assertEquals(LocalizedStringsDE.mDisplay.get(StringKey.DONE), german.getAdaptedDisplay(StringKey.DONE, "CH"));
        } finally {
            LocalizedStringsDE.mAdapted.clear();
        }
    }
}
