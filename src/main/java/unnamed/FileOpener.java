/*
 * Writes a string into a cache file and asks the system to open that file through a content URI,
 * reporting failures with short toasts. The string is turned into UTF-8 bytes, passed through
 * Base64Encoder2.encode, and written by FileUtils3.writeToCache into a folder and under a name
 * both taken from fileSpec. The Sink3 entry points accept and dispatch both go through the private
 * invoke method, which picks its work by a call id; only the remainder 701 does anything. host
 * supplies the activity used as context for writing, building the URI, starting the activity and
 * showing toasts. The intent's MIME type comes from testing the file path against a fixed series
 * of decoded fragments, where the first test that settles wins.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Pattern;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.ClassNameDecoderB;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.NetworkHelper;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.RecordCache;
import app.reflect.ReflectUtils;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

/**
 * Holds no state of its own beyond the two final fields, so one instance can take any number of
 * accept calls; each call writes and opens a file afresh.
 */
public final class FileOpener implements Sink3 {
   /**
    * Source of the activity used as Android context for every step of case 701; a null host would
    * fail when case 701 reads its activity.
    */
   public final UpdateRequirementHandler host;

   /**
    * Must contain the decoded separator at least once: the text before the first separator names
    * the folder, and the text after it names the file.
    */
   public final String fileSpec;

   /**
    * Stores both values as given without checking them, so a bad fileSpec only fails later, when
    * case 701 splits it.
    */
   public FileOpener(UpdateRequirementHandler host,
              String fileSpec) {
      this.host = host;
      this.fileSpec = fileSpec;
   }

   // Dispatches by call id; id 701 writes the data to a file and opens it.
   private Object invoke(int id, Object... args) {
      // The divisor is the constant XORed with RandomSource2.key(), so which ids reach case 701
      // depends on that runtime key; if the XOR ever gives zero, the remainder throws
      // ArithmeticException. Any other remainder returns null with no effect.
      switch (id % (0x3171f35f ^ RandomSource2.key())) {
         case 701: {
            // The first argument must be a String or null; any other type throws
            // ClassCastException, and calling with no arguments throws
            // ArrayIndexOutOfBoundsException.
            String data = (String) args[0];
            UpdateRequirementHandler instance = host;

            // The separator is decoded at run time from a literal and a key; the same value both
            // splits fileSpec and prefixes the file name.
            String separator = ClassNameDecoderB.decodeName("",
                  (short) (EntropySource.key() ^ 0xffffecfd));
            String quoted = Pattern.quote(separator);
            // Pattern.quote makes the split match the separator text literally, so regex
            // characters in it are not treated specially. Trailing empty pieces are dropped by
            // String.split.
            String[] arr = fileSpec.split(quoted);
            String targetDir = arr[0];
            // The separator is put back in front of the name. For a spec written as dirSname,
            // where S is the separator, the folder is dir and the name is Sname. A spec without
            // the separator yields one piece, and arr[1] throws ArrayIndexOutOfBoundsException;
            // text after a second separator is dropped.
            String name = separator + arr[1];

            Charset charset = StandardCharsets.UTF_8;
            // A null data is passed on as null rather than being turned into bytes, so what gets
            // written for null depends on Base64Encoder2.encode.
            byte[] contents = Base64Encoder2.encode(data == null ? null : data.getBytes(charset));

            // Returns the file that was written; its path string drives both the type choice below
            // and the existence check before launch.
            File target = FileUtils3.writeToCache(instance.activity,
                  targetDir, name, contents);
            // The authority is the app's package name plus a decoded suffix. FileProvider throws
            // IllegalArgumentException if the file lies outside the paths configured for that
            // authority, and nothing here catches it.
            Uri fileUri = androidx.core.content.FileProvider.getUriForFile(instance.activity,
                  instance.activity.getApplicationContext().getPackageName() + AppMetadataReader.decodeStringSimple("",
                     (short) (RandomSource2.key() ^ 0xffffc955)), target);

            // The intent action is decoded from a literal and a key, not taken from an Intent
            // constant.
            Intent intent = new Intent(CipherTable.decodeLabel("",
               (short) (RandomSource.key() ^ 0xffff8a76)));

            // Chooses the intent type from fragments of the file path.
            resolveType: {
               // The tests run in a fixed order and the first one that settles the type wins. A
               // path matching this fragment, or the next one, skips every later test and gets the
               // type built at the end of the block.
               if (!target.toString().contains(ReflectUtils.decodeString("",
                     (short) (RandomSource2.key() ^ 0xffffef73),
                     (short) (RandomSource2.key() ^ 0xffffc46d)))) {
                  String path1 = target.toString();
                  short key1 = (short) (SeedGenerator.key() ^ 0xffff921c);
                  // Every decode loop sizes its array by the literal's char count; a literal never
                  // has more code points than chars, so the array is always large enough.
                  int[] codes1 = new int["".length()];
                  // The loop walks the literal one code point at a time. IntTransform.of picks a
                  // transform for each point, decode turns the point into a number, and encode
                  // turns the adjusted number back into a code point.
                  CharCursor cursor1 = new CharCursor("");
                  int length1 = 0;
                  while (cursor1.hasNext()) {
                     int point = cursor1.next();
                     IntTransform transform = IntTransform.of(point);
                     int value = transform.decode(point);
                     short[] table = CipherTable.table;
                     // Plus binds tighter than XOR, so the table entry is XORed with key1 + key1 +
                     // length1 as a whole. With key1 3, index 1 and a table entry of 8, that gives
                     // 8 ^ 7 = 15, added to the decoded value.
                     codes1[length1] = transform.encode((table[length1 % table.length] ^ key1 + key1 + length1) + value);
                     length1++;
                  }
                  // A path containing this fragment also jumps to the type at the end of the
                  // block, just as a match on the first fragment does.
                  if (!path1.contains(new String(codes1, 0, length1))) {
                     String path2 = target.toString();
                     short key2 = (short) (RandomSource2.key() ^ 0xffffb25b);
                     short offset2 = (short) (RandomSource2.key() ^ 0xffffd739);
                     int[] codes2 = new int["".length()];
                     CharCursor cursor2 = new CharCursor("");
                     int length2 = 0;
                     while (cursor2.hasNext()) {
                        int point = cursor2.next();
                        IntTransform transform = IntTransform.of(point);
                        // The shift grows by one for each position. With key2 5 and offset2 3, the
                        // point at index 2 is moved by 5 + 2 - 3 = 4 before it is encoded again.
                        codes2[length2] = transform.encode(key2 + length2 + transform.decode(point) - offset2);
                        length2++;
                     }
                     // The first test that sets a type directly; a path matching here never
                     // reaches any of the tests below.
                     if (path2.contains(new String(codes2, 0, length2))) {
                        intent.setDataAndType(fileUri, ReflectionHelper.decodeString("",
                           (short) (SlotStore.key() ^ 0x6faa),
                           (short) (SlotStore.key() ^ 0x204)));
                        break resolveType;
                     }
                     // A match on either of these two fragments gives the type decoded at the end
                     // of this branch, after the nested tests are skipped.
                     if (!target.toString().contains(CipherTable.decodeText("",
                           (short) (EntropySource.key() ^ 0xffffa078)))
                        && !target.toString().contains(NetworkHelper.decodeString("",
                           (short) (SeedGenerator.key() ^ 0xffffee76),
                           (short) (SeedGenerator.key() ^ 0xffff94d1)))) {
                        // A path containing this fragment skips to the type built from codes22.
                        if (!target.toString().contains(ByteStringUtils.decodeString("",
                              (short) (RandomSource.key() ^ 0xffff9ac7),
                              (short) (RandomSource.key() ^ 0xfffffa15)))) {
                           String path3 = target.toString();
                           short key3 = (short) (SeedGenerator.key() ^ 0xffffb31b);
                           short offset3 = (short) (SeedGenerator.key() ^ 0xffffa7d5);
                           int[] codes3 = new int["".length()];
                           CharCursor cursor3 = new CharCursor("");
                           int length3 = 0;
                           while (cursor3.hasNext()) {
                              int point = cursor3.next();
                              IntTransform transform = IntTransform.of(point);
                              // Unlike the codes2 loop, offset3 is added here, not subtracted, so
                              // the same key and offset move each point the other way for that
                              // part.
                              codes3[length3] = transform.encode(key3 + length3 + transform.decode(point) + offset3);
                              length3++;
                           }
                           // A match here also skips out to the codes22 type, the same outcome as
                           // a match on the fragment just before.
                           if (!path3.contains(new String(codes3, 0, length3))) {
                              String path4 = target.toString();
                              short key4 = (short) (SlotStore.key() ^ 0x8d);
                              int[] codes4 = new int["".length()];
                              CharCursor cursor4 = new CharCursor("");
                              int length4 = 0;
                              while (cursor4.hasNext()) {
                                 int point = cursor4.next();
                                 IntTransform transform = IntTransform.of(point);
                                 // The key is counted twice; with key4 4, the point at index 1 is
                                 // moved by 4 + 4 + 1 = 9.
                                 codes4[length4] = transform.encode(key4 + key4 + length4 + transform.decode(point));
                                 length4++;
                              }
                              // A path containing this fragment gets the type built from codes21.
                              if (!path4.contains(new String(codes4, 0, length4))) {
                                 String path5 = target.toString();
                                 short key5 = (short) (SeededRandom.key() ^ 0x3582);
                                 int[] codes5 = new int["".length()];
                                 CharCursor cursor5 = new CharCursor("");
                                 int length5 = 0;
                                 while (cursor5.hasNext()) {
                                    int point = cursor5.next();
                                    IntTransform transform = IntTransform.of(point);
                                    // The key is XORed with the index, not added to it. With key5
                                    // 6, index 3 gives 6 ^ 3 = 5, so the shift does not grow
                                    // steadily with the index.
                                    codes5[length5] = transform.encode((key5 ^ length5) + transform.decode(point));
                                    length5++;
                                 }
                                 // A match here leads to the codes21 type as well.
                                 if (!path5.contains(new String(codes5, 0, length5))) {
                                    String path6 = target.toString();
                                    short key6 = (short) (SeedGenerator.key() ^ 0xffffec8e);
                                    short offset6 = (short) (SeedGenerator.key() ^ 0xffffc0b5);
                                    int[] codes6 = new int["".length()];
                                    CharCursor cursor6 = new CharCursor("");
                                    int length6 = 0;
                                    while (cursor6.hasNext()) {
                                       int point = cursor6.next();
                                       IntTransform transform = IntTransform.of(point);
                                       // Both the running key and the offset are subtracted; with
                                       // key6 2, index 1 and offset6 4, the decoded value drops by
                                       // 3 + 4 = 7.
                                       codes6[length6] = transform.encode(transform.decode(point) - (key6 + length6) - offset6);
                                       length6++;
                                    }
                                    // This match sets a type built in place from codes7, then
                                    // leaves the block.
                                    if (path6.contains(new String(codes6, 0, length6))) {
                                       short key7 = (short) (SlotStore.key() ^ 0x4f01);
                                       short offset7 = (short) (SlotStore.key() ^ 0x430e);
                                       int[] codes7 = new int["".length()];
                                       CharCursor cursor7 = new CharCursor("");
                                       int length7 = 0;
                                       while (cursor7.hasNext()) {
                                          int point = cursor7.next();
                                          IntTransform transform = IntTransform.of(point);
                                          int value = transform.decode(point);
                                          short[] table = CipherTable.table;
                                          // By precedence this is value minus (table entry XOR
                                          // (length7 * offset7 + key7)). With index 2, offset7 3,
                                          // key7 1 and a table entry of 5, that is value minus 5 ^
                                          // 7 = value minus 2.
                                          codes7[length7] = transform.encode(value - (table[length7 % table.length] ^ length7 * offset7 + key7));
                                          length7++;
                                       }
                                       // new String(int[], int, int) throws
                                       // IllegalArgumentException if a built value is not a valid
                                       // code point.
                                       intent.setDataAndType(fileUri, new String(codes7, 0, length7));
                                       break resolveType;
                                    }
                                    // A path containing this fragment, or the one tested next,
                                    // gets the type decoded by ClassNameDecoderB.decodePath after
                                    // the nested tests.
                                    if (!target.toString().contains(ClassNameDecoderB.decodePath("",
                                          (short) (SlotStore2.key() ^ 0xffff870d)))) {
                                       String path8 = target.toString();
                                       short key8 = (short) (RandomSource3.key() ^ 0xffffb328);
                                       int[] codes8 = new int["".length()];
                                       CharCursor cursor8 = new CharCursor("");
                                       int length8 = 0;
                                       while (cursor8.hasNext()) {
                                          int point = cursor8.next();
                                          IntTransform transform = IntTransform.of(point);
                                          // Plain per-index shift; with key8 10, index 0 adds 10
                                          // and index 1 adds 11.
                                          codes8[length8] = transform.encode(key8 + length8 + transform.decode(point));
                                          length8++;
                                       }
                                       // A match on this fragment also falls through to the
                                       // decodePath type.
                                       if (!path8.contains(new String(codes8, 0, length8))) {
                                          String path9 = target.toString();
                                          short key9 = (short) (RandomSource.key() ^ 0xffffa8c4);
                                          int[] codes9 = new int["".length()];
                                          CharCursor cursor9 = new CharCursor("");
                                          int length9 = 0;
                                          while (cursor9.hasNext()) {
                                             int point = cursor9.next();
                                             IntTransform transform = IntTransform.of(point);
                                             // The running key is subtracted; with key9 7, index 2
                                             // lowers the value by 9.
                                             codes9[length9] = transform.encode(transform.decode(point) - (key9 + length9));
                                             length9++;
                                          }
                                          // A match here sets the type from codes10 and ends the
                                          // search.
                                          if (path9.contains(new String(codes9, 0, length9))) {
                                             short key10 = (short) (RandomSource3.key() ^ 0xffffb708);
                                             int[] codes10 = new int["".length()];
                                             CharCursor cursor10 = new CharCursor("");
                                             int length10 = 0;
                                             while (cursor10.hasNext()) {
                                                int point = cursor10.next();
                                                IntTransform transform = IntTransform.of(point);
                                                // Subtracting key10 XOR index; with key10 12 and
                                                // index 1 the value drops by 13, while index 4 drops
                                                // it by 8.
                                                codes10[length10] = transform.encode(transform.decode(point) - (key10 ^ length10));
                                                length10++;
                                             }
                                             intent.setDataAndType(fileUri, new String(codes10, 0, length10));
                                             break resolveType;
                                          }
                                          // Reached only when the codes9 fragment is absent; the
                                          // tests that follow choose among the remaining types.
                                          String path11 = target.toString();
                                          short key11 = (short) (SlotStore.key() ^ 0x7618);
                                          int[] codes11 = new int["".length()];
                                          CharCursor cursor11 = new CharCursor("");
                                          int length11 = 0;
                                          while (cursor11.hasNext()) {
                                             int point = cursor11.next();
                                             IntTransform transform = IntTransform.of(point);
                                             // The key is counted three times; with key11 2, index
                                             // 1 adds 2 + 2 + 2 + 1 = 7.
                                             codes11[length11] = transform.encode(key11 + key11 + key11 + length11
                                                   + transform.decode(point));
                                             length11++;
                                          }
                                          // A path containing this fragment, or either of the next
                                          // two, gets the codes20 type.
                                          if (!path11.contains(new String(codes11, 0, length11))) {
                                             String path12 = target.toString();
                                             short key12 = (short) (SlotStore2.key() ^ 0xffffaac9);
                                             int[] codes12 = new int["".length()];
                                             CharCursor cursor12 = new CharCursor("");
                                             int length12 = 0;
                                             while (cursor12.hasNext()) {
                                                int point = cursor12.next();
                                                IntTransform transform = IntTransform.of(point);
                                                // Same form as the codes11 loop but subtracted; with
                                                // key12 2, index 1 lowers the value by 7.
                                                codes12[length12] = transform.encode(transform.decode(point)
                                                      - (key12 + key12 + key12 + length12));
                                                length12++;
                                             }
                                             // A match here also leads to the codes20 type.
                                             if (!path12.contains(new String(codes12, 0, length12))) {
                                                String path13 = target.toString();
                                                short key13 = (short) (SeedGenerator.key() ^ 0xffffd21f);
                                                short offset13 = (short) (SeedGenerator.key() ^ 0xffffa784);
                                                int[] codes13 = new int["".length()];
                                                CharCursor cursor13 = new CharCursor("");
                                                int length13 = 0;
                                                while (cursor13.hasNext()) {
                                                   int point = cursor13.next();
                                                   IntTransform transform = IntTransform.of(point);
                                                   // Multiplication comes before XOR, so this is (index
                                                   // * offset13) XOR key13; with index 2, offset13 3
                                                   // and key13 1, that is 6 ^ 1 = 7 added to the value.
                                                   codes13[length13] = transform.encode((length13 * offset13 ^ key13)
                                                         + transform.decode(point));
                                                   length13++;
                                                }
                                                // The last test that leads to the codes20 type; past
                                                // it, the remaining outcomes are the codes15,
                                                // ByteStringUtils and codes19 types.
                                                if (!path13.contains(new String(codes13, 0, length13))) {
                                                   String path14 = target.toString();
                                                   short key14 = (short) (RandomSource2.key() ^ 0xffff8bfb);
                                                   int[] codes14 = new int["".length()];
                                                   CharCursor cursor14 = new CharCursor("");
                                                   int length14 = 0;
                                                   while (cursor14.hasNext()) {
                                                      int point = cursor14.next();
                                                      IntTransform transform = IntTransform.of(point);
                                                      int value = transform.decode(point);
                                                      short[] table = CipherTable.table;
                                                      // Same form as the codes1 loop but with key14; the
                                                      // table entry is XORed with the whole sum key14 +
                                                      // key14 + length14.
                                                      codes14[length14] = transform.encode((table[length14
                                                            % table.length] ^ key14 + key14 + length14) + value);
                                                      length14++;
                                                   }
                                                   // A match sets the type built from codes15 and stops
                                                   // the search.
                                                   if (path14.contains(new String(codes14, 0, length14))) {
                                                      short key15 = (short) (RandomSource.key() ^ 0xfffff67c);
                                                      short offset15 = (short) (RandomSource.key() ^ 0xffffdaa1);
                                                      int[] codes15 = new int["".length()];
                                                      CharCursor cursor15 = new CharCursor("");
                                                      int length15 = 0;
                                                      while (cursor15.hasNext()) {
                                                         int point = cursor15.next();
                                                         IntTransform transform = IntTransform.of(point);
                                                         // key15 and the index are added and offset15 is
                                                         // subtracted, the same form as the codes2 loop.
                                                         codes15[length15] = transform.encode(key15 + length15
                                                               + transform.decode(point) - offset15);
                                                         length15++;
                                                      }
                                                      intent.setDataAndType(fileUri, new String(codes15, 0, length15));
                                                      break resolveType;
                                                   }
                                                   // Reached when the codes14 fragment is absent; from
                                                   // here the type is either the ByteStringUtils one or
                                                   // the codes19 one.
                                                   String path16 = target.toString();
                                                   short key16 = (short) (RandomSource3.key() ^ 0xfffff829);
                                                   short offset16 = (short) (RandomSource3.key() ^ 0xffffc8f8);
                                                   int[] codes16 = new int["".length()];
                                                   CharCursor cursor16 = new CharCursor("");
                                                   int length16 = 0;
                                                   while (cursor16.hasNext()) {
                                                      int point = cursor16.next();
                                                      IntTransform transform = IntTransform.of(point);
                                                      // Subtracting (index * offset16) XOR key16; with
                                                      // index 1, offset16 2 and key16 3, the value drops
                                                      // by 2 ^ 3 = 1.
                                                      codes16[length16] = transform.encode(transform.decode(point)
                                                            - (length16 * offset16 ^ key16));
                                                      length16++;
                                                   }
                                                   // A path containing this fragment goes straight to
                                                   // the codes19 type.
                                                   if (!path16.contains(new String(codes16, 0, length16))) {
                                                      String path17 = target.toString();
                                                      short key17 = (short) (SlotStore.key() ^ 0x6c5);
                                                      int[] codes17 = new int["".length()];
                                                      CharCursor cursor17 = new CharCursor("");
                                                      int length17 = 0;
                                                      while (cursor17.hasNext()) {
                                                         int point = cursor17.next();
                                                         IntTransform transform = IntTransform.of(point);
                                                         // With key17 4, index 2 lowers the value by 4 + 4 +
                                                         // 2 = 10.
                                                         codes17[length17] = transform.encode(transform.decode(point)
                                                               - (key17 + key17 + length17));
                                                         length17++;
                                                      }
                                                      // All four fragments must be absent to go on; a
                                                      // match on any one of them leads to the codes19
                                                      // type.
                                                      if (!path17.contains(new String(codes17, 0, length17))
                                                         && !target.toString().contains(NetworkHelper.decodeString("",
                                                            (short) (RandomSource.key() ^ 0xffffa369),
                                                            (short) (RandomSource.key() ^ 0xffffce48)))
                                                         && !target.toString().contains(ByteStringUtils.decodeString("",
                                                            (short) (RandomSource2.key() ^ 0xffffbbdf),
                                                            (short) (RandomSource2.key() ^ 0xffffafa1)))
                                                         && !target.toString().contains(AppMetadataReader.decodeString("",
                                                            (short) (SeededRandom.key() ^ 0x665b),
                                                            (short) (SeededRandom.key() ^ 0x703e)))) {
                                                         String path18 = target.toString();
                                                         short key18 = (short) (RandomSource.key() ^ 0xfffff20d);
                                                         int[] codes18 = new int["".length()];
                                                         CharCursor cursor18 = new CharCursor("");
                                                         int length18 = 0;
                                                         while (cursor18.hasNext()) {
                                                            int point = cursor18.next();
                                                            IntTransform transform = IntTransform.of(point);
                                                            // With key18 5, index 1 adds 5 + 5 + 1 = 11.
                                                            codes18[length18] = transform.encode(key18 + key18 + length18
                                                                  + transform.decode(point));
                                                            length18++;
                                                         }
                                                         // The deepest outcome: a path that settled none of
                                                         // the tests above, nor this last one, gets the type
                                                         // mapped by ByteStringUtils.mapString.
                                                         if (!path18.contains(new String(codes18, 0, length18))) {
                                                            intent.setDataAndType(fileUri, ByteStringUtils.mapString("",
                                                               (short) (RandomSource.key() ^ 0xffffd8a6)));
                                                            break resolveType;
                                                         }
                                                      }
                                                   }
                                                   // Shared outcome for a match on the codes16
                                                   // fragment, any fragment in the four-part test, or
                                                   // the codes18 fragment.
                                                   short key19 = (short) (RandomSource3.key() ^ 0xffffa6f1);
                                                   short offset19 = (short) (RandomSource3.key() ^ 0xffffa863);
                                                   int[] codes19 = new int["".length()];
                                                   CharCursor cursor19 = new CharCursor("");
                                                   int length19 = 0;
                                                   while (cursor19.hasNext()) {
                                                      int point = cursor19.next();
                                                      IntTransform transform = IntTransform.of(point);
                                                      codes19[length19] = transform.encode(transform.decode(point)
                                                            - (key19 + length19) - offset19);
                                                      length19++;
                                                   }
                                                   // Like every branch in the block, this sets the data
                                                   // URI and the type together, so the intent always
                                                   // carries both.
                                                   intent.setDataAndType(fileUri, new String(codes19, 0, length19));
                                                   break resolveType;
                                                }
                                             }
                                          }
                                          // Shared outcome when the fragment from codes11, from
                                          // codes12 or from codes13 is in the path.
                                          short key20 = (short) (SlotStore.key() ^ 0x17ad);
                                          short offset20 = (short) (SlotStore.key() ^ 0x24eb);
                                          int[] codes20 = new int["".length()];
                                          CharCursor cursor20 = new CharCursor("");
                                          int length20 = 0;
                                          while (cursor20.hasNext()) {
                                             int point = cursor20.next();
                                             IntTransform transform = IntTransform.of(point);
                                             int value = transform.decode(point);
                                             short[] table = CipherTable.table;
                                             // Same form as the codes7 loop, but with key20 and
                                             // offset20 drawn from SlotStore with other constants.
                                             codes20[length20] = transform.encode(value
                                                   - (table[length20 % table.length] ^ length20 * offset20 + key20));
                                             length20++;
                                          }
                                          intent.setDataAndType(fileUri, new String(codes20, 0, length20));
                                          break resolveType;
                                       }
                                    }
                                    // Shared outcome for a match on the codes5 fragment, the
                                    // ClassNameDecoderB.decodePath fragment or the codes8
                                    // fragment.
                                    intent.setDataAndType(fileUri, ClassNameDecoderB.decodePath("",
                                       (short) (RandomSource3.key() ^ 0xffffc3fc)));
                                    break resolveType;
                                 }
                              }
                              // Shared outcome when the path contains the codes4 or codes5
                              // fragment.
                              short key21 = (short) (RandomSource3.key() ^ 0xffff9e5d);
                              int[] codes21 = new int["".length()];
                              CharCursor cursor21 = new CharCursor("");
                              int length21 = 0;
                              while (cursor21.hasNext()) {
                                 int point = cursor21.next();
                                 IntTransform transform = IntTransform.of(point);
                                 codes21[length21] = transform.encode(key21 + length21 + transform.decode(point));
                                 length21++;
                              }
                              intent.setDataAndType(fileUri, new String(codes21, 0, length21));
                              break resolveType;
                           }
                        }
                        // Shared outcome when the path contains the ByteStringUtils fragment or
                        // the codes3 fragment.
                        short key22 = (short) (SlotStore2.key() ^ 0xffffe54c);
                        int[] codes22 = new int["".length()];
                        CharCursor cursor22 = new CharCursor("");
                        int length22 = 0;
                        while (cursor22.hasNext()) {
                           int point = cursor22.next();
                           IntTransform transform = IntTransform.of(point);
                           codes22[length22] = transform.encode(transform.decode(point) - (key22 + length22));
                           length22++;
                        }
                        intent.setDataAndType(fileUri, new String(codes22, 0, length22));
                        break resolveType;
                     }
                     // Outcome for a path containing either the CipherTable or the NetworkHelper
                     // fragment tested together above.
                     intent.setDataAndType(fileUri, ClassNameDecoderB.decodeName("",
                        (short) (RandomSource2.key() ^ 0xffff876b)));
                     break resolveType;
                  }
               }
               // Reached only when the first ReflectUtils fragment or the codes1 fragment is in
               // the path; every other route leaves the block through a break.
               short key23 = (short) (EntropySource.key() ^ 0xffffb46f);
               int[] codes23 = new int["".length()];
               CharCursor cursor23 = new CharCursor("");
               int length23 = 0;
               while (cursor23.hasNext()) {
                  int point = cursor23.next();
                  IntTransform transform = IntTransform.of(point);
                  codes23[length23] = transform.encode(key23 + key23 + key23 + length23 + transform.decode(point));
                  length23++;
               }
               // The type is built from codes23, using key23 three times plus the index, with the
               // same code point rules as the loops above.
               intent.setDataAndType(fileUri, new String(codes23, 0, length23));
            }

            // Starts the target in a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Clears any activities above an existing instance of the target in its task.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Lets the receiving app read the content URI; without it the viewer could not open
            // the FileProvider file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            // Launches only when the written file is on disk; otherwise a decoded toast message is
            // shown and nothing is started.
            if (target.exists()) {
               try {
                  // Any exception from the flush is dropped, so a failure there never blocks
                  // opening the file.
                  RecordCache.flush();
               }
               catch (Exception e) {
               }

               try {
                  // Only ActivityNotFoundException is caught; other exceptions from startActivity
                  // reach the caller of invoke.
                  instance.activity.startActivity(intent);
               }
               catch (ActivityNotFoundException e) {
                  // Builds the toast text for the case where no activity can handle the intent,
                  // subtracting key24 three times plus the index from each point.
                  short key24 = (short) (EntropySource.key() ^ 0xffffb4e9);
                  int[] codes24 = new int["".length()];
                  CharCursor cursor24 = new CharCursor("");
                  int length24 = 0;
                  while (cursor24.hasNext()) {
                     int point = cursor24.next();
                     IntTransform transform = IntTransform.of(point);
                     codes24[length24] = transform.encode(transform.decode(point) - (key24 + key24 + key24 + length24));
                     length24++;
                  }
                  // Toast.makeText must run on a thread with a Looper, so callers must invoke this
                  // where the activity's UI can be touched.
                  Toast.makeText(instance.activity, new String(codes24, 0, length24), Toast.LENGTH_SHORT).show();
               }
            }
            else {
               // Message shown when the written file does not exist at launch time; its text is
               // decoded from a literal and two keys.
               Toast.makeText(instance.activity,
                  ReflectUtils.decodeString("",
                     (short) (EntropySource.key() ^ 0xffffa002),
                     (short) (EntropySource.key() ^ 0xffffb1fb)),
                  Toast.LENGTH_SHORT).show();
            }
            // Case 701 gives no result to the caller; every outcome is shown on screen.
            return null;
         }
         // Ids whose remainder is not 701 do nothing and return null.
         default:
            return null;
      }
   }

   /**
    * Sink3 entry point: the data is wrapped in an argument array and passed on as the first
    * argument.
    */
   @Override
   public final void accept(Object data) {
      // Uses the fixed id 330701; whether it reaches case 701 depends on the runtime divisor in
      // invoke.
      invoke(330701, data);
   }

   /**
    * Lets callers choose the call id themselves; any id whose remainder differs from 701 has no
    * effect.
    */
   @Override
   public Object dispatch(int secretId, Object... args) {
      // Returns whatever invoke returns, which is null in every shown case.
      return invoke(secretId, args);
   }
}
