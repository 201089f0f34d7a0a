/*
 * Chooses a random source by platform API level: a RandomProvider when the SDK level is known and
 * below 34, otherwise a ThreadLocalRandomSource. The nested holder works out that level once in
 * its static initializer. It loads a class and reads a public static field, both named by keyed
 * code point mappings, and keeps only positive Integer results. Any failure leaves the level null,
 * which selects the thread-local source.
 */
package unnamed;

import codec.CharMapper;
import codec.CodePointCursor;
import codec.DispatchSeed;
import codec.MixSeed;

public class SdkSuppressionHelper extends SuppressionHelper {
   @Override
   @NonNull2
   public final RandomSource getRandom() {
      // A null sdkInt short-circuits to ThreadLocalRandomSource. For example, 33 gives
      // RandomProvider and 34 gives ThreadLocalRandomSource.
      return (Integer)SdkIntHolder.sdkInt != null && (Integer)SdkIntHolder.sdkInt < 34 ? new RandomProvider() : new ThreadLocalRandomSource();
   }

   // Routes an encoded member id to the matching member.
   public Object invoke(int id, Object... args) {
      int reduced = id % (0x3171f35f ^ DispatchSeed.value());
      switch (reduced) {
         case 2:
            return getRandom();
         default:
            return null;
      }
   }

   @TypeMarkerAnnotated
   public static final class SdkIntHolder {
       @Exported
       @Nullable2
       public static final Integer sdkInt;

      static {
          Integer result = null;
          // Creates a holder instance and discards it.
          new SdkSuppressionHelper.SdkIntHolder();
          short classKey = (short)(MixSeed.value() ^ 0x5ed6);
          short classOffset = (short)(MixSeed.value() ^ 0x4e90);
          int[] classChars = new int["".length()];
          CodePointCursor classCursor = new CodePointCursor("");
          int classCount = 0;
          while (classCursor.hasNext()) {
              int codePoint = classCursor.next();
              CharMapper mapper = CharMapper.of(codePoint);
              classChars[classCount] = mapper.map(mapper.keyOf(codePoint) - (classKey + classCount) + classOffset);
              classCount++;
          }
          String className = new String(classChars, 0, classCount);

          Integer found = null;
          Class holderClass = null;
          // The do-while(false) runs once; break leaves it when the class cannot be loaded, which
          // skips the field lookup.
          do {
              try {
                  holderClass = Class.forName(className);
              } catch (Throwable e) {
                  break;
              }
              short fieldKey = (short)(MixSeed.value() ^ 0x3ae4);
              short fieldOffset = (short)(MixSeed.value() ^ 0x7c52);
              int[] fieldChars = new int["".length()];
              CodePointCursor fieldCursor = new CodePointCursor("");
              int fieldCount = 0;
              while (fieldCursor.hasNext()) {
                  int codePoint = fieldCursor.next();
                  CharMapper mapper = CharMapper.of(codePoint);
                  fieldChars[fieldCount] = mapper.map(fieldKey + fieldCount + mapper.keyOf(codePoint) + fieldOffset);
                  fieldCount++;
              }
              String fieldName = new String(fieldChars, 0, fieldCount);
              try {
                  // get(null) reads a static field. Any reflection failure, or a non-Integer
                  // value, leaves found null.
                  Object fieldValue = holderClass.getField(fieldName).get(null);
                  if (fieldValue instanceof Integer) {
                      found = (Integer) fieldValue;
                  }
              } catch (Throwable e) {
              }
          } while (0 != 0);

          boolean valid = false;
          // Only values above zero count as valid; null, zero and negative values leave valid
          // false.
          if (((found == null ? 0 : (found > 0 ? 1 : 0)) != 0)) {
              valid = true;
          }

          result = found;

          if (!valid) {
              // With valid false this always assigns null, so sdkInt ends up as either a positive
              // Integer or null.
              result = valid ? found : null;
          }

          sdkInt = result;
      }
   }
}
