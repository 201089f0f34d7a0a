/*
 * Fills a table of display text, one entry per StringKey, and answers lookups against it, with an
 * optional variant that can select an alternative entry. The constructor decodes each entry from
 * an encoded literal, either with a helper decoder or with an inline loop that shifts every code
 * point by a seed from a value source, and stores it in static maps. All public lookups pass an
 * integer code to dispatch, which reduces that code by a runtime-derived modulus to choose a
 * branch. Because the maps are static, every instance reads and rewrites the same data.
 */
package io.card.payment.i18n.locales;

import io.card.payment.i18n.StringKey;
import io.card.payment.i18n.SupportedLocale;

import java.util.HashMap;
import java.util.Map;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import reflect.ArgResolver;
import reflect.FieldNameDecoder;
import reflect.ValueSource3;
import reflect.ShortStringDecoder;
import reflect.ClassNameDecoderB;
import reflect.KeyTable;
import reflect.CharIterator;

import unnamed.StringKeyFormatter;

/**
 * Implements SupportedLocale, so callers reach its text only through getName, the two
 * getAdaptedDisplay overloads and the code-based entry point.
 */
public class LocalizedStringsPT_BR implements SupportedLocale {
   /**
    * Base text per key, shared across all instances; each constructor call puts every key again,
    * so a later construction replaces the earlier values.
    */
   public static Map<StringKey, String> mDisplay = new HashMap();
   /**
    * Alternative text keyed by a composite string built from a StringKey and a variant; dispatch
    * reads it before falling back to mDisplay.
    */
   public static Map<String, String> mAdapted = new HashMap();

   /**
    * The block-scoped loops below each decode one entry, so their local names can repeat without
    * clashing.
    */
   public LocalizedStringsPT_BR() {
      // Every display string is decoded from an encoded literal when the locale is created.
      mDisplay.put(StringKey.CANCEL, ClassNameDecoderB.decode("", (short)(RandomSource.nextValue() ^ 0xffffadbb)));
      mDisplay.put(StringKey.CARDTYPE_AMERICANEXPRESS, FieldNameDecoder.decode("", (short)(RandomSource2.nextValue() ^ 0xffffeb48)));
      {
         short seed = (short)(EntropySource.nextValue() ^ 0xffffd6eb);
         // The array is sized by UTF-16 char count while length counts code points, which can only
         // be equal or fewer, so the index never overruns.
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            // Each code point becomes a key, is shifted back by the seed plus its position, then
            // mapped back to a character, so equal input characters decode differently at
            // different positions.
            chars[length] = transform.toChar(transform.keyOf(codePoint) - (seed + length));
            length++;
         }
         // Only the first length slots are used. new String(int[], int, int) throws
         // IllegalArgumentException if any decoded value is not a valid code point.
         mDisplay.put(StringKey.CARDTYPE_DISCOVER, new String(chars, 0, length));
      }
      {
         short seed = (short)(SlotStore2.nextValue() ^ 0xffffa583);
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            // Here the position is XORed with the seed rather than added, so the shift does not
            // grow steadily with position.
            chars[length] = transform.toChar(transform.keyOf(codePoint) - (seed ^ length));
            length++;
         }
         mDisplay.put(StringKey.CARDTYPE_JCB, new String(chars, 0, length));
      }
      {
         short seed = (short)(SlotStore2.nextValue() ^ 0xffffb4ec);
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            // This variant adds three times the seed plus the position instead of subtracting it.
            chars[length] = transform.toChar(seed + seed + seed + length + transform.keyOf(codePoint));
            length++;
         }
         mDisplay.put(StringKey.CARDTYPE_MASTERCARD, new String(chars, 0, length));
      }
      {
         short seed = (short)(RandomSource2.nextValue() ^ 0xffff9e8a);
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            chars[length] = transform.toChar(transform.keyOf(codePoint) - (seed + seed + seed + length));
            length++;
         }
         mDisplay.put(StringKey.CARDTYPE_VISA, new String(chars, 0, length));
      }
      // This helper takes two seeds, each drawn by a separate nextValue call in argument order.
      mDisplay.put(StringKey.DONE, ArgResolver.decode("", (short)(EntropySource.nextValue() ^ 0xffffa5da), (short)(EntropySource.nextValue() ^ 0xffffb877)));
      {
         short seed = (short)(ValueSource3.nextValue() ^ 0x1c47);
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            int key = transform.keyOf(codePoint);
            short[] keys = KeyTable.keys;
            // Because + binds tighter than ^, this computes keys[i] ^ (2*seed + length). With
            // entry 5, seed 2 and position 1 the shift is 5 ^ 5 = 0, not 10. The table index
            // wraps, so with four entries position 5 uses entry 1.
            chars[length] = transform.toChar((keys[length % keys.length] ^ seed + seed + length) + key);
            length++;
         }
         mDisplay.put(StringKey.ENTRY_CVV, new String(chars, 0, length));
      }
      mDisplay.put(StringKey.ENTRY_POSTAL_CODE, ArgResolver.decodeString("", (short)(RandomSource.nextValue() ^ 0xffffab5d), (short)(RandomSource.nextValue() ^ 0xffff8bee)));
      mDisplay.put(StringKey.ENTRY_CARDHOLDER_NAME, ReflectionHelper.decodeString("", (short)(SeedGenerator.nextValue() ^ 0xfffffd8c), (short)(SeedGenerator.nextValue() ^ 0xffffb453)));
      {
         short seed = (short)(SlotStore2.nextValue() ^ 0xffffbf11);
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            chars[length] = transform.toChar(transform.keyOf(codePoint) - (seed + seed + length));
            length++;
         }
         mDisplay.put(StringKey.ENTRY_EXPIRES, new String(chars, 0, length));
      }
      mDisplay.put(StringKey.EXPIRES_PLACEHOLDER, ShortStringDecoder.decode("", (short)(RandomSource.nextValue() ^ 0xffffb739), (short)(RandomSource.nextValue() ^ 0xffffbebd)));
      {
         short seed = (short)(SeedGenerator.nextValue() ^ 0xffffa778);
         // A second draw gives a fixed offset, added after the position-dependent shift is
         // removed.
         short offset = (short)(SeedGenerator.nextValue() ^ 0xffffc97d);
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            chars[length] = transform.toChar(transform.keyOf(codePoint) - (seed + length) + offset);
            length++;
         }
         mDisplay.put(StringKey.SCAN_GUIDE, new String(chars, 0, length));
      }
      {
         short seed = (short)(RandomSource3.nextValue() ^ 0xfffffcac);
         short offset = (short)(RandomSource3.nextValue() ^ 0xffffcc7b);
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            // Seed, position and offset are all added here, the mirror of the subtraction used for
            // SCAN_GUIDE.
            chars[length] = transform.toChar(seed + length + transform.keyOf(codePoint) + offset);
            length++;
         }
         mDisplay.put(StringKey.KEYBOARD, new String(chars, 0, length));
      }
      mDisplay.put(StringKey.ENTRY_CARD_NUMBER, PortProbe.decode("", (short)(RandomSource3.nextValue() ^ 0xffffdcd8)));
      {
         short seed = (short)(SlotStore.nextValue() ^ 0x46ee);
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            chars[length] = transform.toChar((seed ^ length) + transform.keyOf(codePoint));
            length++;
         }
         mDisplay.put(StringKey.MANUAL_ENTRY_TITLE, new String(chars, 0, length));
      }
      mDisplay.put(StringKey.ERROR_NO_DEVICE_SUPPORT, PortProbe.decodeString("", (short)(RandomSource2.nextValue() ^ 0xffffa02a), (short)(RandomSource2.nextValue() ^ 0xffffe2f1)));
      {
         short seed = (short)(SlotStore.nextValue() ^ 0x1187);
         short factor = (short)(SlotStore.nextValue() ^ 0x7151);
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            int key = transform.keyOf(codePoint);
            short[] keys = KeyTable.keys;
            // Parsed as keys[i] ^ (length * factor + seed), so the mask varies with both the table
            // entry and a scaled position.
            chars[length] = transform.toChar(key - (keys[length % keys.length] ^ length * factor + seed));
            length++;
         }
         mDisplay.put(StringKey.ERROR_CAMERA_CONNECT_FAIL, new String(chars, 0, length));
      }
      {
         short seed = (short)(RandomSource2.nextValue() ^ 0xfffffd61);
         int[] chars = new int["".length()];
         CharIterator iter = new CharIterator("");
         int length = 0;
         while (iter.hasNext()) {
            int codePoint = iter.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            int key = transform.keyOf(codePoint);
            short[] keys = KeyTable.keys;
            // Same table-driven shape with the mask keys[i] ^ (seed + length), and no scaling
            // factor.
            chars[length] = transform.toChar(key - (keys[length % keys.length] ^ seed + length));
            length++;
         }
         mDisplay.put(StringKey.ERROR_CAMERA_UNEXPECTED_FAIL, new String(chars, 0, length));
      }
   }

   private Object dispatch(int m, Object... A) {
      // The divisor depends on a value drawn at call time, so which case a given code reaches is
      // decided at runtime, not by the literal alone.
      switch(m % (0x3171f35f ^ RandomSource2.nextValue())) {
         case 1: {
            StringKey p = (StringKey)A[0];
            String t = (String)A[1];
            // Builds the composite lookup key from the StringKey, a decoded string and the
            // variant, in that order.
            String k = StringKeyFormatter.appendKey(p, new StringBuilder(), FieldNameDecoder.decode("", (short)(SlotStore2.nextValue() ^ 0xffff98d9)), t);
            // An alternative entry wins when present. Otherwise the base text is returned, which
            // is null for a key the constructor never stored.
            return mAdapted.containsKey(k) ? mAdapted.get(k) : mDisplay.get(p);
         }
         case 1807: {
            Enum t = (Enum)A[0];
            String p = (String)A[1];
            // Forwards the Enum overload to the StringKey overload. An Enum that is not a
            // StringKey makes the cast throw ClassCastException.
            return this.getAdaptedDisplay((StringKey)t, p);
         }
         case 2125:
            // Decoded afresh on every call, not cached.
            return KeyTable.decode("", (short)(SlotStore2.nextValue() ^ 0xffffceba));
         default:
            // Any code that maps to no case yields null, which the public methods pass back
            // unchanged.
            return null;
      }
   }

   public String getAdaptedDisplay(StringKey key, String variant) {
      // Both arguments are passed positionally, and the matching case reads them as A[0] and A[1].
      return (String)this.dispatch(255201, key, variant);
   }

   @Override
   public String getName() {
      // Passes no arguments, so only a case that ignores A can handle this code.
      return (String)this.dispatch(217725);
   }

   @Override
   public String getAdaptedDisplay(Enum key, String variant) {
      // Handles the interface's Enum-typed overload through its own code.
      return (String)this.dispatch(138207, key, variant);
   }

   @Override
   public Object _ᫎ_3(int code, Object... args) {
      // Exposes dispatch directly, so a caller-supplied code and argument array take the same
      // modulus path as the methods above.
      return this.dispatch(code, args);
   }
}
