/*
 * Handles incoming binder transactions for an extraction service. handleRequest passes the code
 * and Parcel to dispatchCase, which reads a Bundle and a callback binder and answers through that
 * callback. Code 3 deletes the store's root directory when both SignatureVerifier checks pass.
 * Code 2 starts ExtractionForegroundService with extras copied from the Bundle. When the checks
 * fail, the callback gets onCancelled. Each handled request casts this to
 * ExtractionServiceDelegate to get its logger, context and store, so a concrete subclass must be
 * that type. Extra keys and log text are built at run time from seeded decoders.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.play.core.assetpacks.ExtractionForegroundService;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import reflect.FieldDecoder;
import app.reflect.IntTransform;
import reflect.KeyDecoder;
import reflect.LabelDecoder;
import reflect.NameDecoder;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import reflect.RuntimeGuard;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.TextDecoder;

public abstract class ServiceStub2 extends ServiceStub implements TransactionHandler {

   public ServiceStub2() {
      // Passes a string decoded from two seeds to ServiceStub's constructor.
      super(AppMetadataReader.decodeString("", (short)(EntropySource.nextSeed() ^ 0xffffce9e), (short)(EntropySource.nextSeed() ^ 0xffffe7c7)));
   }

   private Object dispatchCase(int id, Object... args) {
      // The index is the id modulo a value from RandomSource2.nextSeed(); only index 1 does work
      // here, and every other index returns null.
      int index = id % (0x3171f35f ^ RandomSource2.nextSeed());
      switch(index) {
         case 1: {
            int code = (Integer) args[0];
            Parcel parcel = (Parcel) args[1];
            PaymentCallback callback = null;
            Object started = null;
            boolean handled = false;
            // Code 3 is handled in this branch and code 2 in the else branch; any other code is
            // left unhandled.
            if(code != 2) {
               if(code == 3) {
                  // The Bundle must be read before the binder because a Parcel is consumed in
                  // write order.
                  Bundle bundle = ParcelableReader.readParcelable(parcel, Bundle.CREATOR);
                  IBinder binder = parcel.readStrongBinder();
                  if(binder != null) {
                     // A callback living in this process is used directly; a remote one is wrapped
                     // in PaymentCallbackProxy so that calls go across the binder.
                     IInterface local = binder.queryLocalInterface(PortProbe.decodeDescriptor("", (short)(RandomSource.nextSeed() ^ 0xffff92b0)));
                     if((local instanceof PaymentCallback)) {
                        callback = (PaymentCallback) local;
                     }
                     else {
                        callback = new PaymentCallbackProxy(binder);
                     }
                  }
                  ExtractionServiceDelegate stub = (ExtractionServiceDelegate) this;
                  stub.keyStore.logIfLoggable(3, ByteStringUtils.mapString("", (short)(RandomSource2.nextSeed() ^ 0xffffa2f8)), new Object[0]);
                  Context context = stub.context;
                  // Both checks must pass before anything on disk is removed; if either fails,
                  // nothing is deleted.
                  if(SignatureVerifier.isSignatureValid(context) && SignatureVerifier.isTrusted(context)) {
                     // The store's root directory is deleted first, and only then is the caller
                     // told through onFailure with an empty Bundle.
                     DiskCache.deleteRecursively(stub.store.rootDir());
                     callback.onFailure(new Bundle());
                  }
                  else {
                     callback.onCancelled(new Bundle());
                  }
                  handled = true;
               }
            }
            else {
               Bundle bundle = ParcelableReader.readParcelable(parcel, Bundle.CREATOR);
               IBinder binder = parcel.readStrongBinder();
               if(binder != null) {
                  // decodes the interface descriptor character by character
                  short descSeed = (short)(SeedGenerator.nextSeed() ^ 0xfffffabd);
                  short descShift = (short)(SeedGenerator.nextSeed() ^ 0xffffef41);
                  int[] descCodes = new int["".length()];
                  CharCursor descCursor = new CharCursor("");
                  int descLength = 0;
                  while(descCursor.hasNext()) {
                     int ch = descCursor.next();
                     IntTransform transform = IntTransform.of(ch);
                     // Each code point is shifted back by the seed plus its position and then by
                     // descShift, so the same character gives a different result at each index.
                     descCodes[descLength] = transform.encode(transform.decode(ch) - (descSeed + descLength) - descShift);
                     descLength++;
                  }
                  IInterface local = binder.queryLocalInterface(new String(descCodes, 0, descLength));
                  if((local instanceof PaymentCallback)) {
                     callback = (PaymentCallback) local;
                  }
                  else {
                     callback = new PaymentCallbackProxy(binder);
                  }
               }
               ExtractionServiceDelegate stub = (ExtractionServiceDelegate) this;
               TaggedLogger logger = stub.keyStore;
               short logSeed = (short)(RandomSource2.nextSeed() ^ 0xffff8924);
               short logShift = (short)(RandomSource2.nextSeed() ^ 0xffff8fb4);
               int[] logCodes = new int["".length()];
               CharCursor logCursor = new CharCursor("");
               int logLength = 0;
               while(logCursor.hasNext()) {
                  int ch = logCursor.next();
                  IntTransform transform = IntTransform.of(ch);
                  int decoded = transform.decode(ch);
                  short[] table = CipherTable.TABLE;
                  // In this loop, unlike the descriptor loop, the offset is a CipherTable.TABLE
                  // entry, taken cyclically by position, XORed with position times logShift plus
                  // logSeed; multiplication and addition bind before the XOR.
                  logCodes[logLength] = transform.encode(decoded - (table[logLength % table.length] ^ logLength * logShift + logSeed));
                  logLength++;
               }
               logger.logIfLoggable(3, new String(logCodes, 0, logLength), new Object[0]);
               // The service starts only when both SignatureVerifier checks pass on the stub's
               // context.
               if(SignatureVerifier.isSignatureValid(stub.context) && SignatureVerifier.isTrusted(stub.context)) {
                  // Building and starting the intent happen under the stub's lock, so requests on
                  // the same stub start the service one after another.
                  synchronized(stub) {
                     Intent intent = new Intent(stub.context, ExtractionForegroundService.class);
                     short modeSeed = (short)(SeededRandom.nextSeed() ^ 0x54dd);
                     int[] modeCodes = new int["".length()];
                     CharCursor modeCursor = new CharCursor("");
                     int modeLength = 0;
                     while(modeCursor.hasNext()) {
                        int ch = modeCursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        int decoded = transform.decode(ch);
                        short[] table = CipherTable.TABLE;
                        // Here the table entry is XORed with the seed plus the position, with no
                        // separate shift.
                        modeCodes[modeLength] = transform.encode(decoded - (table[modeLength % table.length] ^ modeSeed + modeLength));
                        modeLength++;
                     }
                     // A missing key makes Bundle.getInt return 0, and that value is copied into
                     // the intent as is.
                     int mode = bundle.getInt(new String(modeCodes, 0, modeLength));
                     short extraSeed = (short)(SeedGenerator.nextSeed() ^ 0xffffb3ee);
                     int[] extraCodes = new int["".length()];
                     CharCursor extraCursor = new CharCursor("");
                     int extraLength = 0;
                     while(extraCursor.hasNext()) {
                        int ch = extraCursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        extraCodes[extraLength] = transform.encode(extraSeed + extraLength + transform.decode(ch));
                        extraLength++;
                     }
                     intent.putExtra(new String(extraCodes, 0, extraLength), mode);
                     // Only mode 1 copies the further extras: three strings, a long, an optional
                     // PendingIntent and an int. Any other mode sends the mode alone.
                     if(mode == 1) {
                        intent.putExtra(CipherTable.decodeKey("", (short)(RandomSource.nextSeed() ^ 0xffffad12)), bundle.getString(TextDecoder.decode("", (short)(EntropySource.nextSeed() ^ 0xffffed26))));
                        short stringKeySeed = (short)(RandomSource2.nextSeed() ^ 0xffffa079);
                        int[] stringKeyCodes = new int["".length()];
                        CharCursor stringKeyCursor = new CharCursor("");
                        int stringKeyLength = 0;
                        while(stringKeyCursor.hasNext()) {
                           int ch = stringKeyCursor.next();
                           IntTransform transform = IntTransform.of(ch);
                           // The seed is added three times, plus the position, to each code point.
                           stringKeyCodes[stringKeyLength] = transform.encode(stringKeySeed + stringKeySeed + stringKeySeed + stringKeyLength + transform.decode(ch));
                           stringKeyLength++;
                        }
                        intent.putExtra(new String(stringKeyCodes, 0, stringKeyLength), bundle.getString(CipherTable.unmaskString("", (short)(SlotStore.nextSeed() ^ 0xa8b))));
                        intent.putExtra(NameDecoder.decode("", (short)(SlotStore.nextSeed() ^ 0x739), (short)(SlotStore.nextSeed() ^ 0x160)), bundle.getString(LabelDecoder.decode("", (short)(EntropySource.nextSeed() ^ 0xffffbb69))));
                        short longKeySeed = (short)(SlotStore2.nextSeed() ^ 0xffff8808);
                        short longKeyShift = (short)(SlotStore2.nextSeed() ^ 0xffffe8a3);
                        int[] longKeyCodes = new int["".length()];
                        CharCursor longKeyCursor = new CharCursor("");
                        int longKeyLength = 0;
                        while(longKeyCursor.hasNext()) {
                           int ch = longKeyCursor.next();
                           IntTransform transform = IntTransform.of(ch);
                           longKeyCodes[longKeyLength] = transform.encode(longKeySeed + longKeyLength + transform.decode(ch) - longKeyShift);
                           longKeyLength++;
                        }
                        intent.putExtra(new String(longKeyCodes, 0, longKeyLength), bundle.getLong(FieldDecoder.decode("", (short)(SeedGenerator.nextSeed() ^ 0xffff91d1), (short)(SeedGenerator.nextSeed() ^ 0xfffff043))));
                        Parcelable parcelable = bundle.getParcelable(CipherTable.decodeEntry("", (short)(SlotStore.nextSeed() ^ 0x6a77)));
                        // The Parcelable is forwarded only when it is a PendingIntent; null or any
                        // other type is left out of the intent.
                        if((parcelable instanceof PendingIntent)) {
                           intent.putExtra(KeyDecoder.decode("", (short)(EntropySource.nextSeed() ^ 0xffff9b42), (short)(EntropySource.nextSeed() ^ 0xffffa70b)), parcelable);
                        }

                        short intKeySeed = (short)(RandomSource.nextSeed() ^ 0xfffffe36);
                        short intKeyShift = (short)(RandomSource.nextSeed() ^ 0xffffbf4d);
                        int[] intKeyCodes = new int["".length()];
                        CharCursor intKeyCursor = new CharCursor("");
                        int intKeyLength = 0;
                        while(intKeyCursor.hasNext()) {
                           int ch = intKeyCursor.next();
                           IntTransform transform = IntTransform.of(ch);
                           intKeyCodes[intKeyLength] = transform.encode(transform.decode(ch) - (intKeySeed + intKeyLength) + intKeyShift);
                           intKeyLength++;
                        }
                        intent.putExtra(new String(intKeyCodes, 0, intKeyLength), bundle.getInt(AppMetadataReader.decodeString("", (short)(EntropySource.nextSeed() ^ 0xffffafa4), (short)(EntropySource.nextSeed() ^ 0xffffc107))));
                     }
                     try {
                        // From API 26 (O) the start goes through ForegroundStarter; older versions
                        // call startService directly.
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                           started = ForegroundStarter.start(stub.context, intent);
                        }
                        else {
                           Context context = stub.context;
                           try {
                              // Any Exception from RuntimeGuard.check() is swallowed, so
                              // startService still runs.
                              RuntimeGuard.check();
                           }
                           catch(Exception ignored) {
                           }
                           started = context.startService(intent);
                        }
                     }
                     catch(SecurityException | IllegalStateException e) {
                        short errorSeed = (short)(SeededRandom.nextSeed() ^ 0x2e69);
                        int[] errorCodes = new int["".length()];
                        CharCursor errorCursor = new CharCursor("");
                        int errorLength = 0;
                        while(errorCursor.hasNext()) {
                           int ch = errorCursor.next();
                           IntTransform transform = IntTransform.of(ch);
                           errorCodes[errorLength] = transform.encode(errorSeed + errorSeed + errorLength + transform.decode(ch));
                           errorLength++;
                        }
                        stub.keyStore.logError(e, new String(errorCodes, 0, errorLength));
                     }

                     // started is null after a caught exception and also when the start call
                     // itself returned null; both cases log at level 6.
                     if(started == null) {
                        stub.keyStore.logIfLoggable(6, ByteStringUtils.mapString("", (short)(RandomSource3.nextSeed() ^ 0xffffe7a9)), new Object[0]);
                     }
                  }

                  // The callback is answered with two empty Bundles after the start attempt,
                  // whether or not a service was started.
                  callback.onCallbackResult(new Bundle(), new Bundle());
               }
               else {
                  // The checks failed, so no intent is built and the caller is told through
                  // onCancelled.
                  callback.onCancelled(new Bundle());
               }

               handled = true;
            }

            // handled is true only for codes 2 and 3, so handleRequest returns false for every
            // other code.
            return Boolean.valueOf(handled);
         }
         default: {
            return null;
         }
      }
   }

   @Override
   public final boolean handleRequest(int n, Parcel parcel) {
      // The code and Parcel arrive as args[0] and args[1], and the returned Boolean is unboxed.
      return (Boolean) this.dispatchCase(308001, n, parcel);
   }

   public Object dispatch(int i, Object... objArr) {
      return this.dispatchCase(i, objArr);
   }
}
