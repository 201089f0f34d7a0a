package io.card.payment.i18n;

/**
 * A locale card.io has texts for: its name, and the text of a key (adapted to a country when it has a variant).
 * The dispatch hooks answer nothing unless a locale routes them.
 */
public interface SupportedLocale<E extends Enum<?>> {
    String getName();

    String getAdaptedDisplay(E key, String country);

    default Object invoke(int id, Object... args) {
        return null;
    }

    default Object _ᫎ_3(int id, Object... args) {
        return null;
    }
}
