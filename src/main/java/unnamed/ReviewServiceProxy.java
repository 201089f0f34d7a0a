/*
 * Client-side binder proxy that packs a review request into a Parcel and sends it to a remote
 * service as transaction code 2. The interface descriptor handed to the superclass is built at
 * construction by a keyed code point mapping. notifyReview does not write the parcel itself. It
 * goes through invoke, whose matching case writes the package name, a marker int, the bundle and
 * the listener binder in that order.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import codec.CharMapper;
import codec.CodePointCursor;
import codec.DispatchSeed;
import codec.KeyTable;
import codec.MixSeed;

public final class ReviewServiceProxy extends BinderProxy implements ReviewCallback {

    private static String decodeDescriptor() {
        short key = (short)(MixSeed.value() ^ 0x73e1);
        int[] chars = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int shift = mapper.keyOf(codePoint);
            short[] table = KeyTable.table;
            // Each character XORs a key table entry, picked by index modulo table length, with
            // twice the key plus the index, then adds the code point's own shift.
            chars[i] = mapper.map((table[i % table.length] ^ key + key + i) + shift);
            i++;
        }
        String result = new String(chars, 0, i);
        return result;
    }

   public ReviewServiceProxy(IBinder binder) {
      super(binder, decodeDescriptor());
   }

   @Override
   public final void notifyReview(
           String packageName,
           Bundle launchFlowBundle,
           com.google.android.play.core.review.d reviewServiceListener) {
       // The id must reduce to 2762 under the seeded modulus in invoke; any other remainder sends
       // nothing.
       invoke(20362, packageName, launchFlowBundle, reviewServiceListener);
   }

   // Routes an encoded member id to the matching member.
   public Object invoke(int id, Object... args) {
       int reduced = id % (0x3171f35f ^ DispatchSeed.value());
       switch (reduced) {
           case 2762: {
               String packageName = (String)args[0];
               Bundle bundle = (Bundle)args[1];
               com.google.android.play.core.review.d listener = (com.google.android.play.core.review.d)args[2];
               Parcel parcel = this.obtainParcel();
               parcel.writeString(packageName);
               int flags = ParcelableReader.FLAGS;
               // Writes 1 before the bundle's contents; the bundle is then written directly, so a
               // null bundle would throw here.
               parcel.writeInt(1);
               bundle.writeToParcel(parcel, 0);
               // The listener is written as a strong binder, so it must be a binder object for the
               // remote side to call back.
               parcel.writeStrongBinder(listener);
               // Sent as transaction code 2 with the parcel built above.
               this.transact(2, parcel);
               return null;
           }
           default:
               return null;
       }
   }
}
