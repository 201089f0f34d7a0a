/*
 * Finds the TiffField for an EXIF tag descriptor by searching a chain of directory-backed links in
 * priority order, and formats or names the results. ChainLookup.lookup hands the descriptor to
 * dispatchLookup, which snapshots the inherited items list and asks each ReportFormatter's
 * TiffDirectory for a matching entry, preferring links whose status fits the descriptor's format
 * callback. Each ReportFormatter copies its directory's type into status, which is what that
 * ordering compares against. ResolveException wraps a found field with a display name built by
 * describeName and the field's string value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

import app.reflect.ByteStringUtils;
import app.reflect.CharIterator;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore2;

public final class ChainLookup extends ChainedFormatter {
   public final GroupedItems owner;

   public ChainLookup(GroupedItems owner) {
      this.owner = owner;
   }

   /**
    * Reduces the selector modulo a key-derived divisor and runs the matching case; any remainder
    * without a case returns null.
    */
   private Object dispatchLookup(int $notTransform, Object... args) {
      int index = $notTransform % (0x3171f35f ^ RandomSource2.key());
      switch (index) {
         case 1: {
            ExifTagDescriptor yp;
            int tag;
            ArrayList pool;
            Callback4 callback;
            yp = (ExifTagDescriptor)args[0];
            tag = yp.tag;

            // ResultCache.counts maps a tag to an Integer; a missing entry counts as 0, and the
            // count only decides whether the sign pass below runs.
            Integer integer = (Integer) ResultCache.counts.get(tag);
            int count;

            if (integer == null) {
                count = 0;
            } else {
                count = integer;
            }

            // The passes iterate this copy, so they walk a fixed snapshot even if items changes
            // while the search runs.
            pool = new ArrayList(this.items);
            callback = yp.format;
            if (callback != null) {
               Iterator itChain;
               TiffField t;

               // First pass: links whose status matches the callback id exactly
               for(itChain = pool.iterator(); itChain.hasNext(); ) {
                  Object l = itChain.next();
                  ReportFormatter a1 = (ReportFormatter) l;
                  if (a1.status == callback.type) {
                     // A null from findEntry means this directory lacks the tag, and the search
                     // moves on to the next link.
                     t = a1.options.findEntry(yp);
                     if (t != null) {
                        return t;
                     }
                  }
               }

               // With a count above 1, a miss on the exact-status pass ends the search with null,
               // skipping both the sign pass and the final pass.
               if (count > 1) {
                  return null;
               }

               // Second pass: links on the side (non-negative or negative status) chosen by the flag
               for(itChain = pool.iterator(); itChain.hasNext(); ) {
                  Object l = itChain.next();

                  ReportFormatter a1 = (ReportFormatter) l;

                  // signed selects links with status >= 0 and unsigned selects status < 0; with
                  // statuses [-1, 0, 2] and signed true, this pass tries 0 and then 2.
                  if (callback.signed && a1.status >= 0) {
                     t = a1.options.findEntry(yp);
                     if (t != null) {
                        return t;
                     }
                  } else if (!callback.signed && a1.status < 0) {
                     t = a1.options.findEntry(yp);
                     if (t != null) {
                        return t;
                     }
                  }
               }
            }

            // Last resort, also reached directly when the descriptor has no format callback: every
            // link in order, so links already tried are asked again. Example: callback type 2,
            // signed, count 0, statuses [-1, 0, 2]: pass one tries 2, pass two tries 0 and 2, this
            // pass tries -1, 0 and 2.
            for(Iterator iterator = pool.iterator(); iterator.hasNext(); ) {
               Object l = iterator.next();
               ReportFormatter a1 = (ReportFormatter) l;
               TiffField t = a1.options.findEntry(yp);
               if (t != null) {
                  return t;
               }
            }

            return null;
         }
      }
      return null;
   }

   /**
    * Returns the first field found, or null when no link holds the tag.
    */
   public final TiffField lookup(ExifTagDescriptor descriptor) {
      return (TiffField)dispatchLookup(343201, descriptor);
   }

   /**
    * Entry point taking an outside selector; it goes straight to dispatchLookup.
    */
   public Object dispatch(int $notTransform, Object... args) {
      return dispatchLookup($notTransform, args);
   }

/**
 * A chain link over one TiffDirectory; status is the directory type, fixed at construction and
 * used by the lookup ordering.
 */
public static final class ReportFormatter extends ChainedFormatter implements Chain.ChainLink {
   public final int status;
   public final TiffDirectory options;

   public ReportFormatter(TiffDirectory directory) {
      this.status = directory.directoryType;
      this.options = directory;
   }

   private Object dispatchFormat(int $notTransform, Object... args) {
      int index = $notTransform % (0x3171f35f ^ RandomSource2.key());
      switch (index) {
         case 477:
            String s, k, k2, k3;
            TiffDirectory d;

            s = (String)args[0];

            StringBuilder builder = new StringBuilder();
            // A null prefix becomes empty, so the output never begins with the text null.
            builder = builder.append(s != null ? s : "");
            d = this.options;

            StringBuilder sb = builder
                    .append(TiffDirectory.tagName(d.directoryType))
                    .append(ByteStringUtils.mapString("", (short)(EntropySource.key() ^ 0xffffe2a2)));

            // The header and imageData markers are added only when those parts are present, so the
            // text shows which parts the directory holds.
            k = d.header != null ? PortProbe.decodePair("", (short)(SeededRandom.key() ^ 0x4656), (short)(SeededRandom.key() ^ 0x190e)) : "";
            sb = sb.append(k);

            k2 = d.imageData != null ? Sha256Util.decodePair("", (short)(RandomSource3.key() ^ 0xffffde97), (short)(RandomSource3.key() ^ 0xffffed80)) : "";
            sb = sb.append(k2);

            k3 = KeyDerivation.decode("", (short)(EntropySource.key() ^ 0xfffffdfa));
            sb = sb.append(k3);

            // k3 is appended to sb and is also passed to appendPair along with the parent's format
            // of the same prefix.
            return StringAssembler.appendPair(sb, super.format(s), k3);

         default:
      }
      return null;
   }

   @Override
   public final String format(String s) {
      return (String)dispatchFormat(22477, s);
   }

   public Object dispatch(int $notTransform, Object... args) {
      return dispatchFormat($notTransform, args);
   }
}

/**
 * A segment whose key is a display name for the field and whose value is the field's string value;
 * the field itself is kept in result.
 */
public static final class ResolveException extends ChainedFormatter.KeyValueSegment {
   public final TiffField result;

   public ResolveException(TiffField field) {
      // field must be non-null, because describeName and getStringValue both dereference it before
      // result is set.
      super(describeName(field), field.getStringValue());
      this.result = field;
   }

   private static String describeName(TiffField field) {
      ExifTagDescriptor info = field.tagInfo;
      // Descriptors other than SymbolTable.UNIT_249 use their own name; UNIT_249 fields also get
      // their tag number, so fields with different tags get different names.
      if (info != SymbolTable.UNIT_249) {
         return info.name;
      }

      StringBuilder builder = new StringBuilder().append(info.name);
      short mask = (short)(SlotStore2.key() ^ 0xfffff264);
      int[] codes = new int["".length()];
      CharIterator keyIterator = new CharIterator("");
      int i = 0;
      while (keyIterator.hasNext()) {
         int keyChar = keyIterator.nextChar();
         IntTransform transform = IntTransform.of(keyChar);
         codes[i] = transform.fromCharCode(mask + i + transform.charCode(keyChar));
         i++;
      }
      // The tag is written in lowercase hex without padding: tag 37510 gives 9286.
      StringBuilder withTag = builder.append(new String(codes, 0, i)).append(Integer.toHexString(field.tag));

      short mask2 = (short)(SlotStore2.key() ^ 0xffffa1f6);
      int[] codes2 = new int["".length()];
      CharIterator keyIterator2 = new CharIterator("");
      int j = 0;
      while (keyIterator2.hasNext()) {
         int keyChar = keyIterator2.nextChar();
         IntTransform transform = IntTransform.of(keyChar);
         codes2[j] = transform.fromCharCode(transform.charCode(keyChar) - (mask2 + j));
         j++;
      }
      return withTag.append(new String(codes2, 0, j)).toString();
   }
}
}
