/*
 * Writes fields into a Parcel as tagged records. Each record starts with an int header: the low 16
 * bits hold the tag, and the high 16 bits hold the payload size, or 0xffff followed by a separate
 * size int for variable-length payloads. Each public writer boxes its arguments and calls execute
 * with a fixed code, and execute reduces that code to a branch index that writes the record.
 * Variable-length records depend on beginObjectHeader and finishObjectHeader being called as a
 * pair around the payload, so the stored size covers everything written between the two calls.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.reflect.RandomSource2;

/**
 * Writes tagged fields into a {@link android.os.Parcel}.
 */
public final class ParcelWriter {

   /** Writes a boolean field tag. */
   public static void writeBoolean(@NonNull Parcel parcel, int tag, boolean value) {
      // The code passed here and in every writer below is reduced inside execute before a branch
      // is picked, so changing a code changes which branch runs.
      execute(184802, parcel, tag, value);
   }

   /** Writes a bundle field. */
   public static void writeBundle(@NonNull Parcel parcel, int tag, @NonNull Bundle bundle) {
      execute(303603, parcel, tag, bundle);
   }

   /** Writes a byte array field. */
   public static void writeByteArray(@NonNull Parcel parcel, int tag, @NonNull byte[] byteArray) {
      execute(338804, parcel, tag, byteArray);
   }

   /** Writes a float field. */
   public static void writeFloat(@NonNull Parcel parcel, int tag, float value) {
      execute(198005, parcel, tag, value);
   }

   /** Writes a IBinder field. */
   public static void writeStrongBinder(
         @NonNull Parcel parcel, int tag, @NonNull IBinder binder) {
      execute(334406, parcel, tag, binder);
   }

   /** Writes a int field. */
   public static void writeInt(@NonNull Parcel parcel, int tag, int value) {
      execute(338807, parcel, tag, value);
   }

   /** Writes a int array field tag. */
   public static void writeIntArray(@NonNull Parcel parcel, int tag, @NonNull int[] intArray) {
      execute(303608, parcel, tag, intArray);
   }

   /** Writes a long field tag. */
   public static void writeLong(@NonNull Parcel parcel, int tag, long value) {
      execute(220009, parcel, tag, value);
   }

   /** Writes a Parcelable field tag using a specified parcelable flags. */
   public static void writeParcelable(
         @NonNull Parcel parcel, int tag, @NonNull Parcelable value, int parcelableFlags) {
      // parcelableFlags is handed unchanged to the value's writeToParcel.
      execute(158410, parcel, tag, value, parcelableFlags);
   }

   /** Writes a String field. */
   public static void writeString(@NonNull Parcel parcel, int tag, @NonNull String value) {
      execute(154011, parcel, tag, value);
   }

   /** Writes a String array field tag. */
   public static void writeStringArray(@NonNull Parcel parcel, int tag, @NonNull String[] stringArray) {
      execute(66012, parcel, tag, stringArray);
   }

   /** Writes a parcelable array field tag. */
   public static void writeParcelableArray(
         @NonNull Parcel parcel, int tag, @NonNull Parcelable[] array, int parcelableFlags) {
      execute(79213, parcel, tag, array, parcelableFlags);
   }

   /**
    * Writes a list field.
    *
    * <p>Currently only supports lists of parcelable classes.
    */
   public static void writeList(@NonNull Parcel parcel, int tag, @NonNull List list) {
      // Each element is cast to Parcelable inside execute. A list holding any other type fails
      // with ClassCastException partway through, after the header and the earlier elements are
      // already in the parcel.
      execute(431214, parcel, tag, list);
   }

   /** Writes a header with a size placeholder and returns the position after it. */
   public static int beginObjectHeader(int tag, Parcel parcel) {
      // Unboxes the position that this branch of execute returns. The caller must keep it and pass
      // it to finishObjectHeader once the payload is written.
      return (Integer)execute(360815, tag, parcel);
   }

   /** Fills in the size placeholder written by {@link #beginObjectHeader}. */
   public static void finishObjectHeader(int start, Parcel parcel) {
      execute(299216, start, parcel);
   }

   /** Writes a present-marker, a size and the parcelable itself. */
   public static void writeParcelableInline(Parcel parcel, Parcelable parcelable, int parcelableFlags) {
      execute(360817, parcel, parcelable, parcelableFlags);
   }

   /**
    * Shared body of every writer. The code is reduced by a modulus built from
    * RandomSource2.value(), and the remainder picks a case. An unmatched remainder returns null
    * and writes nothing. Only the header-start case produces a result; all other cases return
    * null.
    */
   public static Object execute(int code, Object... args) {
      Integer result = null;
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
      case 2: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         // A boolean takes a full 4-byte int, 1 for true and 0 for false, which matches the size
         // of 4 in the header.
         int value = ((Boolean)args[2]).booleanValue() ? 1 : 0;
         // tag in the low half, payload size of 4 bytes in the high half
         parcel.writeInt(tag | 0x40000);
         parcel.writeInt(value);
         break;
      }
      case 3: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         Bundle bundle = (Bundle)args[2];
         // A null bundle writes no header at all, so the field is absent rather than encoded as
         // null. The object writers below follow the same rule.
         if (bundle == null) {
            break;
         }

         // The payload must be written between these two calls, because finishObjectHeader
         // measures from start to the current position and counts everything written in between.
         int start = beginObjectHeader(tag, parcel);
         parcel.writeBundle(bundle);
         finishObjectHeader(start, parcel);
         break;
      }
      case 4: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         byte[] bytes = (byte[])args[2];
         if (bytes == null) {
            break;
         }

         int start = beginObjectHeader(tag, parcel);
         parcel.writeByteArray(bytes);
         finishObjectHeader(start, parcel);
         break;
      }
      case 5: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         float value = ((Float)args[2]).floatValue();
         // For example, tag 5 gives the header 0x40005, with size 4 in the high half and the tag
         // in the low half.
         parcel.writeInt(tag | 0x40000);
         parcel.writeFloat(value);
         break;
      }
      case 6: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         IBinder binder = (IBinder)args[2];
         if (binder == null) {
            break;
         }

         int start = beginObjectHeader(tag, parcel);
         parcel.writeStrongBinder(binder);
         finishObjectHeader(start, parcel);
         break;
      }
      case 7: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         int value = ((Integer)args[2]).intValue();
         parcel.writeInt(tag | 0x40000);
         parcel.writeInt(value);
         break;
      }
      case 8: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         int[] ints = (int[])args[2];
         if (ints == null) {
            break;
         }

         int start = beginObjectHeader(tag, parcel);
         parcel.writeIntArray(ints);
         finishObjectHeader(start, parcel);
         break;
      }
      case 9: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         long value = ((Long)args[2]).longValue();
         // payload size of 8 bytes in the high half
         parcel.writeInt(tag | 0x80000);
         parcel.writeLong(value);
         break;
      }
      case 10: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         Parcelable parcelable = (Parcelable)args[2];
         int flags = ((Integer)args[3]).intValue();
         if (parcelable == null) {
            break;
         }

         int start = beginObjectHeader(tag, parcel);
         parcelable.writeToParcel(parcel, flags);
         finishObjectHeader(start, parcel);
         break;
      }
      case 11: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         String value = (String)args[2];
         if (value == null) {
            break;
         }

         int start = beginObjectHeader(tag, parcel);
         parcel.writeString(value);
         finishObjectHeader(start, parcel);
         break;
      }
      case 12: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         String[] strings = (String[])args[2];
         if (strings == null) {
            break;
         }

         int start = beginObjectHeader(tag, parcel);
         parcel.writeStringArray(strings);
         finishObjectHeader(start, parcel);
         break;
      }
      case 13: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         Parcelable[] parcelables = (Parcelable[])args[2];
         int flags = ((Integer)args[3]).intValue();
         if (parcelables == null) {
            break;
         }

         int start = beginObjectHeader(tag, parcel);
         // The element count is written first, inside the sized record, so a reader knows how many
         // entries follow.
         int length = parcelables.length;
         parcel.writeInt(length);

         for (int index = 0; index < length; index++) {
            Parcelable parcelable = parcelables[index];
            // A null element is written as a single 0 int in place of a size, so the entries that
            // follow keep their order.
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               writeParcelableInline(parcel, parcelable, flags);
            }
         }

         finishObjectHeader(start, parcel);
         break;
      }
      case 14: {
         Parcel parcel = (Parcel)args[0];
         int tag = ((Integer)args[1]).intValue();
         List list = (List)args[2];
         if (list == null) {
            break;
         }

         int start = beginObjectHeader(tag, parcel);
         int size = list.size();
         parcel.writeInt(size);

         for (int index = 0; index < size; index++) {
            Parcelable parcelable = (Parcelable)list.get(index);
            if (parcelable == null) {
               parcel.writeInt(0);
            } else {
               // List elements are always written with flags 0, unlike the array writer, which
               // passes on the caller's flags.
               writeParcelableInline(parcel, parcelable, 0);
            }
         }

         finishObjectHeader(start, parcel);
         break;
      }
      case 15: {
         int tag = ((Integer)args[0]).intValue();
         Parcel parcel = (Parcel)args[1];
         // 0xffff in the high half means the size follows as a separate int
         parcel.writeInt(tag | 0xffff0000);
         // Placeholder for the size, which finishObjectHeader overwrites later.
         parcel.writeInt(0);
         // The returned position is just past the placeholder, which is where the payload begins.
         result = parcel.dataPosition();
         break;
      }
      case 16: {
         int start = ((Integer)args[0]).intValue();
         Parcel parcel = (Parcel)args[1];
         int end = parcel.dataPosition();
         // Steps back over the 4-byte placeholder to overwrite it. For example, with the
         // placeholder at 4, start is 8; a 20-byte payload leaves end at 28, so 20 is written at 4
         // and the position returns to 28 for the next field.
         parcel.setDataPosition(start - 4);
         parcel.writeInt(end - start);
         parcel.setDataPosition(end);
         break;
      }
      case 17: {
         Parcel parcel = (Parcel)args[0];
         Parcelable parcelable = (Parcelable)args[1];
         int flags = ((Integer)args[2]).intValue();
         int markerPosition = parcel.dataPosition();
         // The 1 only reserves the slot. It is overwritten below, so a non-null element ends up
         // preceded by its payload size rather than by 1.
         parcel.writeInt(1);
         int dataStart = parcel.dataPosition();
         parcelable.writeToParcel(parcel, flags);
         int dataEnd = parcel.dataPosition();
         // overwrite the marker with the written size
         parcel.setDataPosition(markerPosition);
         parcel.writeInt(dataEnd - dataStart);
         // Restoring the end position makes the next write continue after the element instead of
         // overwriting it.
         parcel.setDataPosition(dataEnd);
         break;
      }
      default:
         return null;
      }

      return result;
   }
}
