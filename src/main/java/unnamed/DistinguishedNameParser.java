/*
 * Parses the text of an X.500 distinguished name, which is taken from the principal in a format
 * named by a string decoded at run time. The three public methods each send a fixed key to one
 * dispatch switch, and every case reads chars and moves the shared cursor pos, with beg and cur
 * marking the attribute type last read. nextAttributeType skips spaces, reads a type up to '=' and
 * leaves pos on the value. readEscapedChar decodes the text after a backslash and calls hexToByte
 * for hex pairs and UTF-8 sequences. chars is never assigned in this class, so it must be filled
 * with the name's characters before any parsing call.
 */
package unnamed;

import javax.security.auth.x500.X500Principal;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharIterator;

public final class DistinguishedNameParser {
   /**
    * Start index in chars of the attribute type last read; moved forward past an OID prefix when
    * one is found.
    */
   public int beg;
   /**
    * Exclusive end index of that attribute type, recorded before the spaces or '=' after it are
    * consumed.
    */
   public int cur;
   public int offset;
   /**
    * Name text from the principal, appended to the message of every parse exception.
    */
   public final String dn;
   /**
    * Length of dn and the upper bound for every scan, which assumes chars has the same length.
    */
   public final int len;
   /**
    * Shared read cursor into chars; every parsing step advances it in place.
    */
   public int pos;
   public char[] chars;

   /**
    * Builds the format string from seeded code-point transforms, then asks the principal for its
    * name in that format and caches the length.
    */
   public DistinguishedNameParser(X500Principal principal) {
      short key = (short) (SeededRandom.seed() ^ 0x3b89);
      short step = (short) (SeededRandom.seed() ^ 0x3f5);
      int[] codePoints = new int["".length()];
      CharIterator iterator = new CharIterator("");
      int index = 0;
      while (iterator.hasNext()) {
         int codePoint = iterator.nextCodePoint();
         IntTransform transform = IntTransform.of(codePoint);
         int shifted = transform.toOffset(codePoint);
         short[] table = CipherTable.table;
         codePoints[index] = transform.fromOffset((table[index % table.length] ^ key + key + index * step) + shifted);
         index++;
      }
      this.dn = principal.getName(new String(codePoints, 0, index));
      this.len = this.dn.length();
   }

   /**
    * Each case is one parsing step and returns its result boxed; errors are thrown as
    * IllegalStateException with the name appended.
    */
   private Object dispatch(int i, Object... os) {
      Object o;
      switch (i % (0x3171f35f ^ RandomSource2.seed())) {
         case 1:
            {
               // Reads the hex digits at position and position+1 and does not move pos.
               int position = (Integer) os[0];
               int next = position + 1;
               int len = this.len;
               String dn = this.dn;
               String message = ByteStringUtils.decode("", (short) (SeedGenerator.seed() ^ 0xffffbbde),
                       (short) (SeedGenerator.seed() ^ 0xffffda9a));
               // The second digit must lie inside the name, so a pair that starts at len-1 throws
               // instead of reading past the end.
               if (next >= len) {
                  String error = new StringBuilder(message).append(dn).toString();
                  throw new IllegalStateException(error);
               }
               char[] chars = this.chars;
               int high = chars[position];
               // '0'–'9' (48–57) become 0–9, 'a'–'f' (97–102) become 10–15 by subtracting 87, and
               // 'A'–'F' (65–70) become 10–15 by subtracting 55. Any other character throws.
               if (high >= 48 && high <= 57) {
                  high -= 48;
               } else if (high >= 97 && high <= 102) {
                  high -= 87;
               } else {
                  if (high < 65 || high > 70) {
                     String error = new StringBuilder(message).append(dn).toString();
                     throw new IllegalStateException(error);
                  }
                  high -= 55;
               }
               int low = chars[next];
               if (low >= 48 && low <= 57) {
                  low -= 48;
               } else if (low >= 97 && low <= 102) {
                  low -= 87;
               } else {
                  if (low < 65 || low > 70) {
                     String error = new StringBuilder(message).append(dn).toString();
                     throw new IllegalStateException(error);
                  }
                  low -= 55;
               }
               // Joins the two nibbles: for "7f", high is 7 and low is 15, so the result is
               // 7*16+15 = 127. The range is always 0–255.
               o = (high << 4) + low;
               break;
            }
         case 2:
            {
               // Steps past the backslash. If that reaches len, the escape is dangling and control
               // falls to the exception at the end of this case.
               int position = this.pos + 1;
               this.pos = position;
               int len = this.len;
               if (position != len) {
                  char ch = this.chars[position];
                  // Space, '%', '\\', '_', '"', '#', '*', '+', ',', ';', '<', '=' and '>' are
                  // returned as they are. Any other character is read as the first digit of a hex
                  // pair.
                  if (ch != ' ' && ch != '%' && ch != '\\' && ch != '_' && ch != '"' && ch != '#') {
                     switch (ch) {
                        case '*':
                        case '+':
                        case ',':
                           break;
                        default:
                           switch (ch) {
                              case ';':
                              case '<':
                              case '=':
                              case '>':
                                 break;
                              default:
                                 {
                                    // hexToByte leaves pos unchanged, so this increment puts pos
                                    // on the second hex digit.
                                    int value = hexToByte(position);
                                    this.pos++;
                                    decoded: {
                                       // Bytes below 128 skip this block and are returned directly
                                       // as a char.
                                       if (value >= 128) {
                                          // Multi-byte UTF-8 sequence written as further \XX escapes
                                          if (value >= 192 && value <= 247) {
                                             int extraBytes;
                                             // The lead byte sets how many continuation bytes
                                             // follow and how many of its bits are kept. 0xC0–0xDF
                                             // keeps 5 bits and needs one more byte, 0xE0–0xEF
                                             // keeps 4 and needs two, and 0xF0–0xF7 keeps 3 and
                                             // needs three.
                                             if (value <= 223) {
                                                value &= 0x1f;
                                                extraBytes = 1;
                                             } else if (value <= 239) {
                                                value &= 0xf;
                                                extraBytes = 2;
                                             } else {
                                                value &= 7;
                                                extraBytes = 3;
                                             }
                                             int count = 0;
                                             while (true) {
                                                if (count >= extraBytes) {
                                                   break decoded;
                                                }
                                                int next = this.pos + 1;
                                                this.pos = next;
                                                // Each continuation byte must be its own backslash
                                                // escape. A missing backslash or reaching len ends
                                                // decoding with '?'.
                                                if (next == len || this.chars[next] != '\\') {
                                                   break;
                                                }
                                                int continuation = hexToByte(this.pos = next + 1);
                                                this.pos++;
                                                // A continuation byte must have the form 10xxxxxx,
                                                // or the whole character becomes '?'.
                                                if ((continuation & 0xc0) != 128) {
                                                   break;
                                                }
                                                // Adds six payload bits per byte. For \C3\A9, the
                                                // lead 0xC3 keeps 3 and the continuation 0xA9 gives
                                                // 0x29, so (3<<6)+0x29 = 0xE9.
                                                value = (value << 6) + (continuation & 0x3f);
                                                count++;
                                             }
                                          }
                                          // Lead bytes 0x80–0xBF and 0xF8–0xFF, and any broken
                                          // sequence, end up here as '?'.
                                          ch = '?';
                                          break;
                                       }
                                    }
                                    // A complete sequence leaves the labelled block and arrives
                                    // here with the assembled value.
                                    ch = (char) value;
                                    break;
                                 }
                           }
                           break;
                     }
                  }
                  o = ch;
                  break;
               }
               // Reached only when the backslash is the last character of the name. The message
               // built below is followed by the full name.
               short key = (short) (RandomSource2.seed() ^ 0xffffad78);
               short step = (short) (RandomSource2.seed() ^ 0xffff8b23);
               int[] codePoints = new int[""
                       .length()];
               CharIterator iterator = new CharIterator("");
               int index = 0;
               while (iterator.hasNext()) {
                  int codePoint = iterator.nextCodePoint();
                  IntTransform transform = IntTransform.of(codePoint);
                  codePoints[index] = transform.fromOffset(key + index + transform.toOffset(codePoint) + step);
                  index++;
               }
               String message = new String(codePoints, 0, index);
               String error = new StringBuilder(message).append(this.dn).toString();
               throw new IllegalStateException(error);
            }
         case 3:
            {
               int position;
               int len;
               while (true) {
                  // Skips leading spaces. When nothing but spaces remains, the result is null,
                  // which tells the caller there are no more attributes.
                  position = this.pos;
                  len = this.len;
                  if (position >= len || this.chars[position] != ' ') {
                     break;
                  }
                  this.pos = position + 1;
               }
               if (position == len) {
                  o = null;
                  break;
               }
               // beg marks the first character of the type, and the scan stops at the first '=' or
               // space.
               this.beg = position;
               this.pos = position + 1;
               int end;
               while (true) {
                  end = this.pos;
                  if (end >= len) {
                     break;
                  }
                  char ch = this.chars[end];
                  if (ch == '=' || ch == ' ') {
                     break;
                  }
                  this.pos = end + 1;
               }
               String dn = this.dn;
               short key = (short) (EntropySource.seed() ^ 0xffff92e7);
               int[] codePoints = new int["".length()];
               CharIterator iterator = new CharIterator("");
               int index = 0;
               while (iterator.hasNext()) {
                  int codePoint = iterator.nextCodePoint();
                  IntTransform transform = IntTransform.of(codePoint);
                  codePoints[index] = transform.fromOffset(key + key + index + transform.toOffset(codePoint));
                  index++;
               }
               String message = new String(codePoints, 0, index);
               // A type that runs to the end of the name with no '=' or space after it is
               // malformed and throws.
               if (end >= len) {
                  String error = new StringBuilder(message).append(dn).toString();
                  throw new IllegalStateException(error);
               }
               this.cur = end;
               // When a space ends the type, further spaces are skipped and an '=' must come next;
               // anything else throws.
               if (this.chars[end] == ' ') {
                  int next;
                  while (true) {
                     next = this.pos;
                     if (next >= len) {
                        break;
                     }
                     char ch = this.chars[next];
                     if (ch == '=' || ch != ' ') {
                        break;
                     }
                     this.pos = next + 1;
                  }
                  if (this.chars[next] != '=' || next == len) {
                     String error = new StringBuilder(message).append(dn).toString();
                     throw new IllegalStateException(error);
                  }
               }
               // Steps over the '=' and skips the spaces after it, so pos ends on the first
               // character of the value.
               this.pos++;
               while (true) {
                  int next = this.pos;
                  if (next >= len || this.chars[next] != ' ') {
                     break;
                  }
                  this.pos = next + 1;
               }
               int cur = this.cur;
               int beg = this.beg;
               // Drop an "OID." prefix from the attribute type
               if (cur - beg > 4) {
                  char[] chars = this.chars;
                  if (chars[beg + 3] == '.') {
                     char first = chars[beg];
                     if ((first == 'O' || first == 'o') && (chars[beg + 1] == 'I' || chars[beg + 1] == 'i')
                             && (chars[beg + 2] == 'D' || chars[beg + 2] == 'd')) {
                        this.beg = beg + 4;
                     }
                  }
               }
               char[] chars = this.chars;
               int start = this.beg;
               // The result is chars[beg, cur), so spaces between the type and '=' are never
               // included.
               o = new String(chars, start, cur - start);
               break;
            }
         default:
            return null;
      }
      return o;
   }

   /**
    * Returns the value 0–255 of the hex pair at position and throws on a bad digit or a pair cut
    * off at the end.
    */
   public final int hexToByte(int position) {
      return (Integer) dispatch(96801, position);
   }

   /**
    * Expects pos on a backslash. After a complete escape, pos is left on the escape's last
    * character.
    */
   public final char readEscapedChar() {
      return (Character) dispatch(334402);
   }

   /**
    * Returns null when only spaces remain; otherwise leaves pos at the start of the attribute
    * value.
    */
   public final String nextAttributeType() {
      return (String) dispatch(435603);
   }

   /**
    * Forwards any key straight to dispatch, so a caller can reach any case by passing its key.
    */
   public Object invokeMethod(int i, Object... os) {
      return dispatch(i, os);
   }
}
