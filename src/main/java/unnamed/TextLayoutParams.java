/*
 * Immutable value holding a GlyphLayout with a character range, a line limit, an int overflow
 * setting, font size and line spacing. getOffsetInLine makes an offset relative to the range
 * start, while equals, hashCode and toString each cover all seven fields, so instances compare and
 * hash by value.
 */
package unnamed;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@TypeMarkerAnnotation
public final class TextLayoutParams {
   @NonNull2
   public final GlyphLayout paragraph;
   public final int startIndex;
   public final int endIndex;
   public final int maxLines;
   public final int overflow;
   public final float fontSize;
   public final float lineSpacing;

   public TextLayoutParams(@NonNull2 GlyphLayout paragraph, int startIndex, int endIndex, int maxLines, int overflow, float fontSize, float lineSpacing) {
      super();
      this.paragraph = paragraph;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.maxLines = maxLines;
      this.overflow = overflow;
      this.fontSize = fontSize;
      this.lineSpacing = lineSpacing;
   }

   public final int getOffsetInLine(int charOffset) {
      int end = this.endIndex;
      int start = this.startIndex;
      // MathUtils.clamp gets the offset with startIndex and endIndex as bounds, and its result is
      // shifted so that startIndex maps to 0.
      int clamped = MathUtils.clamp(charOffset, start, end);
      return clamped - start;
   }

   @Override
   public final boolean equals(@Nullable2 Object other) {
      boolean result;
      checked: {
         matched: {
            // Identity short-circuits to true; otherwise the other object must be a
            // TextLayoutParams that matches on every field.
            if (this != other) {
               if (other instanceof TextLayoutParams) {
                  TextLayoutParams that = (TextLayoutParams)other;
                  // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                  // matches the floatToIntBits value used for lineSpacing in hashCode.
                  if (Objects2.equal(this.paragraph, that.paragraph) && this.startIndex == that.startIndex && this.endIndex == that.endIndex && this.maxLines == that.maxLines && this.overflow == that.overflow && Float.compare(this.fontSize, that.fontSize) == 0) {
                     if (Float.compare(this.lineSpacing, that.lineSpacing) == 0) {
                        // Leaving the matched block lands on the assignment of true below, the
                        // same outcome as the identity case.
                        break matched;
                     }
                  }
               }

               // Any mismatch, including null or another type, ends here and leaves through break
               // checked, which skips the true assignment.
               result = false;
               break checked;
            }

            result = true;
         }

         result = true;
      }

      var equal = result;
      return equal;
   }

   @Override
   public final int hashCode() {
      int paragraphHash = this.paragraph.hashCode();
      int start = this.startIndex;
      // Chains fields in declaration order with multiplier 31; for example, a paragraph hash of 1,
      // start 2 and end 3 give (1*31+2)*31+3 = 1026.
      int hash = (paragraphHash * 31 + start) * 31 + this.endIndex;
      hash = ((hash * 31 + this.maxLines) * 31 + this.overflow) * 31;
      // fontSize is folded into the running hash by FloatHashCombiner.combine with 31, and the raw
      // bits of lineSpacing are added last.
      return FloatHashCombiner.combine(this.fontSize, hash, 31) + Float.floatToIntBits(this.lineSpacing);
   }

   @Override
   @NonNull2
   public final String toString() {
      // Each label is built at run time, one character at a time, from keys drawn from helper
      // sources through IntTransform. The text is the prefix and paragraph, followed by each label
      // and its field in declaration order.
      short prefixKey = (short)(SlotStore.value() ^ 0x6f12);
      short prefixStep = (short)(SlotStore.value() ^ 0xfd1);
      int[] prefixCodes = new int["".length()];
      CharCursor prefixCursor = new CharCursor("");
      int prefixLength = 0;
      while (prefixCursor.hasNext()) {
         int ch = prefixCursor.next();
         IntTransform transform = IntTransform.of(ch);
         int code = transform.keyOf(ch);
         short[] table = CipherTable.table;
         prefixCodes[prefixLength] = transform.apply((table[prefixLength % table.length] ^ prefixKey + prefixKey + prefixLength * prefixStep) + code);
         prefixLength++;
      }
      String prefix = new String(prefixCodes, 0, prefixLength);
      StringBuilder builder = new StringBuilder(prefix).append(this.paragraph)
            .append(ByteStringUtils.mapStringPair("", (short)(SlotStore2.value() ^ 0xffff8097),
            (short)(SlotStore2.value() ^ 0xffffd0ce))).append(this.startIndex);

      short endKey = (short)(SlotStore.value() ^ 0x260d);
      short endOffset = (short)(SlotStore.value() ^ 0x78a3);
      int[] endCodes = new int["".length()];
      CharCursor endCursor = new CharCursor("");
      int endLength = 0;
      while (endCursor.hasNext()) {
         int ch = endCursor.next();
         IntTransform transform = IntTransform.of(ch);
         endCodes[endLength] = transform.apply(endKey + endLength + transform.keyOf(ch) + endOffset);
         endLength++;
      }
      StringBuilder builder1 = builder.append(new String(endCodes, 0, endLength)).append(this.endIndex)
            .append(PortProbe.probeString("",
            (short)(SlotStore2.value() ^ 0xffffdf7b))).append(this.maxLines)
            .append(ByteStringUtils.mapString("",
            (short)(RandomSource.value() ^ 0xffffa9bf))).append(this.overflow);

      short fontKey = (short)(EntropySource.value() ^ 0xffffdc9d);
      short fontOffset = (short)(EntropySource.value() ^ 0xfffffcb2);
      int[] fontCodes = new int["".length()];
      CharCursor fontCursor = new CharCursor("");
      int fontLength = 0;
      while (fontCursor.hasNext()) {
         int ch = fontCursor.next();
         IntTransform transform = IntTransform.of(ch);
         fontCodes[fontLength] = transform.apply(transform.keyOf(ch) - (fontKey + fontLength) - fontOffset);
         fontLength++;
      }
      StringBuilder builder2 = builder1.append(new String(fontCodes, 0, fontLength)).append(this.fontSize);

      short spacingKey = (short)(SeedGenerator.value() ^ 0xffff8452);
      short spacingStep = (short)(SeedGenerator.value() ^ 0xffffcdb4);
      int[] spacingCodes = new int["".length()];
      CharCursor spacingCursor = new CharCursor("");
      int spacingLength = 0;
      while (spacingCursor.hasNext()) {
         int ch = spacingCursor.next();
         IntTransform transform = IntTransform.of(ch);
         int code = transform.keyOf(ch);
         short[] table = CipherTable.table;
         spacingCodes[spacingLength] = transform.apply(code - (table[spacingLength % table.length] ^ spacingLength * spacingStep + spacingKey));
         spacingLength++;
      }
      // The final label precedes lineSpacing, and StringFormat.appendAndClose gets the value and
      // ')' to finish the text.
      return StringFormat.appendAndClose(builder2.append(new String(spacingCodes, 0, spacingLength)), this.lineSpacing, ')');
   }
}
