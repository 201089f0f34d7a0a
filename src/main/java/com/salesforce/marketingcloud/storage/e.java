/*
 * Moves values from an older encrypted preference store into this storage the first time it is set
 * up. b(Context, int, int) checks for an existing database only when the old version is the -1
 * sentinel d; if that database is found, the private a(Context, String, String) runs the move at
 * most once. That method builds a legacy encryptor from the fields a and b and the device hash
 * from d(), and does a trial decryption of one stored value. Only if that works does it call
 * a(encryptor), which copies string values into c() and then boolean flags into f(). The static
 * flag g and a done flag kept in f() stop repeated or overlapping runs.
 */
package com.salesforce.marketingcloud.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteOpenHelper;
import android.preference.PreferenceManager;
import android.provider.Settings;

import androidx.collection.ArrayMap;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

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
import app.reflect.ArgResolver;
import app.reflect.FieldNameDecoder;
import app.reflect.BoolCheck;
import app.reflect.ValueSource3;
import app.reflect.ShortStringDecoder;
import app.reflect.ClassLoaderHelper;
import app.reflect.ClassNameDecoderB;
import app.reflect.KeyTable;
import app.reflect.CharIterator;

import unnamed.NonNull;
import unnamed.Nullable3;
import unnamed.Keep2;

public abstract class e {

  /**
   * Sentinel compared with the old version in b(Context, int, int); only an old version equal to
   * -1 starts the check for a database to move.
   */
  public static final int d = -1;
  public static final String f;
  public static final String e;
  /**
   * Passed as the first argument to every call on com.salesforce.marketingcloud.g in this class,
   * apart from the call that builds it.
   */
  public static final String c;
  /**
   * Shared by all instances: getAndSet(true) marks a move as started, and the finally block of the
   * move resets it to false.
   */
  public static AtomicBoolean g;
  /**
   * Old database name and key, handed to the legacy encryptor when b(Context, int, int) starts the
   * move.
   */
  public final String a;
  public final String b;

  static {
    // Each static string is built from its own character loop or decoder call, keyed by a seed
    // from a different source XORed with a fixed constant.
    short mask = (short) (SlotStore.seed() ^ 0x685c);
    short step = (short) (SlotStore.seed() ^ 0x21bd);
    int[] codes = new int["".length()];
    CharIterator chars = new CharIterator("");
    int n = 0;
    while (chars.hasNext()) {
      int ch = chars.next();
      IntTransform transform = IntTransform.of(ch);
      int code = transform.codeOf(ch);
      short[] table = KeyTable.table;
      // Because * and + bind tighter than ^, the amount subtracted is table[n % table.length] ^ (n
      // * step + mask). For example, with n = 2, step = 3 and mask = 5 it is table[2] ^ 11.
      codes[n] = transform.charOf(code - (table[n % table.length] ^ n * step + mask));
      n++;
    }
    f = new String(codes, 0, n);
    e = ClassNameDecoderB.decode("", (short) (RandomSource3.seed() ^ 0xffff9a79));
    c =
        com.salesforce.marketingcloud.g.a(
            FieldNameDecoder.decode("", (short) (ValueSource3.seed() ^ 0x4d37)));
    // Starts false, so the first caller of the move gets through the getAndSet guard.
    g = new AtomicBoolean(false);
  }

  /**
   * Each argument goes through two calls of com.salesforce.marketingcloud.util.j.a, each paired
   * with a message string from a character loop, and the value returned by the second call is what
   * the field keeps.
   */
  public e(@NonNull String dbName, @NonNull String dbKey) {
    short mask = (short) (RandomSource.seed() ^ 0xffff85ed);
    int[] codes = new int["".length()];
    CharIterator chars = new CharIterator("");
    int n = 0;
    while (chars.hasNext()) {
      int ch = chars.next();
      IntTransform transform = IntTransform.of(ch);
      // Each character is shifted down by mask plus its index, so consecutive characters use
      // offsets one apart.
      codes[n] = transform.charOf(transform.codeOf(ch) - (mask + n));
      n++;
    }
    String checkedName =
        (String) com.salesforce.marketingcloud.util.j.a((Object) dbName, new String(codes, 0, n));
    short mask2 = (short) (SlotStore2.seed() ^ 0xffffc4cc);
    int[] codes2 = new int["".length()];
    CharIterator chars2 = new CharIterator("");
    int n2 = 0;
    while (chars2.hasNext()) {
      int ch = chars2.next();
      IntTransform transform = IntTransform.of(ch);
      // The parentheses make the amount subtracted mask2 XOR index, not mask2 minus the index.
      codes2[n2] = transform.charOf(transform.codeOf(ch) - (mask2 ^ n2));
      n2++;
    }
    this.a = com.salesforce.marketingcloud.util.j.a(checkedName, new String(codes2, 0, n2));
    short mask3 = (short) (SlotStore2.seed() ^ 0xffffa6a1);
    int[] codes3 = new int["".length()];
    CharIterator chars3 = new CharIterator("");
    int n3 = 0;
    while (chars3.hasNext()) {
      int ch = chars3.next();
      IntTransform transform = IntTransform.of(ch);
      // This loop adds three times mask3 plus the index, the reverse direction of the loop at 118,
      // which subtracts three times mask4 plus the index.
      codes3[n3] = transform.charOf(mask3 + mask3 + mask3 + n3 + transform.codeOf(ch));
      n3++;
    }
    String checkedKey =
        (String) com.salesforce.marketingcloud.util.j.a((Object) dbKey, new String(codes3, 0, n3));
    short mask4 = (short) (ValueSource3.seed() ^ 0x5470);
    int[] codes4 = new int["".length()];
    CharIterator chars4 = new CharIterator("");
    int n4 = 0;
    while (chars4.hasNext()) {
      int ch = chars4.next();
      IntTransform transform = IntTransform.of(ch);
      codes4[n4] = transform.charOf(transform.codeOf(ch) - (mask4 + mask4 + mask4 + n4));
      n4++;
    }
    this.b = com.salesforce.marketingcloud.util.j.a(checkedKey, new String(codes4, 0, n4));
  }

  /**
   * Reads one legacy value for key and returns it decrypted when possible. The lookup tries a
   * formatted form of the key first and then the plain key, and the value is passed to
   * encryptor.b. If decryption throws GeneralSecurityException or UnsupportedEncodingException,
   * the stored text is returned unchanged. Any other exception leaves the result null, as does a
   * missing entry. A null result falls through to the search of other preference files in
   * a(String, Type).
   */
  @Nullable3
  private Object a(
      @NonNull com.salesforce.marketingcloud.util.c encryptor, String key, Type type) {
    SharedPreferences sharedPreferences =
        a()
            .getSharedPreferences(
                ArgResolver.decode(
                    "",
                    (short) (RandomSource2.seed() ^ 0xffffdef4),
                    (short) (RandomSource2.seed() ^ 0xffffb197)),
                0);
    Object result = null;
    short mask = (short) (RandomSource2.seed() ^ 0xffff8e06);
    int[] codes = new int["".length()];
    CharIterator chars = new CharIterator("");
    int n = 0;
    while (chars.hasNext()) {
      int ch = chars.next();
      IntTransform transform = IntTransform.of(ch);
      int code = transform.codeOf(ch);
      short[] table = KeyTable.table;
      // Here the amount added is table[n % table.length] ^ (mask + mask + n), again because +
      // binds tighter than ^.
      codes[n] = transform.charOf((table[n % table.length] ^ mask + mask + n) + code);
      n++;
    }
    String format = new String(codes, 0, n);

    try {
      // The key is inserted into the built format with String.format. A format that does not fit
      // the argument throws, and the outer catch turns that into the fallback lookup.
      String valueToDecrypt = sharedPreferences.getString(String.format(format, key), null);

      if (valueToDecrypt == null) {
        valueToDecrypt = sharedPreferences.getString(key, null);
      }

      if (valueToDecrypt != null) {
        try {
          // On success the decrypted text replaces the ciphertext, and that is what result
          // receives at 177.
          valueToDecrypt = encryptor.b(valueToDecrypt);

          com.salesforce.marketingcloud.g.c(
              c,
              ArgResolver.unmask(
                  "",
                  (short) (RandomSource3.seed() ^ 0xffffa5d3),
                  (short) (RandomSource3.seed() ^ 0xffffc685)),
              key);
        } catch (GeneralSecurityException | UnsupportedEncodingException ex) {
          // The stored value is returned as it is when it cannot be decrypted.
          com.salesforce.marketingcloud.g.c(
              c,
              ReflectionHelper.decode(
                  "", (short) (SlotStore.seed() ^ 0x69e), (short) (SlotStore.seed() ^ 0x28f4)),
              key);
        }
      }
      result = valueToDecrypt;
    } catch (Exception ignored) {
    }

    // A non-null result wins, so the other preference files are searched only when this file had
    // no readable value.
    if (result != null) {
      return result;
    }
    return a(key, type);
  }

  // Looks the key up in the older preference files.
  @Nullable3
  private Object a(String key, Type type) {
    // The eight file names are built up front and tried in the order name1 to name8.
    short mask = (short) (ValueSource3.seed() ^ 0x5659);
    int[] codes = new int["".length()];
    CharIterator chars = new CharIterator("");
    int n = 0;
    while (chars.hasNext()) {
      int ch = chars.next();
      IntTransform transform = IntTransform.of(ch);
      codes[n] = transform.charOf(transform.codeOf(ch) - (mask + mask + n));
      n++;
    }
    String name1 = new String(codes, 0, n);
    String name2 =
        ShortStringDecoder.decode(
            "", (short) (SlotStore2.seed() ^ 0xffff9136), (short) (SlotStore2.seed() ^ 0xffffc48f));
    short mask2 = (short) (EntropySource.seed() ^ 0xffffb112);
    short step2 = (short) (EntropySource.seed() ^ 0xffffeaa0);
    int[] codes2 = new int["".length()];
    CharIterator chars2 = new CharIterator("");
    int n2 = 0;
    while (chars2.hasNext()) {
      int ch = chars2.next();
      IntTransform transform = IntTransform.of(ch);
      codes2[n2] = transform.charOf(transform.codeOf(ch) - (mask2 + n2) + step2);
      n2++;
    }
    String name3 = new String(codes2, 0, n2);
    short mask3 = (short) (RandomSource.seed() ^ 0xffffe9af);
    short step3 = (short) (RandomSource.seed() ^ 0xffffb485);
    int[] codes3 = new int["".length()];
    CharIterator chars3 = new CharIterator("");
    int n3 = 0;
    while (chars3.hasNext()) {
      int ch = chars3.next();
      IntTransform transform = IntTransform.of(ch);
      codes3[n3] = transform.charOf(mask3 + n3 + transform.codeOf(ch) + step3);
      n3++;
    }
    String name4 = new String(codes3, 0, n3);
    String name5 = PortProbe.decode("", (short) (RandomSource3.seed() ^ 0xffff811f));
    short mask4 = (short) (ValueSource3.seed() ^ 0x5715);
    int[] codes4 = new int["".length()];
    CharIterator chars4 = new CharIterator("");
    int n4 = 0;
    while (chars4.hasNext()) {
      int ch = chars4.next();
      IntTransform transform = IntTransform.of(ch);
      codes4[n4] = transform.charOf((mask4 ^ n4) + transform.codeOf(ch));
      n4++;
    }
    String name6 = new String(codes4, 0, n4);
    short mask5 = (short) (EntropySource.seed() ^ 0xffff86dc);
    short step5 = (short) (EntropySource.seed() ^ 0xffffd9c6);
    int[] codes5 = new int["".length()];
    CharIterator chars5 = new CharIterator("");
    int n5 = 0;
    while (chars5.hasNext()) {
      int ch = chars5.next();
      IntTransform transform = IntTransform.of(ch);
      codes5[n5] = transform.charOf(transform.codeOf(ch) - (mask5 + n5) - step5);
      n5++;
    }
    String name7 = new String(codes5, 0, n5);
    String name8 =
        ClassLoaderHelper.decode(
            "",
            (short) (SeedGenerator.seed() ^ 0xffffbf9f),
            (short) (SeedGenerator.seed() ^ 0xffffb9e3));

    // The first file that contains the key decides the result. If the requested type is neither
    // Boolean nor String, nothing is returned from that file and the search goes on to the next
    // name.
    for (String name :
        new String[] {name1, name2, name3, name4, name5, name6, name7, name8}) {
      short mask6 = (short) (RandomSource.seed() ^ 0xfffff233);
      int[] codes6 = new int["".length()];
      CharIterator chars6 = new CharIterator("");
      int n6 = 0;
      while (chars6.hasNext()) {
        int ch = chars6.next();
        IntTransform transform = IntTransform.of(ch);
        int code = transform.codeOf(ch);
        short[] table = KeyTable.table;
        codes6[n6] = transform.charOf(code - (table[n6 % table.length] ^ mask6 + n6));
        n6++;
      }
      SharedPreferences prefs;
      // A name equal to this loop-built string selects the default shared preferences instead of a
      // named private file. The string is rebuilt on every iteration.
      if (new String(codes6, 0, n6).equals(name)) {
        prefs = PreferenceManager.getDefaultSharedPreferences(a());
      } else {
        prefs = a().getSharedPreferences(name, Context.MODE_PRIVATE);
      }

      if (prefs.contains(key)) {
        try {
          // The lookup matches the type argument by identity against Boolean.class and
          // String.class only.
          if (type == Boolean.class) {
            return prefs.getBoolean(key, false);
          }
          if (type == String.class) {
            return prefs.getString(key, null);
          }
        } catch (ClassCastException ex) {
          // A stored value of another type ends the search with null at once, without trying the
          // remaining files.
          return null;
        }
      }
    }
    return null;
  }

  // Runs at most once; the done flag is stored even when the migration fails.
  private void a(Context context, String oldDbName, String oldDbKey) {
    String doneKey = FieldNameDecoder.decode("", (short) (SlotStore.seed() ^ 0x5e95));
    try {
      try {
        // The atomic getAndSet is done before the done flag is read, so two threads entering
        // together cannot both pass the guard.
        boolean running = g.getAndSet(true);
        boolean done = f().getBoolean(doneKey, false);
        if (running || done) {
          return;
        }
        // The legacy encryptor combines the old name and key with the hash from d(), so it depends
        // on the same device setting and package name.
        com.salesforce.marketingcloud.util.c encryptor =
            new com.salesforce.marketingcloud.util.i(context, oldDbName, oldDbKey, d());
        short mask = (short) (EntropySource.seed() ^ 0xffffc42f);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int n = 0;
        while (chars.hasNext()) {
          int ch = chars.next();
          IntTransform transform = IntTransform.of(ch);
          codes[n] = transform.charOf(transform.codeOf(ch) - (mask + n));
          n++;
        }
        SharedPreferences sharedPreferences =
            context.getSharedPreferences(new String(codes, 0, n), 0);
        String valueKey =
            ClassNameDecoderB.unmask("", (short) (RandomSource.seed() ^ 0xffff89da));
        // This value serves only as a probe: if it decrypts without any exception, the old key is
        // taken as usable.
        String storedValue = sharedPreferences.getString(valueKey, null);
        boolean decrypted = false;
        // Any exception, including one caused by a missing stored value, leaves decrypted false,
        // and no data is copied.
        try {
          encryptor.b(storedValue);
          decrypted = true;
        } catch (Exception ignored) {
        }
        if (decrypted) {
          // The copy runs only after a successful trial decryption, through the same public entry
          // point subclasses can call.
          a(encryptor);
          short mask2 = (short) (RandomSource2.seed() ^ 0xffffbfea);
          int[] codes2 = new int["".length()];
          CharIterator chars2 = new CharIterator("");
          int n2 = 0;
          while (chars2.hasNext()) {
            int ch = chars2.next();
            IntTransform transform = IntTransform.of(ch);
            codes2[n2] = transform.charOf(mask2 + mask2 + mask2 + n2 + transform.codeOf(ch));
            n2++;
          }
          com.salesforce.marketingcloud.g.c(c, new String(codes2, 0, n2));
        } else {
          com.salesforce.marketingcloud.g.a(
              c, KeyTable.decode("", (short) (RandomSource.seed() ^ 0xffff8c9e)));
        }
      } catch (Exception ex) {
        short mask3 = (short) (EntropySource.seed() ^ 0xffffcc9f);
        short step3 = (short) (EntropySource.seed() ^ 0xffffb33d);
        int[] codes3 = new int["".length()];
        CharIterator chars3 = new CharIterator("");
        int n3 = 0;
        while (chars3.hasNext()) {
          int ch = chars3.next();
          IntTransform transform = IntTransform.of(ch);
          codes3[n3] = transform.charOf((n3 * step3 ^ mask3) + transform.codeOf(ch));
          n3++;
        }
        com.salesforce.marketingcloud.g.b(c, ex, new String(codes3, 0, n3));
      }
    } finally {
      // The flag is written with apply(), which commits asynchronously. Because it is in finally,
      // it is also written when the early return at 303 is taken.
      f().edit().putBoolean(doneKey, true).apply();
      g.set(false);
    }
  }

  /**
   * Copies boolean flags into f(). Each of the three keys is read through a(encryptor, key,
   * Boolean.class). A Boolean is stored as it is, and a String is converted with Boolean.valueOf,
   * so only "true" in any letter case becomes true. Any other value type is skipped with a g.c
   * call. Each key has its own try, so one failing key does not stop the rest. All writes go into
   * one editor that is applied once after the loop.
   */
  private void b(@NonNull com.salesforce.marketingcloud.util.c encryptor) {
    SharedPreferences.Editor editor = f().edit();
    Map<String, Type> keyedFilenames = new ArrayMap<>();
    short mask = (short) (EntropySource.seed() ^ 0xffffcf2b);
    int[] codes = new int["".length()];
    CharIterator chars = new CharIterator("");
    int n = 0;
    while (chars.hasNext()) {
      int ch = chars.next();
      IntTransform transform = IntTransform.of(ch);
      int code = transform.codeOf(ch);
      short[] table = KeyTable.table;
      codes[n] = transform.charOf((table[n % table.length] ^ mask + mask + n) + code);
      n++;
    }
    // The keys go into a map, so if two built names were equal the later put would replace the
    // earlier entry and only one read would happen.
    keyedFilenames.put(new String(codes, 0, n), Boolean.class);
    short mask2 = (short) (RandomSource2.seed() ^ 0xffffe8e0);
    short step2 = (short) (RandomSource2.seed() ^ 0xffffe116);
    int[] codes2 = new int["".length()];
    CharIterator chars2 = new CharIterator("");
    int n2 = 0;
    while (chars2.hasNext()) {
      int ch = chars2.next();
      IntTransform transform = IntTransform.of(ch);
      codes2[n2] = transform.charOf(mask2 + n2 + transform.codeOf(ch) - step2);
      n2++;
    }
    keyedFilenames.put(new String(codes2, 0, n2), Boolean.class);
    short mask3 = (short) (RandomSource3.seed() ^ 0xffff9445);
    short step3 = (short) (RandomSource3.seed() ^ 0xffffe41b);
    int[] codes3 = new int["".length()];
    CharIterator chars3 = new CharIterator("");
    int n3 = 0;
    while (chars3.hasNext()) {
      int ch = chars3.next();
      IntTransform transform = IntTransform.of(ch);
      codes3[n3] = transform.charOf(transform.codeOf(ch) - (n3 * step3 ^ mask3));
      n3++;
    }
    keyedFilenames.put(new String(codes3, 0, n3), Boolean.class);

    for (Map.Entry<String, Type> keyFilenameEntry : keyedFilenames.entrySet()) {
      final String key = keyFilenameEntry.getKey();
      Type expectedValueType = keyFilenameEntry.getValue();
      com.salesforce.marketingcloud.g.c(
          c, KeyTable.decodeString("", (short) (SlotStore.seed() ^ 0x73b2)), key);

      try {
        Object value = a(encryptor, key, expectedValueType);

        if (value != null) {
          if (expectedValueType != Boolean.class) {
            short mask4 = (short) (RandomSource.seed() ^ 0xffffd0df);
            short step4 = (short) (RandomSource.seed() ^ 0xffffb895);
            int[] codes4 = new int["".length()];
            CharIterator chars4 = new CharIterator("");
            int n4 = 0;
            while (chars4.hasNext()) {
              int ch = chars4.next();
              IntTransform transform = IntTransform.of(ch);
              codes4[n4] = transform.charOf(transform.codeOf(ch) - (mask4 + n4) + step4);
              n4++;
            }
            com.salesforce.marketingcloud.g.c(c, new String(codes4, 0, n4), key, value);
            continue;
          }

          if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
          } else if (value instanceof String) {
            // For example, a stored "TRUE" becomes true, while "yes" or "1" becomes false.
            editor.putBoolean(key, Boolean.valueOf((String) value));
          } else {
            com.salesforce.marketingcloud.g.c(
                c,
                ShortStringDecoder.decode(
                    "",
                    (short) (RandomSource.seed() ^ 0xffffd862),
                    (short) (RandomSource.seed() ^ 0xffff9166)),
                key);
          }
        }

        com.salesforce.marketingcloud.g.c(
            c,
            AppMetadataReader.decode(
                "", (short) (ValueSource3.seed() ^ 0x47ff), (short) (ValueSource3.seed() ^ 0x4ee7)),
            key);
      } catch (Exception ex) {
        com.salesforce.marketingcloud.g.b(
            c, ex, PortProbe.decode("", (short) (SlotStore2.seed() ^ 0xffffa54f)), key);
      }
    }

    // A single apply() publishes all flags copied in the loop together, and it runs even if every
    // key failed.
    editor.apply();
  }

  /**
   * Copies three string values into c(). Each key is read through a(encryptor, key, String.class),
   * with its own try so one failure does not block the others. The second key holds a serialized
   * map: it is parsed, one entry is removed, and it is serialized again before storing. A null
   * result, or one equal to the comparison string at 523, is not written.
   */
  private void c(@NonNull com.salesforce.marketingcloud.util.c encryptor) {
    short mask = (short) (RandomSource3.seed() ^ 0xffffcfb3);
    int[] codes = new int["".length()];
    CharIterator chars = new CharIterator("");
    int n = 0;
    while (chars.hasNext()) {
      int ch = chars.next();
      IntTransform transform = IntTransform.of(ch);
      codes[n] = transform.charOf((mask ^ n) + transform.codeOf(ch));
      n++;
    }
    String thirdKey = new String(codes, 0, n);
    String firstKey =
        PortProbe.unmask(
            "",
            (short) (EntropySource.seed() ^ 0xffff99e5),
            (short) (EntropySource.seed() ^ 0xffffe04f));
    short mask2 = (short) (RandomSource3.seed() ^ 0xffffb7c7);
    short step2 = (short) (RandomSource3.seed() ^ 0xffffa5f0);
    int[] codes2 = new int["".length()];
    CharIterator chars2 = new CharIterator("");
    int n2 = 0;
    while (chars2.hasNext()) {
      int ch = chars2.next();
      IntTransform transform = IntTransform.of(ch);
      int code = transform.codeOf(ch);
      short[] table = KeyTable.table;
      codes2[n2] = transform.charOf(code - (table[n2 % table.length] ^ n2 * step2 + mask2));
      n2++;
    }
    final String[] keys = new String[3];
    keys[0] = firstKey;
    // The second key is kept in mapValueKey so the loop can tell which value needs the map
    // handling.
    String mapValueKey = keys[1] = new String(codes2, 0, n2);
    keys[2] = thirdKey;

    for (String key : keys) {
      try {
        com.salesforce.marketingcloud.g.c(
            c, ClassNameDecoderB.decode("", (short) (SlotStore2.seed() ^ 0xffffc7e8)), key);
        Object result = a(encryptor, key, String.class);

        // This value holds a map from which one entry is dropped.
        if (mapValueKey.equals(key)) {
          // If com.salesforce.marketingcloud.util.l.c returns null, result stays as read and goes
          // on to the write checks unchanged.
          Map<String, String> historyMap = com.salesforce.marketingcloud.util.l.c((String) result);

          if (historyMap != null) {
            short mask3 = (short) (ValueSource3.seed() ^ 0x5687);
            int[] codes3 = new int["".length()];
            CharIterator chars3 = new CharIterator("");
            int n3 = 0;
            while (chars3.hasNext()) {
              int ch = chars3.next();
              IntTransform transform = IntTransform.of(ch);
              codes3[n3] = transform.charOf(mask3 + n3 + transform.codeOf(ch));
              n3++;
            }
            historyMap.remove(new String(codes3, 0, n3));
            // The reduced map is serialized back with com.salesforce.marketingcloud.util.l.a, and
            // that string replaces the original result.
            result = com.salesforce.marketingcloud.util.l.a(historyMap);
          }
        }

        if (result != null
            && !KeyTable.unmask("", (short) (SeedGenerator.seed() ^ 0xfffff18b)).equals(result)) {
          short mask4 = (short) (RandomSource2.seed() ^ 0xfffff559);
          int[] codes4 = new int["".length()];
          CharIterator chars4 = new CharIterator("");
          int n4 = 0;
          while (chars4.hasNext()) {
            int ch = chars4.next();
            IntTransform transform = IntTransform.of(ch);
            codes4[n4] = transform.charOf(transform.codeOf(ch) - (mask4 ^ n4));
            n4++;
          }
          com.salesforce.marketingcloud.g.c(c, new String(codes4, 0, n4), key);
          // String.valueOf stores the text form of the result, whether it was read directly or
          // rebuilt from the map.
          c().putString(key, String.valueOf(result));
        } else {
          com.salesforce.marketingcloud.g.c(
              c, AppMetadataReader.unmask("", (short) (ValueSource3.seed() ^ 0x4815)));
        }

        com.salesforce.marketingcloud.g.c(
            c, KeyTable.decode("", (short) (RandomSource.seed() ^ 0xffff9718)), key);
      } catch (Exception ex) {
        short mask5 = (short) (SlotStore2.seed() ^ 0xffffa56b);
        short step5 = (short) (SlotStore2.seed() ^ 0xffffa6b0);
        int[] codes5 = new int["".length()];
        CharIterator chars5 = new CharIterator("");
        int n5 = 0;
        while (chars5.hasNext()) {
          int ch = chars5.next();
          IntTransform transform = IntTransform.of(ch);
          codes5[n5] = transform.charOf((n5 * step5 ^ mask5) + transform.codeOf(ch));
          n5++;
        }
        com.salesforce.marketingcloud.g.b(c, ex, new String(codes5, 0, n5), key);
      }
    }
  }

  // Hash of a secure setting and the package name, passed to the encryptor.
  @NonNull
  private String d() {
    // If the secure setting is absent, getString returns null and string concatenation inserts the
    // text "null", so a hash is still produced from the rest of the input.
    return com.salesforce.marketingcloud.util.l.e(
        Settings.Secure.getString(
                a().getContentResolver(),
                BoolCheck.decode("", (short) (ValueSource3.seed() ^ 0x7bee)))
            + ArgResolver.unmask(
                "",
                (short) (RandomSource.seed() ^ 0xffffaebf),
                (short) (RandomSource.seed() ^ 0xffff96e5))
            + a().getPackageName());
  }

  public abstract Context a();

  public abstract void a(Context context, int oldVersion, int newVersion);

  /**
   * Copies all legacy values, strings through c() first and then boolean flags through f(). It is
   * called by the move only after the trial decryption succeeds.
   */
  public final void a(@NonNull com.salesforce.marketingcloud.util.c encryptor) {
    com.salesforce.marketingcloud.g.c(
        c,
        ReflectionHelper.decode(
            "",
            (short) (RandomSource3.seed() ^ 0xffff904f),
            (short) (RandomSource3.seed() ^ 0xffff9230)));
    c(encryptor);
    b(encryptor);
    short mask = (short) (SeedGenerator.seed() ^ 0xffffc650);
    int[] codes = new int["".length()];
    CharIterator chars = new CharIterator("");
    int n = 0;
    while (chars.hasNext()) {
      int ch = chars.next();
      IntTransform transform = IntTransform.of(ch);
      codes[n] = transform.charOf(transform.codeOf(ch) - (mask + mask + n));
      n++;
    }
    com.salesforce.marketingcloud.g.c(c, new String(codes, 0, n));
  }

  @Keep2
  public abstract com.salesforce.marketingcloud.util.c b();

  /**
   * Checks for a database to move only when oldVersion equals the sentinel d. It scans the app's
   * database list for a name built by the character loop. On the first match it runs the move with
   * the stored name a and key b, and breaks, so one call starts at most one move.
   */
  public final void b(Context context, int oldVersion, int newVersion) {
    if (oldVersion == d) {
      String[] databases = context.databaseList();
      if (databases != null) {
        for (String database : databases) {
          short mask = (short) (SlotStore.seed() ^ 0x816);
          short step = (short) (SlotStore.seed() ^ 0x574e);
          int[] codes = new int["".length()];
          CharIterator chars = new CharIterator("");
          int n = 0;
          while (chars.hasNext()) {
            int ch = chars.next();
            IntTransform transform = IntTransform.of(ch);
            int code = transform.codeOf(ch);
            short[] table = KeyTable.table;
            // Inside the parentheses, + and * bind before ^, so the amount added is table[n %
            // table.length] ^ (mask + mask + n * step).
            codes[n] = transform.charOf((table[n % table.length] ^ mask + mask + n * step) + code);
            n++;
          }
          if (new String(codes, 0, n).equals(database)) {
            a(context, a, b);
            break;
          }
        }
      }
    }
  }

  public abstract c c();

  public abstract SQLiteOpenHelper e();

  /**
   * Holds the done flag for the move and receives the copied boolean flags, so subclasses must
   * return the same store each time.
   */
  public abstract SharedPreferences f();
}
