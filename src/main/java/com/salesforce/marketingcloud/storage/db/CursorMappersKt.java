/*
 * Maps rows of an Android Cursor into SDK model objects (registration, region, message, media and
 * inbox message) and turns an inbox message into ContentValues, decrypting and encrypting selected
 * columns through the supplied Encryptor. Each public entry point packs its two arguments into an
 * Object array and calls dispatch with a fixed id. dispatch reduces that id to a case index and,
 * when it has no matching case, hands the index on through dispatchRegion, dispatchB and
 * dispatchC; dispatchC returns null for anything still unmatched. Column names and error messages
 * are rebuilt at call time from literals and from values returned by the app.reflect and decoder
 * sources. The registration and media mappers let exceptions escape; the region, message, inbox
 * and ContentValues paths catch them and return null, and all of those except the message path log
 * the error through Logger2.
 */
package com.salesforce.marketingcloud.storage.db;

import android.content.ContentValues;
import android.database.Cursor;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.internal.DateParser;
import com.salesforce.marketingcloud.location.LatLon;
import com.salesforce.marketingcloud.messages.Message;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.messages.inbox.InboxMessage;
import com.salesforce.marketingcloud.registration.Registration;
import com.salesforce.marketingcloud.util.DateFormatter;
import com.salesforce.marketingcloud.util.Encryptor;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import decoder.ArgResolver;
import decoder.FieldNameDecoder;
import decoder.BoolCheck;
import decoder.ValueSource3;
import decoder.ShortStringDecoder;
import decoder.ClassLoaderHelper;
import decoder.ClassNameDecoderB;
import decoder.KeyTable;
import decoder.CharIterator;

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import unnamed.FileMetadata;
import unnamed.Nullable2;
import unnamed.ComponentRegistry;
import unnamed.ComponentType;
import unnamed.NonNull2;

/**
 * Holds only static members and declares no fields, so nothing is carried between calls. Every
 * mapper works on its arguments and on the values the external sources return at the moment of the
 * call. Callers must keep the cursor positioned on the row they want, because each getter reads
 * the current row.
 */
@FileMetadata
public final class CursorMappersKt {

  /**
   * Passes the cursor and encryptor, in that order, to dispatch and casts the result to
   * InboxMessage. The only case that builds an InboxMessage from a cursor is case 3 of dispatchC.
   * That case returns null after logging when the JSON column yields no text, the JSON cannot be
   * parsed, or any flag read fails, so callers must handle a null result.
   */
  @Nullable2
  public static final InboxMessage readInboxMessage (@NonNull2 Cursor cursor, @NonNull2 Encryptor encryptor) {
    Object[] args = new Object[2];
    args[0] = cursor;
    args[1] = encryptor;
    return (InboxMessage) dispatch(8803, args);
  }

  /**
   * Packs cursor then encryptor and casts the dispatched result to Message. The case that builds a
   * Message is case 5 of dispatchB. It wraps every column read in its own try block and returns
   * null on any failure without logging, so a null here can mean a missing key column, a decrypt
   * failure or a date parse failure.
   */
  @Nullable2
  public static final Message readMessage (@NonNull2 Cursor cursor, @NonNull2 Encryptor encryptor) {
    Object[] args = new Object[2];
    args[0] = cursor;
    args[1] = encryptor;
    return (Message) dispatch(66005, args);
  }

  /**
   * The argument order is reversed compared with the other readers: encryptor first, cursor
   * second. This matches case 2 of dispatchC, which casts args[0] to Encryptor and args[1] to
   * Cursor; swapping them would fail those casts. The media case has no catch, so read or decrypt
   * errors propagate to the caller.
   */
  public static final Message.Media readMedia (Encryptor encryptor, Cursor cursor) {
    Object[] args = new Object[2];
    args[0] = encryptor;
    args[1] = cursor;
    return (Message.Media) dispatch(312402, args);
  }

  /**
   * Sends the message and encryptor to dispatch and casts the result to ContentValues. Case 1 of
   * dispatchC fills the values one key at a time. It returns null, after logging through the inbox
   * table tag, if any put or the encryption step throws.
   */
  @Nullable2
  public static final ContentValues toContentValues (@NonNull2 InboxMessage message, @NonNull2 Encryptor encryptor) {
    Object[] args = new Object[2];
    args[0] = message;
    args[1] = encryptor;
    return (ContentValues) dispatch(352001, args);
  }

  /**
   * The result of dispatch is cast unchecked to the caller's type T, so a mismatch only shows up
   * where the value is used. The case that takes a Cursor and a column name is case 4 of
   * dispatchC. It looks the column up and then calls Intrinsics.throwUndefinedForReified, which
   * throws, so no value returns through that case.
   */
  public static final <T> T getValue (Cursor cursor, String columnName) {
    Object[] args = new Object[2];
    args[0] = cursor;
    args[1] = columnName;
    return (T) dispatch(259604, args);
  }

  /**
   * Packs cursor then encryptor and casts the result to Region. Case 6 of dispatchRegion builds
   * the Region, catches any exception while reading, parsing or decrypting, logs it with the
   * region table tag and returns null.
   */
  @Nullable2
  public static final Region readRegion (@NonNull2 Cursor cursor, @NonNull2 Encryptor encryptor) {
    Object[] args = new Object[2];
    args[0] = cursor;
    args[1] = encryptor;
    return (Region) dispatch(101206, args);
  }

  /**
   * Declared non-null because case 7 of dispatch has no catch. It either returns a Registration or
   * lets the failure escape. Possible failures include the Kotlin null-parameter check,
   * IllegalStateException for a missing required column, and UnsupportedOperationException from a
   * type chain that finds no match.
   */
  @NonNull2
  public static final Registration readRegistration (@NonNull2 Cursor cursor, @NonNull2 Encryptor encryptor) {
    Object[] args = new Object[2];
    args[0] = cursor;
    args[1] = encryptor;
    return (Registration) dispatch(418007, args);
  }

  // Selects the mapper by id; ids not handled here are passed on to the next dispatcher.
  public static Object dispatch (int __id, Object... args) {
    // Turns the incoming id into a case index: the remainder of dividing it by a fixed mask XORed
    // with the current RandomSource2 value. Java's % keeps the sign of the dividend, so a positive
    // id gives a non-negative index whatever the divisor's sign. A divisor of zero would throw
    // ArithmeticException. Example: id 17 with divisor 10 gives index 7, which selects the
    // registration case.
    int index = __id % (0x3171f35f ^ RandomSource2.next());
    switch (index) {
      // Registration mapper. The columns are read in a fixed sequence and there is no try block,
      // so the first failure ends the call with an exception rather than a null result.
      case 7: {
        // Arguments are read by position: args[0] must be the Cursor and args[1] the Encryptor, as
        // readRegistration supplies them. Any other object types fail these casts with
        // ClassCastException before any column is touched.
        Cursor cursor = (Cursor) args[0];
        Encryptor encryptor = (Encryptor) args[1];

        // Kotlin's parameter check throws if cursor is null. The parameter name it reports is
        // built by ArgResolver from two values taken from ValueSource3 at this moment.
        Intrinsics.checkNotNullParameter(
                cursor,
                ArgResolver.decodeWithKeys("",
                        (short) (ValueSource3.next() ^ 0x1da6), (short) (ValueSource3.next() ^ 0xdbf))
        );
        // Same check for encryptor, with the reported name built by BoolCheck. Both checks run
        // before any column lookup, so a null argument never reaches the cursor.
        Intrinsics.checkNotNullParameter(
                encryptor,
                BoolCheck.decode("",
                        (short) (ValueSource3.next() ^ 0x160a))
        );

        // Builds the first column name one code point at a time. IntTransform.of picks a transform
        // for each character, its decode value is shifted by s1 plus the position minus t1, and
        // encode turns the sum back into a code point. The name has as many code points as the
        // literal. s1 and t1 come from SlotStore2 at call time.
        String str1 = "";
        short s1 = (short) (SlotStore2.next() ^ 0xffffe765);
        short t1 = (short) (SlotStore2.next() ^ 0xffffba5a);
        int[] iArr1 = new int[str1.length()];
        CharIterator charIterator1 = new CharIterator(str1);
        int i1 = 0;
        while (charIterator1.hasNext()) {
          int ch = charIterator1.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr1[i1] = transform.encode(s1 + i1 + transform.decode(ch) - t1);
          i1++;
        }
        // getColumnIndex returns -1 when the cursor has no column of that name. The index is
        // passed straight to the getter below without a range check.
        int columnIndex1 = cursor.getColumnIndex(new String(iArr1, 0, i1));
        // Requests the Integer type. The chain below compares it in order with String, int,
        // double, float, long and short, and uses the Cursor getter of the first match. If none
        // match it throws UnsupportedOperationException carrying decodeString. The same chain
        // shape repeats for every column read in this file.
        ComponentType type1 = ComponentRegistry.create(Integer.class);
        boolean isString = Intrinsics.areEqual(type1, ComponentRegistry.create(String.class));
        // Built once per call and reused as the message of every UnsupportedOperationException
        // thrown by the type chains in this case, so all of them report the same text.
        String decodeString = ReflectionHelper.decodeWithKeys("",
                (short) (EntropySource.next() ^ 0xffffcd1f), (short) (EntropySource.next() ^ 0xffff8f50));
        Object value1;
        Integer integer1;
        if (isString) {
          value1 = cursor.getString(columnIndex1);
          integer1 = (Integer) value1;
        } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
          integer1 = cursor.getInt(columnIndex1);
        } else {
          if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
            value1 = cursor.getDouble(columnIndex1);
          } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
            value1 = cursor.getFloat(columnIndex1);
          } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
            value1 = cursor.getLong(columnIndex1);
          } else {
            if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            value1 = cursor.getShort(columnIndex1);
          }
          integer1 = (Integer) value1;
        }
        // A null boxed value becomes 0, so this first integer column is optional. Example: a row
        // whose cell yields no Integer produces 0, while a stored 3 produces 3.
        int intValue2 = integer1 != null ? integer1.intValue() : 0;

        // Second column name, built with an offset that subtracts twice s2 plus the position from
        // each decoded character. Example: with s2 = 2, positions 0 and 1 are shifted down by 4
        // and 5.
        String str2 = "";
        short s2 = (short) (SlotStore.next() ^ 0x63d1);
        int[] iArr2 = new int[str2.length()];
        CharIterator charIterator2 = new CharIterator(str2);
        int i2 = 0;
        while (charIterator2.hasNext()) {
          int ch = charIterator2.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr2[i2] = transform.encode(transform.decode(ch) - (s2 + s2 + i2));
          i2++;
        }
        int columnIndex2 = cursor.getColumnIndex(new String(iArr2, 0, i2));
        ComponentType type2 = ComponentRegistry.create(String.class);
        String string2;
        if (Intrinsics.areEqual(type2, ComponentRegistry.create(String.class))) {
          string2 = cursor.getString(columnIndex2);
        } else {
          Number number;
          if (Intrinsics.areEqual(type2, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex2);
          } else if (Intrinsics.areEqual(type2, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex2);
          } else if (Intrinsics.areEqual(type2, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex2);
          } else if (Intrinsics.areEqual(type2, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex2);
          } else {
            if (!Intrinsics.areEqual(type2, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex2);
          }
          string2 = (String) (Object) number;
        }
        // The raw text goes through encryptor.decrypt and the result is used exactly as returned.
        // No null check follows, so this value may reach the Registration constructor as null,
        // unlike the required columns below.
        String id = encryptor.decrypt(string2);

        // The column name for deviceId comes from ShortStringDecoder with two keys taken from
        // RandomSource. This column is stored as plain text and is not decrypted.
        int columnIndex3 = cursor.getColumnIndex(ShortStringDecoder.decodeWithKeys("",
                (short) (RandomSource.next() ^ 0xffffc484), (short) (RandomSource.next() ^ 0xfffff224)));
        ComponentType type3 = ComponentRegistry.create(String.class);
        String deviceId;
        if (Intrinsics.areEqual(type3, ComponentRegistry.create(String.class))) {
          deviceId = cursor.getString(columnIndex3);
        } else {
          Number number;
          if (Intrinsics.areEqual(type3, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex3);
          } else if (Intrinsics.areEqual(type3, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex3);
          } else if (Intrinsics.areEqual(type3, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex3);
          } else if (Intrinsics.areEqual(type3, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex3);
          } else {
            if (!Intrinsics.areEqual(type3, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex3);
          }
          deviceId = (String) (Object) number;
        }
        // Message reused for every IllegalStateException in this case. Each required column that
        // comes back null throws with this same text, so the message does not say which column was
        // missing.
        String decodeString4 = FieldNameDecoder.decodeWithKeys("",
                (short) (RandomSource2.next() ^ 0xffffe0b5), (short) (RandomSource2.next() ^ 0xffff94c8));
        // Required: a null deviceId aborts the whole mapping with IllegalStateException. Nothing
        // in this case catches it, so readRegistration throws.
        if (deviceId == null) {
          throw new IllegalStateException(decodeString4.toString());
        }

        // Builds the messageId column name with an offset of s3 plus the position plus t3.
        // Example: with s3 = 1 and t3 = 2, position 0 adds 3 and position 1 adds 4.
        String str3 = "";
        short s3 = (short) (RandomSource2.next() ^ 0xffff93d8);
        short t3 = (short) (RandomSource2.next() ^ 0xffffbafd);
        int[] iArr3 = new int[str3.length()];
        CharIterator charIterator3 = new CharIterator(str3);
        int i3 = 0;
        while (charIterator3.hasNext()) {
          int ch = charIterator3.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr3[i3] = transform.encode(s3 + i3 + transform.decode(ch) + t3);
          i3++;
        }
        int columnIndex4 = cursor.getColumnIndex(new String(iArr3, 0, i3));
        ComponentType type4 = ComponentRegistry.create(String.class);
        String string4;
        if (Intrinsics.areEqual(type4, ComponentRegistry.create(String.class))) {
          string4 = cursor.getString(columnIndex4);
        } else {
          Number number;
          if (Intrinsics.areEqual(type4, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex4);
          } else if (Intrinsics.areEqual(type4, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex4);
          } else if (Intrinsics.areEqual(type4, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex4);
          } else if (Intrinsics.areEqual(type4, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex4);
          } else {
            if (!Intrinsics.areEqual(type4, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex4);
          }
          string4 = (String) (Object) number;
        }
        // Decrypted like the id column and, like it, left unchecked, so a null here does not stop
        // the mapping.
        String messageId = encryptor.decrypt(string4);

        // Builds the cId column name by adding twice s4 plus the position to each decoded
        // character. s4 comes from SeedGenerator at call time.
        String str4 = "";
        short s4 = (short) (SeedGenerator.next() ^ 0xffffd541);
        int[] iArr4 = new int[str4.length()];
        CharIterator charIterator4 = new CharIterator(str4);
        int i4 = 0;
        while (charIterator4.hasNext()) {
          int ch = charIterator4.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr4[i4] = transform.encode(s4 + s4 + i4 + transform.decode(ch));
          i4++;
        }
        int columnIndex5 = cursor.getColumnIndex(new String(iArr4, 0, i4));
        ComponentType type5 = ComponentRegistry.create(String.class);
        String cId;
        if (Intrinsics.areEqual(type5, ComponentRegistry.create(String.class))) {
          cId = cursor.getString(columnIndex5);
        } else {
          Number number;
          if (Intrinsics.areEqual(type5, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex5);
          } else if (Intrinsics.areEqual(type5, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex5);
          } else if (Intrinsics.areEqual(type5, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex5);
          } else if (Intrinsics.areEqual(type5, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex5);
          } else {
            if (!Intrinsics.areEqual(type5, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex5);
          }
          cId = (String) (Object) number;
        }
        // Required plain-text column: a null cId throws the shared IllegalStateException.
        if (cId == null) {
          throw new IllegalStateException(decodeString4.toString());
        }

        // The offset is s5 XOR the position, so it does not grow evenly. Example: with s5 = 5,
        // positions 0, 1 and 2 get offsets 5, 4 and 7.
        String str5 = "";
        short s5 = (short) (RandomSource.next() ^ 0xffff892e);
        int[] iArr5 = new int[str5.length()];
        CharIterator charIterator5 = new CharIterator(str5);
        int i5 = 0;
        while (charIterator5.hasNext()) {
          int ch = charIterator5.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr5[i5] = transform.encode((s5 ^ i5) + transform.decode(ch));
          i5++;
        }
        int columnIndex6 = cursor.getColumnIndex(new String(iArr5, 0, i5));
        ComponentType type6 = ComponentRegistry.create(String.class);
        String contactKey;
        if (Intrinsics.areEqual(type6, ComponentRegistry.create(String.class))) {
          contactKey = cursor.getString(columnIndex6);
        } else {
          Number number;
          if (Intrinsics.areEqual(type6, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex6);
          } else if (Intrinsics.areEqual(type6, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex6);
          } else if (Intrinsics.areEqual(type6, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex6);
          } else if (Intrinsics.areEqual(type6, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex6);
          } else {
            if (!Intrinsics.areEqual(type6, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex6);
          }
          contactKey = (String) (Object) number;
        }
        // Required plain-text column, checked the same way as deviceId and cId.
        if (contactKey == null) {
          throw new IllegalStateException(decodeString4.toString());
        }

        // Builds the next column name by subtracting s6 plus the position, then t6, from each
        // decoded character. Both values come from SeedGenerator.
        String str6 = "";
        short s6 = (short) (SeedGenerator.next() ^ 0xfffffab1);
        short t6 = (short) (SeedGenerator.next() ^ 0xffffd08f);
        int[] iArr6 = new int[str6.length()];
        CharIterator charIterator6 = new CharIterator(str6);
        int i6 = 0;
        while (charIterator6.hasNext()) {
          int ch = charIterator6.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr6[i6] = transform.encode(transform.decode(ch) - (s6 + i6) - t6);
          i6++;
        }
        int columnIndex7 = cursor.getColumnIndex(new String(iArr6, 0, i6));
        ComponentType type7 = ComponentRegistry.create(Integer.class);
        Object value7;
        Integer integer7;
        if (Intrinsics.areEqual(type7, ComponentRegistry.create(String.class))) {
          value7 = cursor.getString(columnIndex7);
          integer7 = (Integer) value7;
        } else if (Intrinsics.areEqual(type7, ComponentRegistry.create(Integer.TYPE))) {
          integer7 = cursor.getInt(columnIndex7);
        } else {
          if (Intrinsics.areEqual(type7, ComponentRegistry.create(Double.TYPE))) {
            value7 = cursor.getDouble(columnIndex7);
          } else if (Intrinsics.areEqual(type7, ComponentRegistry.create(Float.TYPE))) {
            value7 = cursor.getFloat(columnIndex7);
          } else if (Intrinsics.areEqual(type7, ComponentRegistry.create(Long.TYPE))) {
            value7 = cursor.getLong(columnIndex7);
          } else {
            if (!Intrinsics.areEqual(type7, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            value7 = cursor.getShort(columnIndex7);
          }
          integer7 = (Integer) value7;
        }
        // A stored flag counts as true only when it is exactly 1. Null, 0 or any other number,
        // such as 2, gives false. The next two flag columns and isScheduled follow the same rule.
        boolean isRegionMessage = integer7 != null && integer7.intValue() == 1;

        // Flag column whose name comes from ClassLoaderHelper with two keys from SlotStore2. It is
        // read as Integer and reduced to a boolean by the same equals-1 rule.
        int columnIndex8 = cursor.getColumnIndex(ClassLoaderHelper.decodeWithKeys("",
                (short) (SlotStore2.next() ^ 0xffff9cff), (short) (SlotStore2.next() ^ 0xffffdd16)));
        ComponentType type8 = ComponentRegistry.create(Integer.class);
        Object value8;
        Integer integer8;
        if (Intrinsics.areEqual(type8, ComponentRegistry.create(String.class))) {
          value8 = cursor.getString(columnIndex8);
          integer8 = (Integer) value8;
        } else if (Intrinsics.areEqual(type8, ComponentRegistry.create(Integer.TYPE))) {
          integer8 = cursor.getInt(columnIndex8);
        } else {
          if (Intrinsics.areEqual(type8, ComponentRegistry.create(Double.TYPE))) {
            value8 = cursor.getDouble(columnIndex8);
          } else if (Intrinsics.areEqual(type8, ComponentRegistry.create(Float.TYPE))) {
            value8 = cursor.getFloat(columnIndex8);
          } else if (Intrinsics.areEqual(type8, ComponentRegistry.create(Long.TYPE))) {
            value8 = cursor.getLong(columnIndex8);
          } else {
            if (!Intrinsics.areEqual(type8, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            value8 = cursor.getShort(columnIndex8);
          }
          integer8 = (Integer) value8;
        }
        boolean showOnSend = integer8 != null && integer8.intValue() == 1;

        // Flag column named through ClassNameDecoderB with one key from SlotStore.
        int columnIndex9 = cursor.getColumnIndex(ClassNameDecoderB.decode("",
                (short) (SlotStore.next() ^ 0x7ee)));
        ComponentType type9 = ComponentRegistry.create(Integer.class);
        Object value9;
        Integer integer9;
        if (Intrinsics.areEqual(type9, ComponentRegistry.create(String.class))) {
          value9 = cursor.getString(columnIndex9);
          integer9 = (Integer) value9;
        } else if (Intrinsics.areEqual(type9, ComponentRegistry.create(Integer.TYPE))) {
          integer9 = cursor.getInt(columnIndex9);
        } else {
          if (Intrinsics.areEqual(type9, ComponentRegistry.create(Double.TYPE))) {
            value9 = cursor.getDouble(columnIndex9);
          } else if (Intrinsics.areEqual(type9, ComponentRegistry.create(Float.TYPE))) {
            value9 = cursor.getFloat(columnIndex9);
          } else if (Intrinsics.areEqual(type9, ComponentRegistry.create(Long.TYPE))) {
            value9 = cursor.getLong(columnIndex9);
          } else {
            if (!Intrinsics.areEqual(type9, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            value9 = cursor.getShort(columnIndex9);
          }
          integer9 = (Integer) value9;
        }
        // A null or non-1 value makes isAnonymous false, so a missing cell is treated the same as
        // an explicit 0.
        boolean isAnonymous = integer9 != null && integer9.intValue() == 1;

        // Builds the next column name with an offset of s7 plus the position. Example: with s7 =
        // 3, positions 0 and 1 add 3 and 4.
        String str7 = "";
        short s7 = (short) (SeedGenerator.next() ^ 0xffffb47c);
        int[] iArr7 = new int[str7.length()];
        CharIterator charIterator7 = new CharIterator(str7);
        int i7 = 0;
        while (charIterator7.hasNext()) {
          int ch = charIterator7.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr7[i7] = transform.encode(s7 + i7 + transform.decode(ch));
          i7++;
        }
        int columnIndex10 = cursor.getColumnIndex(new String(iArr7, 0, i7));
        ComponentType type10 = ComponentRegistry.create(String.class);
        String string10;
        if (Intrinsics.areEqual(type10, ComponentRegistry.create(String.class))) {
          string10 = cursor.getString(columnIndex10);
        } else {
          Number number;
          if (Intrinsics.areEqual(type10, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex10);
          } else if (Intrinsics.areEqual(type10, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex10);
          } else if (Intrinsics.areEqual(type10, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex10);
          } else if (Intrinsics.areEqual(type10, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex10);
          } else {
            if (!Intrinsics.areEqual(type10, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex10);
          }
          string10 = (String) (Object) number;
        }
        // Required plain-text column: it is not decrypted, and a null value throws the shared
        // IllegalStateException.
        if (string10 == null) {
          throw new IllegalStateException(decodeString4.toString());
        }

        // Builds the isScheduled column name by subtracting s8 plus the position from each decoded
        // character.
        String str8 = "";
        short s8 = (short) (SlotStore2.next() ^ 0xffffe787);
        int[] iArr8 = new int[str8.length()];
        CharIterator charIterator8 = new CharIterator(str8);
        int i8 = 0;
        while (charIterator8.hasNext()) {
          int ch = charIterator8.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr8[i8] = transform.encode(transform.decode(ch) - (s8 + i8));
          i8++;
        }
        int columnIndex11 = cursor.getColumnIndex(new String(iArr8, 0, i8));
        ComponentType type11 = ComponentRegistry.create(Integer.class);
        Object value11;
        Integer integer11;
        if (Intrinsics.areEqual(type11, ComponentRegistry.create(String.class))) {
          value11 = cursor.getString(columnIndex11);
          integer11 = (Integer) value11;
        } else if (Intrinsics.areEqual(type11, ComponentRegistry.create(Integer.TYPE))) {
          integer11 = cursor.getInt(columnIndex11);
        } else {
          if (Intrinsics.areEqual(type11, ComponentRegistry.create(Double.TYPE))) {
            value11 = cursor.getDouble(columnIndex11);
          } else if (Intrinsics.areEqual(type11, ComponentRegistry.create(Float.TYPE))) {
            value11 = cursor.getFloat(columnIndex11);
          } else if (Intrinsics.areEqual(type11, ComponentRegistry.create(Long.TYPE))) {
            value11 = cursor.getLong(columnIndex11);
          } else {
            if (!Intrinsics.areEqual(type11, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            value11 = cursor.getShort(columnIndex11);
          }
          integer11 = (Integer) value11;
        }
        boolean isScheduled = integer11 != null && integer11.intValue() == 1;

        // The offset is s9 XOR the position, subtracted from each decoded character. Example: with
        // s9 = 6, positions 0, 1 and 2 subtract 6, 7 and 4.
        String str9 = "";
        short s9 = (short) (RandomSource3.next() ^ 0xffffc34f);
        int[] iArr9 = new int[str9.length()];
        CharIterator charIterator9 = new CharIterator(str9);
        int i9 = 0;
        while (charIterator9.hasNext()) {
          int ch = charIterator9.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr9[i9] = transform.encode(transform.decode(ch) - (s9 ^ i9));
          i9++;
        }
        int columnIndex12 = cursor.getColumnIndex(new String(iArr9, 0, i9));
        ComponentType type12 = ComponentRegistry.create(Integer.class);
        Object value12;
        Number number12;
        if (Intrinsics.areEqual(type12, ComponentRegistry.create(String.class))) {
          value12 = cursor.getString(columnIndex12);
          number12 = (Integer) value12;
        } else if (Intrinsics.areEqual(type12, ComponentRegistry.create(Integer.TYPE))) {
          number12 = cursor.getInt(columnIndex12);
        } else {
          if (Intrinsics.areEqual(type12, ComponentRegistry.create(Double.TYPE))) {
            value12 = cursor.getDouble(columnIndex12);
          } else if (Intrinsics.areEqual(type12, ComponentRegistry.create(Float.TYPE))) {
            value12 = cursor.getFloat(columnIndex12);
          } else if (Intrinsics.areEqual(type12, ComponentRegistry.create(Long.TYPE))) {
            value12 = cursor.getLong(columnIndex12);
          } else {
            if (!Intrinsics.areEqual(type12, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            value12 = cursor.getShort(columnIndex12);
          }
          number12 = (Integer) value12;
        }
        // Unlike the first integer column, this one has no default. A null here aborts with
        // IllegalStateException instead of becoming 0.
        if (number12 == null) {
          throw new IllegalStateException(decodeString4.toString());
        }
        int intValue = number12.intValue();

        // Builds the next column name by adding three times s10 plus the position. Example: s10 =
        // 1 shifts position 0 by 3 and position 2 by 5.
        String str10 = "";
        short s10 = (short) (EntropySource.next() ^ 0xffffc89d);
        int[] iArr10 = new int[str10.length()];
        CharIterator charIterator10 = new CharIterator(str10);
        int i10 = 0;
        while (charIterator10.hasNext()) {
          int ch = charIterator10.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr10[i10] = transform.encode(s10 + s10 + s10 + i10 + transform.decode(ch));
          i10++;
        }
        int columnIndex13 = cursor.getColumnIndex(new String(iArr10, 0, i10));
        ComponentType type13 = ComponentRegistry.create(String.class);
        String string13;
        if (Intrinsics.areEqual(type13, ComponentRegistry.create(String.class))) {
          string13 = cursor.getString(columnIndex13);
        } else {
          Number number;
          if (Intrinsics.areEqual(type13, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex13);
          } else if (Intrinsics.areEqual(type13, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex13);
          } else if (Intrinsics.areEqual(type13, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex13);
          } else if (Intrinsics.areEqual(type13, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex13);
          } else {
            if (!Intrinsics.areEqual(type13, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex13);
          }
          string13 = (String) (Object) number;
        }
        // Decrypted and left unchecked, so the value stored in link may be null in the resulting
        // Registration.
        String link = encryptor.decrypt(string13);

        // Builds the column name by subtracting three times s11 plus the position; s11 comes from
        // ValueSource3.
        String str11 = "";
        short s11 = (short) (ValueSource3.next() ^ 0x248a);
        int[] iArr11 = new int[str11.length()];
        CharIterator charIterator11 = new CharIterator(str11);
        int i11 = 0;
        while (charIterator11.hasNext()) {
          int ch = charIterator11.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr11[i11] = transform.encode(transform.decode(ch) - (s11 + s11 + s11 + i11));
          i11++;
        }
        int columnIndex14 = cursor.getColumnIndex(new String(iArr11, 0, i11));
        ComponentType type14 = ComponentRegistry.create(String.class);
        String string14;
        if (Intrinsics.areEqual(type14, ComponentRegistry.create(String.class))) {
          string14 = cursor.getString(columnIndex14);
        } else {
          Number number;
          if (Intrinsics.areEqual(type14, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex14);
          } else if (Intrinsics.areEqual(type14, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex14);
          } else if (Intrinsics.areEqual(type14, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex14);
          } else if (Intrinsics.areEqual(type14, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex14);
          } else {
            if (!Intrinsics.areEqual(type14, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex14);
          }
          string14 = (String) (Object) number;
        }
        // Required plain-text column, checked the same way as the other mandatory strings.
        if (string14 == null) {
          throw new IllegalStateException(decodeString4.toString());
        }

        // The offset is (position times t12) XOR s12, added to each decoded character. Example:
        // with t12 = 2 and s12 = 1, positions 0, 1 and 2 give 1, 3 and 5.
        String str12 = "";
        short s12 = (short) (SeedGenerator.next() ^ 0xffffc7e5);
        short t12 = (short) (SeedGenerator.next() ^ 0xfffffac1);
        int[] iArr12 = new int[str12.length()];
        CharIterator charIterator12 = new CharIterator(str12);
        int i12 = 0;
        while (charIterator12.hasNext()) {
          int ch = charIterator12.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr12[i12] = transform.encode((i12 * t12 ^ s12) + transform.decode(ch));
          i12++;
        }
        int columnIndex15 = cursor.getColumnIndex(new String(iArr12, 0, i12));
        ComponentType type15 = ComponentRegistry.create(String.class);
        String string15;
        if (Intrinsics.areEqual(type15, ComponentRegistry.create(String.class))) {
          string15 = cursor.getString(columnIndex15);
        } else {
          Number number;
          if (Intrinsics.areEqual(type15, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex15);
          } else if (Intrinsics.areEqual(type15, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex15);
          } else if (Intrinsics.areEqual(type15, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex15);
          } else if (Intrinsics.areEqual(type15, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex15);
          } else {
            if (!Intrinsics.areEqual(type15, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex15);
          }
          string15 = (String) (Object) number;
        }
        // Required plain-text column: a null value throws the shared IllegalStateException.
        if (string15 == null) {
          throw new IllegalStateException(decodeString4.toString());
        }

        int columnIndex16 = cursor.getColumnIndex(BoolCheck.decode("",
                (short) (ValueSource3.next() ^ 0x247e)));
        ComponentType type16 = ComponentRegistry.create(String.class);
        String string16;
        if (Intrinsics.areEqual(type16, ComponentRegistry.create(String.class))) {
          string16 = cursor.getString(columnIndex16);
        } else {
          Number number;
          if (Intrinsics.areEqual(type16, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex16);
          } else if (Intrinsics.areEqual(type16, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex16);
          } else if (Intrinsics.areEqual(type16, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex16);
          } else if (Intrinsics.areEqual(type16, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex16);
          } else {
            if (!Intrinsics.areEqual(type16, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex16);
          }
          string16 = (String) (Object) number;
        }
        // Here the check is on the decrypted text, not the raw cell. A null cell and a decrypt
        // that yields null both abort the mapping.
        String info = encryptor.decrypt(string16);
        if (info == null) {
          throw new IllegalStateException(decodeString4.toString());
        }

        int columnIndex17 = cursor.getColumnIndex(ArgResolver.decodeWithOffsets("",
                (short) (RandomSource2.next() ^ 0xffffbc16), (short) (RandomSource2.next() ^ 0xfffffe34)));
        ComponentType type17 = ComponentRegistry.create(String.class);
        String string17;
        if (Intrinsics.areEqual(type17, ComponentRegistry.create(String.class))) {
          string17 = cursor.getString(columnIndex17);
        } else {
          Number number;
          if (Intrinsics.areEqual(type17, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex17);
          } else if (Intrinsics.areEqual(type17, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex17);
          } else if (Intrinsics.areEqual(type17, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex17);
          } else if (Intrinsics.areEqual(type17, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex17);
          } else {
            if (!Intrinsics.areEqual(type17, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex17);
          }
          string17 = (String) (Object) number;
        }
        // Required plain-text column named through ArgResolver.decodeWithOffsets.
        if (string17 == null) {
          throw new IllegalStateException(decodeString4.toString());
        }

        String str13 = "";
        short s13 = (short) (SlotStore.next() ^ 0x585b);
        short t13 = (short) (SlotStore.next() ^ 0x2abd);
        int[] iArr13 = new int[str13.length()];
        CharIterator charIterator13 = new CharIterator(str13);
        int i13 = 0;
        while (charIterator13.hasNext()) {
          int ch = charIterator13.nextChar();
          IntTransform transform = IntTransform.of(ch);
          // The offset subtracted is (position times t13) XOR s13. t13 and s13 both come from
          // SlotStore, read in that order.
          iArr13[i13] = transform.encode(transform.decode(ch) - (i13 * t13 ^ s13));
          i13++;
        }
        int columnIndex18 = cursor.getColumnIndex(new String(iArr13, 0, i13));
        ComponentType type18 = ComponentRegistry.create(String.class);
        String string18;
        if (Intrinsics.areEqual(type18, ComponentRegistry.create(String.class))) {
          string18 = cursor.getString(columnIndex18);
        } else {
          Number number;
          if (Intrinsics.areEqual(type18, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex18);
          } else if (Intrinsics.areEqual(type18, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex18);
          } else if (Intrinsics.areEqual(type18, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex18);
          } else if (Intrinsics.areEqual(type18, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex18);
          } else {
            if (!Intrinsics.areEqual(type18, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex18);
          }
          string18 = (String) (Object) number;
        }
        String decrypt = encryptor.decrypt(string18);
        // The tags text must decrypt to a non-null string before it is parsed. There is no
        // empty-set fallback for a missing cell.
        if (decrypt == null) {
          throw new IllegalStateException(decodeString4.toString());
        }

        // DateFormatter.parseSet turns the decrypted text into a Set of strings. The Kotlin check
        // that follows throws if it returns null, so tags is non-null whenever construction is
        // reached.
        Set<String> tags = DateFormatter.parseSet(decrypt);

        Intrinsics.checkNotNullExpressionValue(
                tags,
                KeyTable.decode("",
                        (short) (SlotStore2.next() ^ 0xffffeafc))
        );

        String str14 = "";
        short s14 = (short) (ValueSource3.next() ^ 0x379f);
        short t14 = (short) (ValueSource3.next() ^ 0x4800);
        int[] iArr14 = new int[str14.length()];
        CharIterator charIterator14 = new CharIterator(str14);
        int i14 = 0;
        while (charIterator14.hasNext()) {
          int ch = charIterator14.nextChar();
          IntTransform transform = IntTransform.of(ch);
          int decoded = transform.decode(ch);
          short[] table = KeyTable.table;
          // The table is indexed by position modulo its length, so names longer than the table
          // wrap around. Example: with a 4-entry table, position 5 uses entry 1. Because + and *
          // bind tighter than ^, the added offset is the table entry XOR (s14 + s14 + position
          // times t14).
          iArr14[i14] = transform.encode((table[i14 % table.length] ^ s14 + s14 + i14 * t14) + decoded);
          i14++;
        }
        int columnIndex19 = cursor.getColumnIndex(new String(iArr14, 0, i14));
        ComponentType type19 = ComponentRegistry.create(String.class);
        String string19;
        if (Intrinsics.areEqual(type19, ComponentRegistry.create(String.class))) {
          string19 = cursor.getString(columnIndex19);
        } else {
          Number number;
          if (Intrinsics.areEqual(type19, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex19);
          } else if (Intrinsics.areEqual(type19, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex19);
          } else if (Intrinsics.areEqual(type19, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex19);
          } else if (Intrinsics.areEqual(type19, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex19);
          } else {
            if (!Intrinsics.areEqual(type19, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex19);
          }
          string19 = (String) (Object) number;
        }
        String decrypt2 = encryptor.decrypt(string19);
        // The attributes text is required in the same way as the tags text: a null decrypt result
        // aborts the mapping.
        if (decrypt2 == null) {
          throw new IllegalStateException(decodeString4.toString());
        }

        // parseMap turns the decrypted text into a string-to-string map, and the Kotlin check
        // throws if the result is null.
        Map<String, String> attributes = DateFormatter.parseMap(decrypt2);
        Intrinsics.checkNotNullExpressionValue(
                attributes,
                FieldNameDecoder.decodeWithKeys("",
                        (short) (SlotStore.next() ^ 0xfe7), (short) (SlotStore.next() ^ 0x4385))
        );

        // Arguments go to the Registration constructor in read order. Many of them share the
        // String or boolean type, so the compiler cannot catch a swapped position; keep this list
        // aligned with the reads above when adding or moving a column.
        return new Registration(intValue2, id, deviceId, messageId, cId, contactKey, isRegionMessage, showOnSend, isAnonymous, string10, isScheduled, intValue, link, string14, string15, info, string17, tags, attributes);
      }
      default:
        // Passes the reduced index, not the original id, to the next link in the chain.
        return dispatchRegion(index, args);
    }
  }

  /**
   * Third link of the dispatch chain. It receives whatever dispatchRegion passes on, and any index
   * it does not handle goes to dispatchC.
   */
  public static Object dispatchB (int __id, Object... args) {
    // Reduces the incoming value again with a fresh RandomSource2 value. When called from
    // dispatchRegion the input is already a remainder, so routing depends on what that source
    // returns on each call.
    int index = __id % (0x3171f35f ^ RandomSource2.next());
    switch (index) {
      // Message mapper. After the two parameter checks, every column step is wrapped in its own
      // try block and returns null on failure, with nothing logged.
      case 5: {
        Cursor cursor = (Cursor) args[0];
        Encryptor encryptor = (Encryptor) args[1];

        // Builds the cursor parameter name for the check below. Each decoded character has
        // subtracted from it the table entry XOR (position times t1 + s1), with the table index
        // wrapping by the table length.
        String str1 = "";
        short s1 = (short) (SeedGenerator.next() ^ 0xfffffd34);
        short t1 = (short) (SeedGenerator.next() ^ 0xffff9a46);
        int[] iArr1 = new int[str1.length()];
        CharIterator charIterator1 = new CharIterator(str1);
        int i1 = 0;
        while (charIterator1.hasNext()) {
          int ch = charIterator1.nextChar();
          IntTransform transform = IntTransform.of(ch);
          int decoded = transform.decode(ch);
          short[] table = KeyTable.table;
          iArr1[i1] = transform.encode(decoded - (table[i1 % table.length] ^ i1 * t1 + s1));
          i1++;
        }
        // Runs outside any try block, so a null cursor throws here instead of producing a null
        // result.
        Intrinsics.checkNotNullParameter(cursor, new String(iArr1, 0, i1));

        String str2 = "";
        short s2 = (short) (RandomSource3.next() ^ 0xffffe928);
        int[] iArr2 = new int[str2.length()];
        CharIterator charIterator2 = new CharIterator(str2);
        int i2 = 0;
        while (charIterator2.hasNext()) {
          int ch = charIterator2.nextChar();
          IntTransform transform = IntTransform.of(ch);
          int decoded = transform.decode(ch);
          short[] table = KeyTable.table;
          iArr2[i2] = transform.encode(decoded - (table[i2 % table.length] ^ s2 + i2));
          i2++;
        }
        // Null check for the encryptor; like the cursor check, it is not caught.
        Intrinsics.checkNotNullParameter(encryptor, new String(iArr2, 0, i2));

        String columnName = FieldNameDecoder.decode("", (short) (SeedGenerator.next() ^ 0xffff826f));
        int columnIndex;
        ComponentType type;
        boolean isString;
        // The first lookup is wrapped so that an exception from getColumnIndex or the type
        // registry returns null straight away.
        try {
          columnIndex = cursor.getColumnIndex(columnName);
          type = ComponentRegistry.create(String.class);
          isString = Intrinsics.areEqual(type, ComponentRegistry.create(String.class));
        } catch (Exception e) {
          return null;
        }
        String decodeString = KeyTable.decodeShifted("",
                (short) (SlotStore2.next() ^ 0xffff858e));
        String string;
        try {
          // The first column is read as plain text. Its value becomes the first Message argument
          // and also decides whether the rest of the row is read at all.
          if (isString) {
            string = cursor.getString(columnIndex);
          } else {
            Number number;
            if (Intrinsics.areEqual(type, ComponentRegistry.create(Integer.TYPE))) {
              number = cursor.getInt(columnIndex);
            } else if (Intrinsics.areEqual(type, ComponentRegistry.create(Double.TYPE))) {
              number = cursor.getDouble(columnIndex);
            } else if (Intrinsics.areEqual(type, ComponentRegistry.create(Float.TYPE))) {
              number = cursor.getFloat(columnIndex);
            } else if (Intrinsics.areEqual(type, ComponentRegistry.create(Long.TYPE))) {
              number = cursor.getLong(columnIndex);
            } else {
              if (!Intrinsics.areEqual(type, ComponentRegistry.create(Short.TYPE))) {
                throw new UnsupportedOperationException(decodeString);
              }
              number = cursor.getShort(columnIndex);
            }
            string = (String) (Object) number;
          }
        } catch (Exception e) {
          return null;
        }

        // Builds the text used for every IllegalStateException in this case. Those exceptions are
        // caught at once, so the text only matters if a handler ever inspects it.
        String str3 = "";
        short s3 = (short) (RandomSource.next() ^ 0xffffd92c);
        int[] iArr3 = new int[str3.length()];
        CharIterator charIterator3 = new CharIterator(str3);
        int i3 = 0;
        while (charIterator3.hasNext()) {
          int ch = charIterator3.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr3[i3] = transform.encode(transform.decode(ch) - (s3 ^ i3));
          i3++;
        }
        String missingMessage = new String(iArr3, 0, i3);
        // A non-null first column allows the rest of the row to be read. When it is null, control
        // goes to the else branch, which ends in a null result.
        if (string != null) {
          String columnName2 = AppMetadataReader.decode("", (short) (SeedGenerator.next() ^ 0xffff8471));
          String decrypted;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName2);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string1;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string1 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string1 = (String) (Object) number;
            }
            // Decrypted and kept even when null; only the next decrypted column is required.
            decrypted = encryptor.decrypt(string1);
          } catch (Exception e) {
            return null;
          }

          String columnName3 = KeyTable.decodeMasked("", (short) (RandomSource.next() ^ 0xffffa6ef));
          String decrypted2;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName3);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string1;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string1 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string1 = (String) (Object) number;
            }
            decrypted2 = encryptor.decrypt(string1);
            // Required: a null decrypt result throws inside the try, is caught at once, and the
            // call returns null.
            if (decrypted2 == null) {
              throw new IllegalStateException(missingMessage.toString());
            }
          } catch (Exception e) {
            return null;
          }

          String str4 = "";
          short s4 = (short) (SeedGenerator.next() ^ 0xffff9fb3);
          short t4 = (short) (SeedGenerator.next() ^ 0xffffa704);
          int[] iArr4 = new int[str4.length()];
          CharIterator charIterator4 = new CharIterator(str4);
          int i4 = 0;
          while (charIterator4.hasNext()) {
            int ch = charIterator4.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // The offset is (position times t4) XOR s4, added to each decoded character; both
            // values come from SeedGenerator.
            iArr4[i4] = transform.encode((i4 * t4 ^ s4) + transform.decode(ch));
            i4++;
          }
          String columnName4 = new String(iArr4, 0, i4);
          String rawText;
          Message.Media media;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName4);
            ComponentType type1 = ComponentRegistry.create(String.class);
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              // rawText is read without decryption and goes into the Message as is.
              rawText = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              rawText = (String) (Object) number;
            }
            // readMedia re-enters dispatch with its own id and the reversed argument order,
            // reading from the same cursor row. A null media result is kept, while an exception it
            // throws makes this whole read return null.
            media = readMedia(encryptor, cursor);
          } catch (Exception e) {
            return null;
          }

          String str5 = "";
          short s5 = (short) (EntropySource.next() ^ 0xffffa862);
          int[] iArr5 = new int[str5.length()];
          CharIterator charIterator5 = new CharIterator(str5);
          int i5 = 0;
          while (charIterator5.hasNext()) {
            int ch = charIterator5.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = KeyTable.table;
            // Builds the first date column name by adding the table entry XOR (twice s5 +
            // position) to each decoded character.
            iArr5[i5] = transform.encode((table[i5 % table.length] ^ s5 + s5 + i5) + decoded);
            i5++;
          }
          String columnName5 = new String(iArr5, 0, i5);
          Date date;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName5);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string2;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string2 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string2 = (String) (Object) number;
            }
            // A null cell gives a null date. Non-null text goes through DateParser.parse, and any
            // exception that throws makes the whole message null.
            date = string2 != null ? DateParser.parse(string2) : null;
          } catch (Exception e) {
            return null;
          }

          String columnName6 = ArgResolver.decodeWithOffsets("",
                  (short) (SeedGenerator.next() ^ 0xffffa596), (short) (SeedGenerator.next() ^ 0xffffcec0));
          Date date1;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName6);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string2;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string2 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string2 = (String) (Object) number;
            }
            // Second date column, with the same null and failure rules as the first.
            date1 = string2 != null ? DateParser.parse(string2) : null;
          } catch (Exception e) {
            return null;
          }

          String columnName7 = ReflectionHelper.decodeWithKeys("",
                  (short) (EntropySource.next() ^ 0xffffaa68), (short) (EntropySource.next() ^ 0xffffe10b));
          int intValue;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName7);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Number number;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              number = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              number = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              number = (Integer) value;
            }
            // Required integer: a null value throws inside the try and the message becomes null.
            // There is no default.
            if (number == null) {
              throw new IllegalStateException(missingMessage.toString());
            }
            intValue = number.intValue();
          } catch (Exception e) {
            return null;
          }

          String str6 = "";
          short s6 = (short) (RandomSource2.next() ^ 0xffffc2ef);
          int[] iArr6 = new int[str6.length()];
          CharIterator charIterator6 = new CharIterator(str6);
          int i6 = 0;
          while (charIterator6.hasNext()) {
            int ch = charIterator6.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // Builds the next column name by subtracting twice s6 plus the position from each
            // decoded character.
            iArr6[i6] = transform.encode(transform.decode(ch) - (s6 + s6 + i6));
            i6++;
          }
          String columnName8 = new String(iArr6, 0, i6);
          int intValue1;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName8);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Number number;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              number = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              number = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              number = (Integer) value;
            }
            // Second required integer, checked the same way.
            if (number == null) {
              throw new IllegalStateException(missingMessage.toString());
            }
            intValue1 = number.intValue();
          } catch (Exception e) {
            return null;
          }

          String str7 = "";
          short s7 = (short) (RandomSource.next() ^ 0xffff8230);
          short t7 = (short) (RandomSource.next() ^ 0xffff92fa);
          int[] iArr7 = new int[str7.length()];
          CharIterator charIterator7 = new CharIterator(str7);
          int i7 = 0;
          while (charIterator7.hasNext()) {
            int ch = charIterator7.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = KeyTable.table;
            // Same table-based shift as the tags name in the registration mapper: the table entry
            // XOR (twice s7 + position times t7), added to each decoded character.
            iArr7[i7] = transform.encode((table[i7 % table.length] ^ s7 + s7 + i7 * t7) + decoded);
            i7++;
          }
          String columnName9 = new String(iArr7, 0, i7);
          String decrypted3;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName9);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string2;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string2 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string2 = (String) (Object) number;
            }
            // Decrypted and allowed to be null.
            decrypted3 = encryptor.decrypt(string2);
          } catch (Exception e) {
            return null;
          }

          String columnName10 = FieldNameDecoder.decodeWithKeys("", (short) (ValueSource3.next() ^ 0x448e),
                  (short) (ValueSource3.next() ^ 0x2a42));
          int defaultNotificationId;
          int value10;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName10);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // The -1 default is stored in defaultNotificationId so the notification id set after
            // construction falls back to the same value. Example: a null cell gives -1 both here
            // and in the later setter.
            defaultNotificationId = -1;
            value10 = integer != null ? integer.intValue() : -1;
          } catch (Exception e) {
            return null;
          }

          String str8 = "";
          short s8 = (short) (EntropySource.next() ^ 0xffffdaf4);
          short t8 = (short) (EntropySource.next() ^ 0xffffdb9d);
          int[] iArr8 = new int[str8.length()];
          CharIterator charIterator8 = new CharIterator(str8);
          int i8 = 0;
          while (charIterator8.hasNext()) {
            int ch = charIterator8.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // The offset is s8 plus the position plus t8. Example: with s8 = 2 and t8 = 1,
            // positions 0 and 1 add 3 and 4.
            iArr8[i8] = transform.encode(s8 + i8 + transform.decode(ch) + t8);
            i8++;
          }
          String columnName11 = new String(iArr8, 0, i8);
          int value12;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName11);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // Optional integer: a null cell becomes -1.
            value12 = integer != null ? integer.intValue() : -1;
          } catch (Exception e) {
            return null;
          }

          String columnName12 = PortProbe.decode("", (short) (SlotStore.next() ^ 0x2ee));
          int defaultShowCount;
          int value14;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName12);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // The 0 default is kept in defaultShowCount and reused for the show count set after
            // construction.
            defaultShowCount = 0;
            value14 = integer != null ? integer.intValue() : 0;
          } catch (Exception e) {
            return null;
          }

          String str9 = "";
          short s9 = (short) (ValueSource3.next() ^ 0x3ade);
          int[] iArr9 = new int[str9.length()];
          CharIterator charIterator9 = new CharIterator(str9);
          int i9 = 0;
          while (charIterator9.hasNext()) {
            int ch = charIterator9.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // The offset is s9 XOR the position, added to each decoded character.
            iArr9[i9] = transform.encode((s9 ^ i9) + transform.decode(ch));
            i9++;
          }
          String columnName13 = new String(iArr9, 0, i9);
          boolean flag;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName13);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // The flag passed to the constructor is true only for a stored 1.
            flag = integer != null && integer.intValue() == 1;
          } catch (Exception e) {
            return null;
          }

          String columnName14 = PortProbe.decodeWithKeys("",
                  (short) (RandomSource2.next() ^ 0xffffcb00), (short) (RandomSource2.next() ^ 0xffff8f76));
          int value16;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName14);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // Optional integer defaulting to -1, like the earlier pair.
            value16 = integer != null ? integer.intValue() : -1;
          } catch (Exception e) {
            return null;
          }

          String columnName15 = ClassLoaderHelper.decodeWithKeys("", (short) (RandomSource2.next() ^ 0xffff95d0),
                  (short) (RandomSource2.next() ^ 0xffffccfd));
          int value17;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName15);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // Optional integer defaulting to 0.
            value17 = integer != null ? integer.intValue() : 0;
          } catch (Exception e) {
            return null;
          }

          String str10 = "";
          short s10 = (short) (SlotStore.next() ^ 0x5adb);
          int[] iArr10 = new int[str10.length()];
          CharIterator charIterator10 = new CharIterator(str10);
          int i10 = 0;
          while (charIterator10.hasNext()) {
            int ch = charIterator10.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = KeyTable.table;
            // Subtracts the table entry XOR (s10 + position) from each decoded character.
            iArr10[i10] = transform.encode(decoded - (table[i10 % table.length] ^ s10 + i10));
            i10++;
          }
          String columnName16 = new String(iArr10, 0, i10);
          String decrypted4;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName16);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string2;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string2 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string2 = (String) (Object) number;
            }
            // Decrypted and allowed to be null.
            decrypted4 = encryptor.decrypt(string2);
          } catch (Exception e) {
            return null;
          }

          String str11 = "";
          short s11 = (short) (SeedGenerator.next() ^ 0xffff907f);
          int[] iArr11 = new int[str11.length()];
          CharIterator charIterator11 = new CharIterator(str11);
          int i11 = 0;
          while (charIterator11.hasNext()) {
            int ch = charIterator11.nextChar();
            IntTransform transform = IntTransform.of(ch);
            iArr11[i11] = transform.encode(s11 + i11 + transform.decode(ch));
            i11++;
          }
          String columnName17 = new String(iArr11, 0, i11);
          Map<String, String> map;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName17);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string2;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string2 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string2 = (String) (Object) number;
            }
            String mapText = encryptor.decrypt(string2);
            // Decrypted text is parsed into a map only when it is non-null, so a missing cell
            // gives a null map. In the registration mapper the same kind of column is required.
            map = mapText != null ? DateFormatter.parseMap(mapText) : null;
          } catch (Exception e) {
            return null;
          }

          String columnName18 = KeyTable.decodeShifted("", (short) (ValueSource3.next() ^ 0x25d7));
          Message message;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName18);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string2;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string2 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string2 = (String) (Object) number;
            }
            String decrypted5 = encryptor.decrypt(string2);
            // Builds the Message from the values read above, in that order, together with the last
            // decrypted column. Because construction sits inside this try, a constructor exception
            // also returns null.
            message = new Message(string, decrypted, decrypted2, rawText, media, date, date1, intValue, intValue1,
                    decrypted3, value10, value12, value14, flag, value16, value17, decrypted4, map, decrypted5);
          } catch (Exception e) {
            return null;
          }

          String str12 = "";
          short s12 = (short) (RandomSource3.next() ^ 0xffffe1a0);
          int[] iArr12 = new int[str12.length()];
          CharIterator charIterator12 = new CharIterator(str12);
          int i12 = 0;
          while (charIterator12.hasNext()) {
            int ch = charIterator12.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // Subtracts s12 XOR the position from each decoded character; s12 comes from
            // RandomSource3.
            iArr12[i12] = transform.encode(transform.decode(ch) - (s12 ^ i12));
            i12++;
          }
          String columnName19 = new String(iArr12, 0, i12);
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName19);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // Fields set after construction come from further columns. A failure in any of them
            // discards the message already built and returns null.
            message._notificationId_2(integer != null ? integer.intValue() : defaultNotificationId);
          } catch (Exception e) {
            return null;
          }

          String str13 = "";
          short s13 = (short) (SlotStore2.next() ^ 0xffffaec0);
          int[] iArr13 = new int[str13.length()];
          CharIterator charIterator13 = new CharIterator(str13);
          int i13 = 0;
          while (charIterator13.hasNext()) {
            int ch = charIterator13.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // Builds the last-shown column name by adding three times s13 plus the position.
            iArr13[i13] = transform.encode(s13 + s13 + s13 + i13 + transform.decode(ch));
            i13++;
          }
          String columnName20 = new String(iArr13, 0, i13);
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName20);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string2;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string2 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string2 = (String) (Object) number;
            }
            // Null text leaves the last-shown date null; parseable text is converted by
            // DateParser.
            message._lastShownDate_2(string2 != null
                    ? DateParser.parse(string2) : null);
          } catch (Exception e) {
            return null;
          }

          String columnName21 = KeyTable.decodeMasked("",
                  (short) (RandomSource.next() ^ 0xffffc3f1));
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName21);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string2;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string2 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string2 = (String) (Object) number;
            }
            // Same rule for the next-allowed-show date.
            message._nextAllowedShow_2(string2 != null
                    ? DateParser.parse(string2) : null);
          } catch (Exception e) {
            return null;
          }

          String columnName22 = ArgResolver.decodeWithKeys("",
                  (short) (SeedGenerator.next() ^ 0xffffc2d6), (short) (SeedGenerator.next() ^ 0xffff90d6));
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName22);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // A null cell sets the period count to 0.
            message._periodShowCount_2(integer != null ? integer.intValue() : 0);
          } catch (Exception e) {
            return null;
          }

          String str14 = "";
          short s14 = (short) (RandomSource.next() ^ 0xfffff462);
          int[] iArr14 = new int[str14.length()];
          CharIterator charIterator14 = new CharIterator(str14);
          int i14 = 0;
          while (charIterator14.hasNext()) {
            int ch = charIterator14.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = KeyTable.table;
            // The table entry XOR (twice s14 + position) is added to each decoded character.
            iArr14[i14] = transform.encode((table[i14 % table.length] ^ s14 + s14 + i14) + decoded);
            i14++;
          }
          String columnName23 = new String(iArr14, 0, i14);
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName23);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // Last field, which falls back to defaultShowCount (0). Returning from inside the try
            // means only a failure here reaches the null return below.
            message._showCount_2(integer != null ? integer.intValue() : defaultShowCount);
            return message;
          } catch (Exception e) {
            // any read failure yields no message
          }
        } else {
          // Throwing and catching at once sends the null-first-column case to the same null result
          // as a read failure.
          try {
            throw new IllegalStateException(missingMessage.toString());
          } catch (Exception e) {
            // a missing value yields no message
          }
        }
        // Shared end for both failure paths of this case.
        return null;
      }
      default:
        // Indexes not handled by this method go to the last link.
        return dispatchC(index, args);
    }
  }

  /**
   * Last link of the chain. It handles cases 1 to 4 and returns null for any other index, so an
   * unmatched id yields null instead of an exception.
   */
  public static Object dispatchC (int __id, Object... args) {
    // Holds the result of each case despite its name: ContentValues for case 1, a Media for case 2
    // and an InboxMessage for case 3.
    Object inboxMessage;
    // The switch uses a fresh reduction of the incoming value, as each earlier link does.
    switch (__id % (0x3171f35f ^ RandomSource2.next())) {
      case 1: {
        // ContentValues builder. args[0] must be the InboxMessage and args[1] the Encryptor.
        InboxMessage inboxMessage2 = (InboxMessage) args[0];
        Encryptor encryptor = (Encryptor) args[1];

        // Both null checks run before the labelled block, so a null argument throws and is not
        // logged.
        Intrinsics.checkNotNullParameter(
                inboxMessage2,
                FieldNameDecoder.decodeWithKeys("",
                        (short) (RandomSource.next() ^ 0xffff8924), (short) (RandomSource.next() ^ 0xffffc288))
        );
        Intrinsics.checkNotNullParameter(
                encryptor,
                AppMetadataReader.decodeWithKeys("",
                        (short) (SlotStore.next() ^ 0x6036), (short) (SlotStore.next() ^ 0x1a9d))
        );

        // Starts as null so that every failure path breaking out of the labelled block leaves null
        // as the result.
        inboxMessage = null;
        Exception e;
        // Each put is wrapped separately. An exception in any step stores it in e and jumps past
        // the success assignment to the logging code below the block.
        failed: {
          ContentValues contentValues;
          try {
            contentValues = new ContentValues();
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str1 = "";
          short s1 = (short) (RandomSource3.next() ^ 0xffff9fcb);
          int[] iArr1 = new int[str1.length()];
          CharIterator charIterator1 = new CharIterator(str1);
          int i1 = 0;
          while (charIterator1.hasNext()) {
            int ch = charIterator1.nextChar();
            IntTransform transform = IntTransform.of(ch);
            iArr1[i1] = transform.encode(s1 + s1 + i1 + transform.decode(ch));
            i1++;
          }
          // Key for the message id, built by adding twice s1 plus the position to each decoded
          // character.
          String key1 = new String(iArr1, 0, i1);
          try {
            contentValues.put(key1, inboxMessage2.id());
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String key2 = FieldNameDecoder.decodeShifted("",
                  (short) (RandomSource2.next() ^ 0xffffb956));
          try {
            // Dates are stored as epoch milliseconds from Date.getTime(), and a null date stores a
            // null under the key. Example: a Date one second after the epoch is stored as 1000L.
            contentValues.put(
                    key2,
                    inboxMessage2.startDateUtc() != null ? Long.valueOf(inboxMessage2.startDateUtc().getTime()) : null
            );
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String key3 = PortProbe.decodeWithKeys("",
                  (short) (RandomSource3.next() ^ 0xffffc503), (short) (RandomSource3.next() ^ 0xffffd331));
          try {
            // The end date follows the same millisecond-or-null rule as the start date.
            contentValues.put(
                    key3,
                    inboxMessage2.endDateUtc() != null ? Long.valueOf(inboxMessage2.endDateUtc().getTime()) : null
            );
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str4 = "";
          short s4 = (short) (RandomSource.next() ^ 0xffffea55);
          short t4 = (short) (RandomSource.next() ^ 0xffffdad0);
          int[] iArr4 = new int[str4.length()];
          CharIterator charIterator4 = new CharIterator(str4);
          int i4 = 0;
          while (charIterator4.hasNext()) {
            int ch = charIterator4.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = KeyTable.table;
            iArr4[i4] = transform.encode(decoded - (table[i4 % table.length] ^ i4 * t4 + s4));
            i4++;
          }
          String key4 = new String(iArr4, 0, i4);
          try {
            // Booleans are stored as integer 1 or 0, the same encoding the readers test with
            // equals-1.
            contentValues.put(key4, Integer.valueOf(inboxMessage2.read() ? 1 : 0));
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str5 = "";
          short s5 = (short) (RandomSource3.next() ^ 0xffffe2ee);
          int[] iArr5 = new int[str5.length()];
          CharIterator charIterator5 = new CharIterator(str5);
          int i5 = 0;
          while (charIterator5.hasNext()) {
            int ch = charIterator5.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = KeyTable.table;
            iArr5[i5] = transform.encode(decoded - (table[i5 % table.length] ^ s5 + i5));
            i5++;
          }
          String key5 = new String(iArr5, 0, i5);
          try {
            // The deleted flag uses the same 1/0 encoding.
            contentValues.put(key5, Integer.valueOf(inboxMessage2.deleted() ? 1 : 0));
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str6 = "";
          short s6 = (short) (EntropySource.next() ^ 0xffff8651);
          int[] iArr6 = new int[str6.length()];
          CharIterator charIterator6 = new CharIterator(str6);
          int i6 = 0;
          while (charIterator6.hasNext()) {
            int ch = charIterator6.nextChar();
            IntTransform transform = IntTransform.of(ch);
            iArr6[i6] = transform.encode(s6 + i6 + transform.decode(ch));
            i6++;
          }
          String key6 = new String(iArr6, 0, i6);
          try {
            // Stores the message hash as returned, without encryption.
            contentValues.put(key6, inboxMessage2._messageHash());
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String key7 = KeyTable.decodeShifted("", (short) (SlotStore2.next() ^ 0xfffff3e7));
          notDirty: {
            try {
              // The whole message is serialised by toJson$sdk_release, turned into text, encrypted
              // and stored as a single value. An exception from any of these steps is logged and
              // makes the result null.
              contentValues.put(
                      key7,
                      encryptor.encrypt(inboxMessage2.toJson$sdk_release().toString())
              );
              // When the message is not dirty the block is left before the dirty key is written.
              // The ContentValues then has no entry for it rather than a 0, so an update with
              // these values leaves that column unchanged.
              if (!inboxMessage2._dirty_2()) {
                break notDirty;
              }
            } catch (Exception e1) {
              e = e1;
              break failed;
            }
            String key8 = ClassNameDecoderB.decodeShifted("", (short) (RandomSource3.next() ^ 0xffffb188));
            try {
              // Only the value 1 is ever written for this key; a clean message writes nothing, as
              // described above.
              contentValues.put(key8, Integer.valueOf(1));
            } catch (Exception e1) {
              e = e1;
              break failed;
            }
          }
          // Success path: the filled values become the result, and the unlabelled break leaves the
          // switch, skipping the logging code.
          inboxMessage = contentValues;
          break;
        }
        // Reached only through a break out of the failure block. The error is logged with the
        // inbox table tag before the null result is returned.
        Logger2 logger = Logger2.instance;
        String tag = InboxMessageTable.logTag;
        // Kotlin check that the static tag is non-null; it throws instead of logging if the tag is
        // missing.
        Intrinsics.checkNotNullExpressionValue(
                tag,
                AppMetadataReader.decode("",
                        (short) (SlotStore.next() ^ 0xd30))
        );
        logger.logError(tag, e, d$c.a);
        break;
      }
      // Media mapper: no parameter checks and no catch. args[0] is the Encryptor and args[1] the
      // Cursor, matching the order readMedia uses.
      case 2: {
        Encryptor encryptor = (Encryptor) args[0];
        Cursor cursor = (Cursor) args[1];

        String str1 = "";
        short s1 = (short) (SeedGenerator.next() ^ 0xffffc9b5);
        int[] iArr1 = new int[str1.length()];
        CharIterator charIterator1 = new CharIterator(str1);
        int i1 = 0;
        while (charIterator1.hasNext()) {
          int ch = charIterator1.nextChar();
          IntTransform transform = IntTransform.of(ch);
          // Builds the first media column name by subtracting three times s1 plus the position.
          iArr1[i1] = transform.encode(transform.decode(ch) - (s1 + s1 + s1 + i1));
          i1++;
        }
        int columnIndex = cursor.getColumnIndex(new String(iArr1, 0, i1));
        ComponentType type = ComponentRegistry.create(String.class);
        boolean isString = Intrinsics.areEqual(type, ComponentRegistry.create(String.class));

        String str2 = "";
        short s2 = (short) (RandomSource.next() ^ 0xffffa42f);
        short t2 = (short) (RandomSource.next() ^ 0xffffe38a);
        int[] iArr2 = new int[str2.length()];
        CharIterator charIterator2 = new CharIterator(str2);
        int i2 = 0;
        while (charIterator2.hasNext()) {
          int ch = charIterator2.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr2[i2] = transform.encode((i2 * t2 ^ s2) + transform.decode(ch));
          i2++;
        }
        // Message text for the UnsupportedOperationException thrown by both type chains in this
        // case.
        String decodeString = new String(iArr2, 0, i2);
        String string;
        if (isString) {
          string = cursor.getString(columnIndex);
        } else {
          Number number;
          if (Intrinsics.areEqual(type, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex);
          } else if (Intrinsics.areEqual(type, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex);
          } else if (Intrinsics.areEqual(type, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex);
          } else if (Intrinsics.areEqual(type, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex);
          } else {
            if (!Intrinsics.areEqual(type, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex);
          }
          string = (String) (Object) number;
        }
        // Both media columns are decrypted before the presence check, so a decrypt exception on
        // either escapes to the caller.
        String id = encryptor.decrypt(string);

        int columnIndex2 = cursor.getColumnIndex(BoolCheck.decode("",
                (short) (SlotStore2.next() ^ 0xffff9845)));
        ComponentType type2 = ComponentRegistry.create(String.class);
        String string2;
        if (Intrinsics.areEqual(type2, ComponentRegistry.create(String.class))) {
          string2 = cursor.getString(columnIndex2);
        } else {
          Number number;
          if (Intrinsics.areEqual(type2, ComponentRegistry.create(Integer.TYPE))) {
            number = cursor.getInt(columnIndex2);
          } else if (Intrinsics.areEqual(type2, ComponentRegistry.create(Double.TYPE))) {
            number = cursor.getDouble(columnIndex2);
          } else if (Intrinsics.areEqual(type2, ComponentRegistry.create(Float.TYPE))) {
            number = cursor.getFloat(columnIndex2);
          } else if (Intrinsics.areEqual(type2, ComponentRegistry.create(Long.TYPE))) {
            number = cursor.getLong(columnIndex2);
          } else {
            if (!Intrinsics.areEqual(type2, ComponentRegistry.create(Short.TYPE))) {
              throw new UnsupportedOperationException(decodeString);
            }
            number = cursor.getShort(columnIndex2);
          }
          string2 = (String) (Object) number;
        }
        String fileName = encryptor.decrypt(string2);
        // Returns null only when both decrypted values are null. One non-null value is enough to
        // build a Media, so either field may still be null. Example: text in the first column but
        // not the second gives a Media whose second field is null.
        inboxMessage = id == null && fileName == null ? null : new Message.Media(id, fileName);
        break;
      }
      // Inbox mapper: rebuilds an InboxMessage from encrypted JSON, then overlays three flag
      // columns. Failures are logged and the result is null.
      case 3: {
        Cursor cursor = (Cursor) args[0];
        Encryptor encryptor = (Encryptor) args[1];

        String str1 = "";
        short s1 = (short) (RandomSource2.next() ^ 0xfffff0ac);
        short t1 = (short) (RandomSource2.next() ^ 0xffffa44f);
        int[] iArr1 = new int[str1.length()];
        CharIterator charIterator1 = new CharIterator(str1);
        int i1 = 0;
        while (charIterator1.hasNext()) {
          int ch = charIterator1.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr1[i1] = transform.encode(s1 + i1 + transform.decode(ch) - t1);
          i1++;
        }
        // Cursor and encryptor checks run outside the labelled block, so a null argument throws
        // instead of being logged.
        Intrinsics.checkNotNullParameter(cursor, new String(iArr1, 0, i1));
        Intrinsics.checkNotNullParameter(
                encryptor,
                ReflectionHelper.decodeWithKeys("",
                        (short) (RandomSource.next() ^ 0xffffca36), (short) (RandomSource.next() ^ 0xfffff038))
        );

        String str2 = "";
        short s2 = (short) (EntropySource.next() ^ 0xfffff5f8);
        int[] iArr2 = new int[str2.length()];
        CharIterator charIterator2 = new CharIterator(str2);
        int i2 = 0;
        while (charIterator2.hasNext()) {
          int ch = charIterator2.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr2[i2] = transform.encode(transform.decode(ch) - (s2 + s2 + i2));
          i2++;
        }
        // Name of the column holding the encrypted JSON, built by subtracting twice s2 plus the
        // position from each decoded character.
        String str6 = new String(iArr2, 0, i2);
        Exception e;
        failed: {
          int columnIndex6;
          ComponentType type6;
          boolean isString6;
          try {
            columnIndex6 = cursor.getColumnIndex(str6);
            type6 = ComponentRegistry.create(String.class);
            isString6 = Intrinsics.areEqual(type6, ComponentRegistry.create(String.class));
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str3 = "";
          short s3 = (short) (SlotStore2.next() ^ 0xffffce05);
          short t3 = (short) (SlotStore2.next() ^ 0xfffff916);
          int[] iArr3 = new int[str3.length()];
          CharIterator charIterator3 = new CharIterator(str3);
          int i3 = 0;
          while (charIterator3.hasNext()) {
            int ch = charIterator3.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = KeyTable.table;
            iArr3[i3] = transform.encode((table[i3 % table.length] ^ s3 + s3 + i3 * t3) + decoded);
            i3++;
          }
          // Message text for the UnsupportedOperationException thrown by any type chain in this
          // case, built with the wrapping table shift.
          String decodeString6 = new String(iArr3, 0, i3);
          missing: {
            InboxMessage inboxMessage2;
            try {
              String string;
              if (isString6) {
                string = cursor.getString(columnIndex6);
              } else {
                Number number;
                if (Intrinsics.areEqual(type6, ComponentRegistry.create(Integer.TYPE))) {
                  number = cursor.getInt(columnIndex6);
                } else if (Intrinsics.areEqual(type6, ComponentRegistry.create(Double.TYPE))) {
                  number = cursor.getDouble(columnIndex6);
                } else if (Intrinsics.areEqual(type6, ComponentRegistry.create(Float.TYPE))) {
                  number = cursor.getFloat(columnIndex6);
                } else if (Intrinsics.areEqual(type6, ComponentRegistry.create(Long.TYPE))) {
                  number = cursor.getLong(columnIndex6);
                } else {
                  if (!Intrinsics.areEqual(type6, ComponentRegistry.create(Short.TYPE))) {
                    throw new UnsupportedOperationException(decodeString6);
                  }
                  number = cursor.getShort(columnIndex6);
                }
                string = (String) (Object) number;
              }
              // A null decrypt result breaks out to the code that builds and throws the
              // missing-value error. An empty JSON column is therefore logged like any other
              // failure and yields null.
              String jsonText = encryptor.decrypt(string);
              if (jsonText == null) {
                break missing;
              }
              // JSONObject throws on malformed text; that exception lands in the failure block, so
              // corrupt stored JSON is logged and yields null.
              JSONObject json = new JSONObject(jsonText);
              inboxMessage2 = new InboxMessage(
                      json
              );
              // Assigned before the flag reads. If a later read fails, the failure path resets the
              // result to null, so a half-filled message is not returned.
              inboxMessage = inboxMessage2;
            } catch (Exception e1) {
              e = e1;
              break failed;
            }

            String str4 = "";
            short s4 = (short) (RandomSource2.next() ^ 0xffffd05b);
            short t4 = (short) (RandomSource2.next() ^ 0xffffbbdc);
            int[] iArr4 = new int[str4.length()];
            CharIterator charIterator4 = new CharIterator(str4);
            int i4 = 0;
            while (charIterator4.hasNext()) {
              int ch = charIterator4.nextChar();
              IntTransform transform = IntTransform.of(ch);
              iArr4[i4] = transform.encode(transform.decode(ch) - (s4 + i4) + t4);
              i4++;
            }
            String columnName4 = new String(iArr4, 0, i4);
            boolean defaultDirty;
            try {
              int columnIndex9 = cursor.getColumnIndex(columnName4);
              ComponentType type9 = ComponentRegistry.create(Integer.class);
              Object value;
              Integer integer;
              if (Intrinsics.areEqual(type9, ComponentRegistry.create(String.class))) {
                value = cursor.getString(columnIndex9);
                integer = (Integer) value;
              } else if (Intrinsics.areEqual(type9, ComponentRegistry.create(Integer.TYPE))) {
                integer = cursor.getInt(columnIndex9);
              } else {
                if (Intrinsics.areEqual(type9, ComponentRegistry.create(Double.TYPE))) {
                  value = cursor.getDouble(columnIndex9);
                } else if (Intrinsics.areEqual(type9, ComponentRegistry.create(Float.TYPE))) {
                  value = cursor.getFloat(columnIndex9);
                } else if (Intrinsics.areEqual(type9, ComponentRegistry.create(Long.TYPE))) {
                  value = cursor.getLong(columnIndex9);
                } else {
                  if (!Intrinsics.areEqual(type9, ComponentRegistry.create(Short.TYPE))) {
                    throw new UnsupportedOperationException(decodeString6);
                  }
                  value = cursor.getShort(columnIndex9);
                }
                integer = (Integer) value;
              }
              // Fallback for the dirty flag when the stored value is not exactly 1.
              defaultDirty = false;
              // The deleted flag is set only when the stored value is exactly 1; anything else
              // clears it.
              inboxMessage2._deleted(integer != null && integer.intValue() == 1);
            } catch (Exception e1) {
              e = e1;
              break failed;
            }

            String columnName5 = AppMetadataReader.decodeWithKeys("", (short) (RandomSource.next() ^ 0xffff8ee2),
                    (short) (RandomSource.next() ^ 0xffffc083));
            try {
              int columnIndex11 = cursor.getColumnIndex(columnName5);
              ComponentType type11 = ComponentRegistry.create(Integer.class);
              Object value;
              Integer integer;
              if (Intrinsics.areEqual(type11, ComponentRegistry.create(String.class))) {
                value = cursor.getString(columnIndex11);
                integer = (Integer) value;
              } else if (Intrinsics.areEqual(type11, ComponentRegistry.create(Integer.TYPE))) {
                integer = cursor.getInt(columnIndex11);
              } else {
                if (Intrinsics.areEqual(type11, ComponentRegistry.create(Double.TYPE))) {
                  value = cursor.getDouble(columnIndex11);
                } else if (Intrinsics.areEqual(type11, ComponentRegistry.create(Float.TYPE))) {
                  value = cursor.getFloat(columnIndex11);
                } else if (Intrinsics.areEqual(type11, ComponentRegistry.create(Long.TYPE))) {
                  value = cursor.getLong(columnIndex11);
                } else {
                  if (!Intrinsics.areEqual(type11, ComponentRegistry.create(Short.TYPE))) {
                    throw new UnsupportedOperationException(decodeString6);
                  }
                  value = cursor.getShort(columnIndex11);
                }
                integer = (Integer) value;
              }
              // The read flag follows the same equals-1 rule.
              inboxMessage2._read(integer != null && integer.intValue() == 1);
            } catch (Exception e1) {
              e = e1;
              break failed;
            }

            String columnName6 = PortProbe.decode("", (short) (RandomSource3.next() ^ 0xffffd409));
            try {
              int columnIndex13 = cursor.getColumnIndex(columnName6);
              ComponentType type13 = ComponentRegistry.create(Integer.class);
              Object value;
              Integer integer;
              if (Intrinsics.areEqual(type13, ComponentRegistry.create(String.class))) {
                value = cursor.getString(columnIndex13);
                integer = (Integer) value;
              } else if (Intrinsics.areEqual(type13, ComponentRegistry.create(Integer.TYPE))) {
                integer = cursor.getInt(columnIndex13);
              } else {
                if (Intrinsics.areEqual(type13, ComponentRegistry.create(Double.TYPE))) {
                  value = cursor.getDouble(columnIndex13);
                } else if (Intrinsics.areEqual(type13, ComponentRegistry.create(Float.TYPE))) {
                  value = cursor.getFloat(columnIndex13);
                } else if (Intrinsics.areEqual(type13, ComponentRegistry.create(Long.TYPE))) {
                  value = cursor.getLong(columnIndex13);
                } else {
                  if (!Intrinsics.areEqual(type13, ComponentRegistry.create(Short.TYPE))) {
                    throw new UnsupportedOperationException(decodeString6);
                  }
                  value = cursor.getShort(columnIndex13);
                }
                integer = (Integer) value;
              }
              // Sets the dirty flag; a stored 1 gives true, otherwise defaultDirty (false).
              inboxMessage2._dirty(integer != null && integer.intValue() == 1 ? true : defaultDirty);
              // Leaves the switch directly, skipping the missing-value code and the logging that
              // follow, so the filled message is returned.
              break;
            } catch (Exception e1) {
              e = e1;
              break failed;
            }
          }

          String str7 = "";
          short s7 = (short) (SeedGenerator.next() ^ 0xffff880a);
          int[] iArr7 = new int[str7.length()];
          CharIterator charIterator7 = new CharIterator(str7);
          int i7 = 0;
          while (charIterator7.hasNext()) {
            int ch = charIterator7.nextChar();
            IntTransform transform = IntTransform.of(ch);
            iArr7[i7] = transform.encode((s7 ^ i7) + transform.decode(ch));
            i7++;
          }
          // Reached only when the JSON text was null. Throwing and catching here stores an
          // exception in e so the shared logging below has something to report.
          String missingMessage = new String(iArr7, 0, i7);
          try {
            throw new IllegalStateException(missingMessage.toString());
          } catch (Exception e1) {
            e = e1;
          }
        }
        // Common failure tail: every break out of the failure block in this case comes here.
        Logger2 logger = Logger2.instance;
        String tag = InboxMessageTable.logTag;

        String str8 = "";
        short s8 = (short) (RandomSource2.next() ^ 0xffffa418);
        short t8 = (short) (RandomSource2.next() ^ 0xffffcaa6);
        int[] iArr8 = new int[str8.length()];
        CharIterator charIterator8 = new CharIterator(str8);
        int i8 = 0;
        while (charIterator8.hasNext()) {
          int ch = charIterator8.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr8[i8] = transform.encode(transform.decode(ch) - (s8 + i8) - t8);
          i8++;
        }
        // Checks that the inbox table tag is non-null before logging, with the parameter name
        // built by the preceding loop.
        Intrinsics.checkNotNullExpressionValue(tag, new String(iArr8, 0, i8));
        logger.logError(tag, e, d$a.a);
        // Resets the result, which may already hold a partly built message, so failures return
        // null.
        inboxMessage = null;
        break;
      }
      case 4: {
        ((Cursor) args[0]).getColumnIndex((String) args[1]);
        // Intrinsics.throwUndefinedForReified throws, so this case ends in an exception after the
        // column lookup, and the throw null after it is not reached.
        Intrinsics.throwUndefinedForReified();
        throw null;
      }
      default: {
        // Unmatched indexes end the chain here with a null result.
        return null;
      }
    }
    // Returns whichever object the selected case left in the shared result variable.
    return inboxMessage;
  }

  /**
   * Second link of the chain. It is reached from dispatch's default branch, handles index 6, and
   * passes any other index to dispatchB.
   */
  public static Object dispatchRegion (int __id, Object... args) {
    // Reduces the incoming index again using a fresh RandomSource2 value, as every link does.
    int index = __id % (0x3171f35f ^ RandomSource2.next());
    switch (index) {
      case 6: {
        // Region mapper. args[0] is the Cursor and args[1] the Encryptor, matching readRegion.
        Cursor cursor = (Cursor) args[0];
        Encryptor encryptor = (Encryptor) args[1];

        String str1 = "";
        short s1 = (short) (SlotStore2.next() ^ 0xfffff0a2);
        short t1 = (short) (SlotStore2.next() ^ 0xffff9080);
        int[] iArr1 = new int[str1.length()];
        CharIterator charIterator1 = new CharIterator(str1);
        int i1 = 0;
        while (charIterator1.hasNext()) {
          int ch = charIterator1.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr1[i1] = transform.encode(s1 + i1 + transform.decode(ch) - t1);
          i1++;
        }
        // A null cursor throws here, outside the failure block, so it is not logged.
        Intrinsics.checkNotNullParameter(cursor, new String(iArr1, 0, i1));

        String str2 = "";
        short s2 = (short) (RandomSource2.next() ^ 0xffffd52c);
        short t2 = (short) (RandomSource2.next() ^ 0xffffdf33);
        int[] iArr2 = new int[str2.length()];
        CharIterator charIterator2 = new CharIterator(str2);
        int i2 = 0;
        while (charIterator2.hasNext()) {
          int ch = charIterator2.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr2[i2] = transform.encode(transform.decode(ch) - (i2 * t2 ^ s2));
          i2++;
        }
        // A null encryptor is rejected in the same way as a null cursor.
        Intrinsics.checkNotNullParameter(encryptor, new String(iArr2, 0, i2));

        Region region;
        Exception e;
        failed: {
          try {
            Object companion = Region.Companion;
          } catch (Exception e1) {
            e = e1;
            break failed;
          }
          // Name of the first region column, which is read as plain text and becomes the Region's
          // first argument.
          String columnName1 = KeyTable.decode("", (short) (ValueSource3.next() ^ 0x4561));
          int columnIndex;
          ComponentType type;
          boolean isString;
          try {
            columnIndex = cursor.getColumnIndex(columnName1);
            type = ComponentRegistry.create(String.class);
            isString = Intrinsics.areEqual(type, ComponentRegistry.create(String.class));
          } catch (Exception e1) {
            e = e1;
            break failed;
          }
          // Message shared by every UnsupportedOperationException thrown by the type chains in
          // this case.
          String decodeString = ShortStringDecoder.decodeWithKeys("",
                  (short) (EntropySource.next() ^ 0xffff8260), (short) (EntropySource.next() ^ 0xffff9389));
          String string;
          try {
            if (isString) {
              string = cursor.getString(columnIndex);
            } else {
              Number number;
              if (Intrinsics.areEqual(type, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex);
              } else if (Intrinsics.areEqual(type, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex);
              } else if (Intrinsics.areEqual(type, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex);
              } else if (Intrinsics.areEqual(type, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex);
              } else {
                if (!Intrinsics.areEqual(type, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex);
              }
              string = (String) (Object) number;
            }
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str3 = "";
          short s3 = (short) (RandomSource2.next() ^ 0xffffb36d);
          short t3 = (short) (RandomSource2.next() ^ 0xffff9cc7);
          int[] iArr3 = new int[str3.length()];
          CharIterator charIterator3 = new CharIterator(str3);
          int i3 = 0;
          while (charIterator3.hasNext()) {
            int ch = charIterator3.nextChar();
            IntTransform transform = IntTransform.of(ch);
            iArr3[i3] = transform.encode(transform.decode(ch) - (s3 + i3) + t3);
            i3++;
          }
          // Text for every missing-value IllegalStateException in this case. Each one is caught by
          // its own block and logged before null is returned.
          String missingMessage = new String(iArr3, 0, i3);
          try {
            // Required: a null first column throws here and the whole region becomes null after
            // logging.
            if (string == null) {
              throw new IllegalStateException(missingMessage.toString());
            }
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str4 = "";
          short s4 = (short) (RandomSource.next() ^ 0xfffffa7a);
          short t4 = (short) (RandomSource.next() ^ 0xffff9bb3);
          int[] iArr4 = new int[str4.length()];
          CharIterator charIterator4 = new CharIterator(str4);
          int i4 = 0;
          while (charIterator4.hasNext()) {
            int ch = charIterator4.nextChar();
            IntTransform transform = IntTransform.of(ch);
            iArr4[i4] = transform.encode(s4 + i4 + transform.decode(ch) + t4);
            i4++;
          }
          String columnName2 = new String(iArr4, 0, i4);
          double parseDouble;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName2);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string1;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string1 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string1 = (String) (Object) number;
            }
            // Latitude is stored encrypted as text. Decryption must yield non-null text, which
            // Double.parseDouble then converts. Example: "12.5" gives 12.5, while "abc" throws
            // NumberFormatException, which is logged and gives a null region.
            String latitudeText = encryptor.decrypt(string1);
            if (latitudeText == null) {
              throw new IllegalStateException(missingMessage.toString());
            }
            parseDouble = Double.parseDouble(latitudeText);
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String columnName3 = PortProbe.decode("",
                  (short) (EntropySource.next() ^ 0xffff826c));
          LatLon lon;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName3);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string1;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string1 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string1 = (String) (Object) number;
            }
            // Longitude is read, decrypted and checked exactly like latitude; both must parse
            // before the LatLon is built.
            String longitudeText = encryptor.decrypt(string1);
            if (longitudeText == null) {
              throw new IllegalStateException(missingMessage.toString());
            }
            double parseDouble1 = Double.parseDouble(longitudeText);
            // LatLon receives latitude first and longitude second, in the order the two columns
            // were read.
            lon = new LatLon(parseDouble, parseDouble1);
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String columnName4 = FieldNameDecoder.decodeShifted("", (short) (SlotStore.next() ^ 0x58ed));
          int intValue;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName4);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Number number;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              number = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              number = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              number = (Integer) value;
            }
            // Required integer: a null value throws the shared missing-value error, which is
            // logged.
            if (number == null) {
              throw new IllegalStateException(missingMessage.toString());
            }
            intValue = number.intValue();
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str5 = "";
          short s5 = (short) (RandomSource2.next() ^ 0xffff9595);
          short t5 = (short) (RandomSource2.next() ^ 0xffffbd85);
          int[] iArr5 = new int[str5.length()];
          CharIterator charIterator5 = new CharIterator(str5);
          int i5 = 0;
          while (charIterator5.hasNext()) {
            int ch = charIterator5.nextChar();
            IntTransform transform = IntTransform.of(ch);
            iArr5[i5] = transform.encode(transform.decode(ch) - (s5 + i5) - t5);
            i5++;
          }
          String columnName5 = new String(iArr5, 0, i5);
          String decrypted;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName5);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string1;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string1 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string1 = (String) (Object) number;
            }
            // Decrypted and allowed to be null.
            decrypted = encryptor.decrypt(string1);
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str6 = "";
          short s6 = (short) (SlotStore2.next() ^ 0xffffdf51);
          short t6 = (short) (SlotStore2.next() ^ 0xffffba4b);
          int[] iArr6 = new int[str6.length()];
          CharIterator charIterator6 = new CharIterator(str6);
          int i6 = 0;
          while (charIterator6.hasNext()) {
            int ch = charIterator6.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = KeyTable.table;
            // Subtracts the table entry XOR (position times t6 + s6) from each decoded character,
            // with the table index wrapping by its length.
            iArr6[i6] = transform.encode(decoded - (table[i6 % table.length] ^ i6 * t6 + s6));
            i6++;
          }
          String columnName6 = new String(iArr6, 0, i6);
          int value8;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName6);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // Optional integer: a null cell becomes 0.
            value8 = integer != null ? integer.intValue() : 0;
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str7 = "";
          short s7 = (short) (EntropySource.next() ^ 0xffffa3ab);
          int[] iArr7 = new int[str7.length()];
          CharIterator charIterator7 = new CharIterator(str7);
          int i7 = 0;
          while (charIterator7.hasNext()) {
            int ch = charIterator7.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int decoded = transform.decode(ch);
            short[] table = KeyTable.table;
            // Subtracts the table entry XOR (s7 + position) from each decoded character.
            iArr7[i7] = transform.encode(decoded - (table[i7 % table.length] ^ s7 + i7));
            i7++;
          }
          String columnName7 = new String(iArr7, 0, i7);
          int value10;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName7);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // Second optional integer, also defaulting to 0.
            value10 = integer != null ? integer.intValue() : 0;
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String columnName8 = FieldNameDecoder.decode("",
                  (short) (EntropySource.next() ^ 0xffffbaaf));
          int intValue1;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName8);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Number number;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              number = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              number = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              number = (Integer) value;
            }
            // Required integer, with no default.
            if (number == null) {
              throw new IllegalStateException(missingMessage.toString());
            }
            intValue1 = number.intValue();
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String columnName9 = KeyTable.decodeShifted("", (short) (EntropySource.next() ^ 0xffff86f5));
          String decrypted2;
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName9);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string1;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string1 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string1 = (String) (Object) number;
            }
            // Decrypted and allowed to be null.
            decrypted2 = encryptor.decrypt(string1);
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String columnName10 = ClassNameDecoderB.decodeShifted("",
                  (short) (EntropySource.next() ^ 0xffffa142));
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName10);
            ComponentType type1 = ComponentRegistry.create(String.class);
            String string1;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              string1 = cursor.getString(columnIndex1);
            } else {
              Number number;
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
                number = cursor.getInt(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                number = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                number = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                number = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                number = cursor.getShort(columnIndex1);
              }
              string1 = (String) (Object) number;
            }
            String decrypted3 = encryptor.decrypt(string1);
            // The region is built from the values read above, in read order, plus the trailing
            // constructor arguments shown. A constructor exception is caught and logged like a
            // read failure.
            region = new Region(string, lon, intValue, decrypted, value8, value10, intValue1, decrypted2, decrypted3, null, 512,
                    null);
          } catch (Exception e1) {
            e = e1;
            break failed;
          }

          String str8 = "";
          short s8 = (short) (RandomSource3.next() ^ 0xffffe647);
          int[] iArr8 = new int[str8.length()];
          CharIterator charIterator8 = new CharIterator(str8);
          int i8 = 0;
          while (charIterator8.hasNext()) {
            int ch = charIterator8.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // Builds the final flag column name by adding three times s8 plus the position.
            iArr8[i8] = transform.encode(s8 + s8 + s8 + i8 + transform.decode(ch));
            i8++;
          }
          String columnName11 = new String(iArr8, 0, i8);
          try {
            int columnIndex1 = cursor.getColumnIndex(columnName11);
            ComponentType type1 = ComponentRegistry.create(Integer.class);
            Object value;
            Integer integer;
            if (Intrinsics.areEqual(type1, ComponentRegistry.create(String.class))) {
              value = cursor.getString(columnIndex1);
              integer = (Integer) value;
            } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Integer.TYPE))) {
              integer = cursor.getInt(columnIndex1);
            } else {
              if (Intrinsics.areEqual(type1, ComponentRegistry.create(Double.TYPE))) {
                value = cursor.getDouble(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Float.TYPE))) {
                value = cursor.getFloat(columnIndex1);
              } else if (Intrinsics.areEqual(type1, ComponentRegistry.create(Long.TYPE))) {
                value = cursor.getLong(columnIndex1);
              } else {
                if (!Intrinsics.areEqual(type1, ComponentRegistry.create(Short.TYPE))) {
                  throw new UnsupportedOperationException(decodeString);
                }
                value = cursor.getShort(columnIndex1);
              }
              integer = (Integer) value;
            }
            // The inside flag is true only for a stored 1. It is set after construction, so a
            // failure here still discards the region.
            boolean inside = integer != null && integer.intValue() == 1;
            region._isInside(inside);
            // Success path: returns from inside the try, so only failures reach the logging tail
            // below.
            return region;
          } catch (Exception e1) {
            e = e1;
          }
        }
        // Failure tail: logs the stored exception with the region table tag and returns null.
        Logger2 logger = Logger2.instance;
        String tag = RegionTable.logTag;

        String str9 = "";
        short s9 = (short) (SlotStore.next() ^ 0x6f42);
        int[] iArr9 = new int[str9.length()];
        CharIterator charIterator9 = new CharIterator(str9);
        int i9 = 0;
        while (charIterator9.hasNext()) {
          int ch = charIterator9.nextChar();
          IntTransform transform = IntTransform.of(ch);
          iArr9[i9] = transform.encode(transform.decode(ch) - (s9 + s9 + s9 + i9));
          i9++;
        }
        // Checks that the region table tag is non-null before logging, with the parameter name
        // built by the preceding loop.
        Intrinsics.checkNotNullExpressionValue(tag, new String(iArr9, 0, i9));
        logger.logError(tag, e, d$b.a);
        region = null;
        return region;
      }
      default:
        // Indexes other than 6 continue to dispatchB.
        return dispatchB(index, args);
    }
  }

}
