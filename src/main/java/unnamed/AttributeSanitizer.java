package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

import app.reflect.BiasSource;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.LabelDecoder;
import app.reflect.MaskSource;
import app.reflect.MessageDecoder;
import app.reflect.NoticeDecoder;
import app.reflect.OffsetSource;
import app.reflect.PairKeyDecoder;
import app.reflect.RandomSource2;
import app.reflect.SaltSource;
import app.reflect.SeedSource;
import app.reflect.ShiftSource;
import app.reflect.StringUnmasker;
import app.reflect.TextDecoder;

/**
 * Checks and sanitizes records in place.
 * <p>
 * Performs these checks:
 * <ul>
 *   <li>String length limits (overlong values are truncated)</li>
 *   <li>Map and group size limits (surplus entries are dropped)</li>
 *   <li>Null/empty value handling (such entries are dropped)</li>
 * </ul>
 * Each change is logged.
 */
public final class AttributeSanitizer extends LogSink {

  /**
   * Maximum allowed length for record names and group labels, in characters.
   */
  private static final int MAX_STRING_LENGTH = 256;

  /**
   * Maximum allowed length for attribute keys and values and for grouped
   * entry names and values, in characters.
   */
  private static final int MAX_ATTRIBUTE_LENGTH = 125;

  /**
   * Maximum number of attributes or grouped entries that are kept.
   */
  private static final int MAX_MAP_SIZE = 20;

  /**
   * Sanitizes a record in place.
   *
   * @param record Record to sanitize
   * @return true if the record's name or label was rejected, false otherwise
   */
  @Override
  public final boolean canSend(@NonNull CachedRecord record) {
    String tag = TextDecoder.decode("", (short) (SeedSource.value() ^ 0xffffb5c3));

    // Check and sanitize based on record type
    if (record instanceof JsonField) {
      JsonStringField eventRecord = (JsonStringField) record;
      String sanitizedType = sanitizeValue(eventRecord.text, eventRecord.getType());
      if (sanitizedType == null) {
        return true;
      }

      // Sanitize attributes
      Map<String, String> sanitizedAttributes =
          sanitizeMap(eventRecord.attributes, eventRecord.getType(), sanitizedType, tag);

      eventRecord.text = sanitizedType;
      eventRecord.attributes = sanitizedAttributes;
      return false;
    } else if (record instanceof SectionGroup) {
      SectionGroup jsonGroup = (SectionGroup) record;
      String label = jsonGroup.text;

      // Decode the field name used when logging the label
      short nameKey = (short) (MaskSource.value() ^ 0xa22);
      int[] nameChars = new int["".length()];
      CharCursor nameCursor = new CharCursor("");
      int nameLength = 0;
      while (nameCursor.hasNext()) {
        int codePoint = nameCursor.next();
        IntTransform transform = IntTransform.forCodePoint(codePoint);
        nameChars[nameLength] = transform.encode(transform.decode(codePoint) - (nameKey + nameKey + nameLength));
        nameLength++;
      }

      String sanitizedName = sanitizeValue(label, new String(nameChars, 0, nameLength));
      if (sanitizedName == null) {
        return true;
      }

      // Sanitize events within the group
      sanitizeEvents(jsonGroup.items, tag);

      jsonGroup.text = sanitizedName;
      return false;
    }

    return false;
  }

  /**
   * Sanitizes a single string value by checking its length.
   *
   * @param value     Value to sanitize
   * @param fieldName Field name for logging (helps identify problematic fields)
   * @return Sanitized value, or null if value should be rejected
   */
  public static String sanitizeValue(String value, String fieldName) {
    // Decode the log tag
    short tagKey = (short) (SeedSource.value() ^ 0xffffc7da);
    int[] tagChars = new int["".length()];
    CharCursor tagCursor = new CharCursor("");
    int tagLength = 0;
    while (tagCursor.hasNext()) {
      int codePoint = tagCursor.next();
      IntTransform transform = IntTransform.forCodePoint(codePoint);
      tagChars[tagLength] = transform.encode(tagKey + tagLength + transform.decode(codePoint));
      tagLength++;
    }
    final String TAG = new String(tagChars, 0, tagLength);

    // Reject null or empty values
    if (value == null || value.isEmpty()) {
      Log2.logDebug(TAG, fieldName + MessageDecoder.unscramble("",
          (short) (BiasSource.value() ^ 0xffff93eb)));
      return null;
    }

    // Truncate strings that exceed length limit
    if (value.length() > MAX_STRING_LENGTH) {
      short messageKey = (short) (OffsetSource.value() ^ 0xffff9ad2);
      int[] messageChars = new int["".length()];
      CharCursor messageCursor = new CharCursor("");
      int messageLength = 0;
      while (messageCursor.hasNext()) {
        int codePoint = messageCursor.next();
        IntTransform transform = IntTransform.forCodePoint(codePoint);
        messageChars[messageLength] = transform.encode(transform.decode(codePoint) - (messageKey + messageLength));
        messageLength++;
      }
      Log2.logWtf(TAG, String.format(new String(messageChars, 0, messageLength),
          fieldName, value, MAX_STRING_LENGTH));
      value = value.substring(0, MAX_STRING_LENGTH);
    }

    return value;
  }

  /**
   * Sanitizes a map of string parameters.
   * Truncates overly long keys/values and drops entries that would exceed map size limit.
   *
   * @param map           Map to sanitize (may be null)
   * @param type          Type of the owning record, for logging
   * @param parentName    Parent object name for logging
   * @param tag           Log tag
   * @return Sanitized map, or null if input was null
   */
  private Map<String, String> sanitizeMap(Map<String, String> map, String type, String parentName,
      String tag) {
    if (map == null) {
      return null;
    }

    Map<String, String> sanitized = new HashMap<>();
    for (Map.Entry<String, String> entry : map.entrySet()) {
      String key = entry.getKey();
      String value = entry.getValue();

      if (sanitized.size() >= MAX_MAP_SIZE) {
        short sizeKey = (short) (MaskSource.value() ^ 0x5066);
        int[] sizeChars = new int["".length()];
        CharCursor sizeCursor = new CharCursor("");
        int sizeLength = 0;
        while (sizeCursor.hasNext()) {
          int codePoint = sizeCursor.next();
          IntTransform transform = IntTransform.forCodePoint(codePoint);
          sizeChars[sizeLength] = transform.encode(
              transform.decode(codePoint) - (sizeKey + sizeKey + sizeKey + sizeLength));
          sizeLength++;
        }
        Log2.logWtf(tag, String.format(new String(sizeChars, 0, sizeLength),
            type, parentName, MAX_MAP_SIZE));
        break;
      }

      if (key == null || key.isEmpty()) {
        Log2.logWtf(tag, String.format(PairKeyDecoder.decode("",
            (short) (MaskSource.value() ^ 0x6be7), (short) (MaskSource.value() ^ 0x5514)),
            type, parentName));
        continue;
      }

      if (value == null) {
        short nullKey = (short) (SaltSource.value() ^ 0xfffffe12);
        short nullStep = (short) (SaltSource.value() ^ 0xffffb53d);
        int[] nullChars = new int["".length()];
        CharCursor nullCursor = new CharCursor("");
        int nullLength = 0;
        while (nullCursor.hasNext()) {
          int codePoint = nullCursor.next();
          IntTransform transform = IntTransform.forCodePoint(codePoint);
          nullChars[nullLength] = transform.encode((nullLength * nullStep ^ nullKey) + transform.decode(codePoint));
          nullLength++;
        }
        Log2.logWtf(tag, String.format(new String(nullChars, 0, nullLength),
            type, parentName, key, key));
        continue;
      }

      if (key.length() > MAX_ATTRIBUTE_LENGTH) {
        Log2.logWtf(tag, String.format(StringUnmasker.unmask("",
            (short) (MaskSource.value() ^ 0x3cf4)), type, parentName, key, MAX_ATTRIBUTE_LENGTH));
        key = key.substring(0, MAX_ATTRIBUTE_LENGTH);
      }

      if (value.length() > MAX_ATTRIBUTE_LENGTH) {
        short valueKey = (short) (OffsetSource.value() ^ 0xffffeeed);
        short valueStep = (short) (OffsetSource.value() ^ 0xffffcb0f);
        int[] valueChars = new int["".length()];
        CharCursor valueCursor = new CharCursor("");
        int valueLength = 0;
        while (valueCursor.hasNext()) {
          int codePoint = valueCursor.next();
          IntTransform transform = IntTransform.forCodePoint(codePoint);
          valueChars[valueLength] = transform.encode(
              valueKey + valueLength + transform.decode(codePoint) - valueStep);
          valueLength++;
        }
        Log2.logWtf(tag, String.format(new String(valueChars, 0, valueLength),
            type, parentName, key, MAX_ATTRIBUTE_LENGTH));
        value = value.substring(0, MAX_ATTRIBUTE_LENGTH);
      }

      sanitized.put(key, value);
    }
    return sanitized;
  }

  /**
   * Sanitizes a list of events in place.
   * Removes or truncates invalid events and preserves valid entries.
   *
   * @param events Events to sanitize (may be null)
   * @param tag    Log tag
   */
  private void sanitizeEvents(List<JsonEntity> events, String tag) {
    if (events == null) {
      return;
    }

    ListIterator<JsonEntity> iterator = events.listIterator();
    int originalSize = 0;
    boolean sizeViolationLogged = false;

    // Process each event in the list
    while (iterator.hasNext()) {
      JsonEntity event = iterator.next();
      String eventName = event.name;

      if (originalSize >= MAX_MAP_SIZE) {
        if (!sizeViolationLogged) {
          short sizeKey = (short) (SaltSource.value() ^ 0xffffa7d7);
          short sizeStep = (short) (SaltSource.value() ^ 0xffffbb6a);
          int[] sizeChars = new int["".length()];
          CharCursor sizeCursor = new CharCursor("");
          int sizeLength = 0;
          while (sizeCursor.hasNext()) {
            int codePoint = sizeCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            int decoded = transform.decode(codePoint);
            short[] table = CipherTable.table;
            sizeChars[sizeLength] = transform.encode(
                (table[sizeLength % table.length] ^ sizeKey + sizeKey + sizeLength * sizeStep) + decoded);
            sizeLength++;
          }
          Log2.logWtf(tag, String.format(new String(sizeChars, 0, sizeLength), MAX_MAP_SIZE));
          sizeViolationLogged = true;
        }
        iterator.remove();
        continue;
      }

      if (eventName == null || eventName.isEmpty()) {
        Log2.logWtf(tag, NoticeDecoder.decode("", (short) (OffsetSource.value() ^ 0xffff8425)));
        iterator.remove();
        continue;
      }

      // True while the entry is still the original instance from the list
      boolean isGroupEvent = true;

      // Truncate overly long event names
      if (eventName.length() > MAX_ATTRIBUTE_LENGTH) {
        short messageKey = (short) (ShiftSource.value() ^ 0xfffff032);
        short messageStep = (short) (ShiftSource.value() ^ 0xffff8420);
        int[] messageChars = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int messageLength = 0;
        while (messageCursor.hasNext()) {
          int codePoint = messageCursor.next();
          IntTransform transform = IntTransform.forCodePoint(codePoint);
          messageChars[messageLength] = transform.encode(
              transform.decode(codePoint) - (messageKey + messageLength) + messageStep);
          messageLength++;
        }
        Log2.logWtf(tag, String.format(new String(messageChars, 0, messageLength),
            eventName, MAX_ATTRIBUTE_LENGTH));
        eventName = eventName.substring(0, MAX_ATTRIBUTE_LENGTH);

        // Create new event with truncated name, preserving original type
        String type = event.getType();
        short booleanKey = (short) (MaskSource.value() ^ 0xa91);
        short booleanStep = (short) (MaskSource.value() ^ 0x48d1);
        int[] booleanChars = new int["".length()];
        CharCursor booleanCursor = new CharCursor("");
        int booleanLength = 0;
        while (booleanCursor.hasNext()) {
          int codePoint = booleanCursor.next();
          IntTransform transform = IntTransform.forCodePoint(codePoint);
          booleanChars[booleanLength] = transform.encode(
              booleanKey + booleanLength + transform.decode(codePoint) + booleanStep);
          booleanLength++;
        }
        if (new String(booleanChars, 0, booleanLength).equals(type)) {
          BooleanJsonField newEvent = new BooleanJsonField();
          newEvent.enabled = ((BooleanJsonField) event).enabled;
          event = newEvent;
        } else if (LabelDecoder.decode("",
            (short) (RandomSource2.value() ^ 0xffffefb9)).equals(type)) {
          TimestampedJsonRecord newEvent = new TimestampedJsonRecord();
          newEvent.date = ((TimestampedJsonRecord) event).date;
          event = newEvent;
        } else {
          short doubleKey = (short) (SaltSource.value() ^ 0xffffcede);
          int[] doubleChars = new int["".length()];
          CharCursor doubleCursor = new CharCursor("");
          int doubleLength = 0;
          while (doubleCursor.hasNext()) {
            int codePoint = doubleCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            doubleChars[doubleLength] = transform.encode((doubleKey ^ doubleLength) + transform.decode(codePoint));
            doubleLength++;
          }
          if (new String(doubleChars, 0, doubleLength).equals(type)) {
            DoubleValue newEvent = new DoubleValue();
            newEvent.value = ((DoubleValue) event).value;
            event = newEvent;
          } else {
            short longKey = (short) (BiasSource.value() ^ 0xffff9195);
            short longStep = (short) (BiasSource.value() ^ 0xffffff5f);
            int[] longChars = new int["".length()];
            CharCursor longCursor = new CharCursor("");
            int longLength = 0;
            while (longCursor.hasNext()) {
              int codePoint = longCursor.next();
              IntTransform transform = IntTransform.forCodePoint(codePoint);
              longChars[longLength] = transform.encode(
                  transform.decode(codePoint) - (longKey + longLength) - longStep);
              longLength++;
            }
            if (new String(longChars, 0, longLength).equals(type)) {
              JsonLongRecord newEvent = new JsonLongRecord();
              newEvent.longValue = ((JsonLongRecord) event).longValue;
              event = newEvent;
            } else { // STRING
              TypedValue2 newEvent = new TypedValue2();
              newEvent.value = ((TypedValue2) event).value;
              event = newEvent;
            }
          }
        }
        event.name = eventName;
        iterator.set(event);
        isGroupEvent = false;
      }

      // Drop string entries without a value and truncate overly long values
      if (event instanceof TypedValue2) {
        TypedValue2 stringEvent = (TypedValue2) event;
        String value = stringEvent.value;

        if (value == null) {
          short nullKey = (short) (RandomSource2.value() ^ 0xffff95db);
          short nullStep = (short) (RandomSource2.value() ^ 0xffff9fe8);
          int[] nullChars = new int["".length()];
          CharCursor nullCursor = new CharCursor("");
          int nullLength = 0;
          while (nullCursor.hasNext()) {
            int codePoint = nullCursor.next();
            IntTransform transform = IntTransform.forCodePoint(codePoint);
            int decoded = transform.decode(codePoint);
            short[] table = CipherTable.table;
            nullChars[nullLength] = transform.encode(decoded
                - (table[nullLength % table.length] ^ nullLength * nullStep + nullKey));
            nullLength++;
          }
          Log2.logWtf(tag, String.format(new String(nullChars, 0, nullLength), eventName, eventName));
          iterator.remove();
          continue;
        }

        // Truncate overly long string values
        if (value.length() > MAX_ATTRIBUTE_LENGTH) {
          Log2.logWtf(tag, String.format(MessageDecoder.decode("",
              (short) (MaskSource.value() ^ 0x64f6)), eventName, MAX_ATTRIBUTE_LENGTH));
          value = value.substring(0, MAX_ATTRIBUTE_LENGTH);

          // Replace the original instance instead of modifying it
          if (isGroupEvent) {
            TypedValue2 newEvent = new TypedValue2();
            newEvent.name = eventName;
            newEvent.value = value;
            iterator.set(newEvent);
          } else {
            stringEvent.value = value;
          }
        }
      }

      originalSize++;
    }
  }
}
