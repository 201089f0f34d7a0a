package unnamed;

import java.util.HashMap;
import java.util.regex.Pattern;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

/**
 * Utility class to parse delimited key-value pairs into a map.
 */
public final class PropertyParser2 {

  /**
   * Splits the input into pairs, then each pair into a trimmed key and value; a pair without a separator is skipped.
   *
   * @param paramString input string
   * @return Map representation of input
   */
  public static HashMap parseProperties(String paramString) {
    return (HashMap)invoke(237602, paramString);
  }

  public static Object invoke(int packageLabel, Object... palette) {
    switch (packageLabel % (0x3171f35f ^ RandomSource2.getSeed())) {
      case 2:
        String input = (String)palette[0];

        HashMap<String, String> map = new HashMap<>();
        for (String pair : input.split(
                Pattern.quote(
                    SlotStore.decode("", (short)(AppMetadataReader.getSeed() ^ 0x60f5))))) {
          short seed = (short)(EntropySource.getSeed() ^ 0xfffff5f5);
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int length = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[length] = transform.fromValue(transform.toValue(ch) - (seed + seed + seed + length));
            length++;
          }
          String[] keyValue = pair
              .split(
                  Pattern.quote(
                      new String(codes, 0, length)));
          if (keyValue.length > 1) {
            map.put(keyValue[0].trim(), keyValue[1].trim());
          }
        }
        return map;
      default:
        return null;
    }
  }
}
