package unnamed;

/**
 * Integer settings read from system properties: the property's value when set, else the default; it must
 * parse as an int within [min, max]. The mask marks defaulted bounds (4: min is 1, 8: max is Integer.MAX_VALUE).
 */
public final class IntReader {
    private IntReader() {
    }

    public static int read(String propertyName, int defaultValue, int minValue, int maxValue, int mask) {
        int min = (mask & 4) != 0 ? 1 : minValue;
        int max = (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue;
        // no property can have an empty name (System.getProperty would reject it): such a setting is unset
        String text = propertyName.isEmpty() ? null : System.getProperty(propertyName);
        if (text == null) {
            return defaultValue;
        }
        int value;
        try {
            value = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            throw new IllegalStateException(propertyName, e);
        }
        if (value < min || value > max) {
            throw new IllegalStateException(propertyName);
        }
        return value;
    }
}
