/*
 * Coordinates one camera output surface through linked futures. The constructor builds futures for
 * the request, the session, the surface and release, and keeps the completers it needs. It wires
 * listeners so that the session future settling runs a cancellation callback, and the surface
 * future settling runs a handler holding the session completer. A termination future from
 * CameraSurface triggers a CancelTask, and the release future settling runs a callback wrapping
 * onInvalidated. One dispatcher branch offers a surface to the surface completer and routes the
 * outcome to a consumer on a given executor; another fails that completer.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.util.Range;
import android.util.Size;
import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

@KeepClass
public final class SurfaceProvider3 {
   @FieldMethodMarker
   @Nullable3
   public Resolved result;
   @FieldMethodMarker
   @Nullable3
   public SurfaceListener listener;
   @FieldMethodMarker
   @Nullable3
   public Executor executor;
   public final Object lock = new Object();
   public final Size resolution;
   /**
    * Holds the CameraHandle given to the constructor.
    */
   public final CameraHandle dynamicRange;
   /**
    * A completer, not a future. It is paired with the request future inside cancellationCallback,
    * and only the completer is kept as a field.
    */
   public final ResolvingFutures.Completer<Void> requestFuture;
   /**
    * Only the future side is kept; its completer stays local and goes to the readiness handler.
    */
   public final ResolvingFutures.ResolvableFuture sessionFuture;
   public final ResolvingFutures.ResolvableFuture surfaceFuture;
   /**
    * Completer for surfaceFuture. The surface branch checks whether its set call was accepted
    * before choosing a path.
    */
   public final ResolvingFutures.Completer<Surface> surfaceCompleter;
   public final CameraSurface surfaceSource;
   @NonNull3
   public final ResolvingFutures.Completer<Void> releaseFuture;

   static {
      // The value is discarded. Reading the static field forces initialization of the class that
      // declares it.
      Range<Integer> frameRateRange = androidx.camera.core.impl.v.a;
   }

   @Keep2
   public SurfaceProvider3(@NonNull3 Size resolution, @NonNull3 CameraHandle camera, @NonNull3 Runnable onInvalidated) {
      this.resolution = resolution;
      dynamicRange = camera;
      // The tag combines decoded fragments with the resolution and this instance's hashCode; the
      // same tag goes to every TagResultListener below.
      StringBuilder builder = new StringBuilder(ReflectUtils.decode("",
              (short) (RandomSource.nextValue() ^ 0xffffcc03), (short) (RandomSource.nextValue() ^ 0xffffef28))).append(resolution)
              .append(ZipEntryChecker.decode("", (short) (EntropySource.nextValue() ^ 0xffffd624))).append(hashCode());
      short offset = (short) (SlotStore2.nextValue() ^ 0xffff9719);
      short shift = (short) (SlotStore2.nextValue() ^ 0xffffef24);
      // Builds the tag suffix one code point at a time.
      int[] codePoints = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
         int codePoint = cursor.nextCodePoint();
         IntTransform transform = IntTransform.of(codePoint);
         // The shift value is subtracted on top of the offset-plus-index step.
         codePoints[count] = transform.encode(offset + count + transform.decode(codePoint) - shift);
         count++;
      }
      String tag = builder.append(new String(codePoints, 0, count)).toString();
      // The completer is read back from requestRef right after getFuture. If the listener has not
      // stored it by then, getClass() throws NullPointerException.
      AtomicReference requestRef = new AtomicReference<>(null);
      ResolvingFutures.ResolvableFuture requestCancellation = ResolvingFutures.getFuture(new TagResultListener(requestRef, tag));
      ResolvingFutures.Completer requestCompleter = (ResolvingFutures.Completer) requestRef.get();
      requestCompleter.getClass();
      requestFuture = requestCompleter;
      AtomicReference sessionRef = new AtomicReference<>(null);
      sessionFuture = ResolvingFutures.getFuture(new TagResultListener(sessionRef, tag));
      CancellationCallback cancellationCallback = new CancellationCallback(requestFuture, requestCancellation);
      DirectExecutor2 sessionExecutor = Executors2.directExecutor();
      IdentityFunction identity = Futures.IDENTITY;
      // When the session future settles, cancellationCallback runs through the direct executor
      // with both the request completer and the request future.
      sessionFuture.addListener(new Futures.CallbackListener<>(sessionFuture, cancellationCallback), sessionExecutor);
      ResolvingFutures.Completer sessionCompleter = (ResolvingFutures.Completer) sessionRef.get();
      sessionCompleter.getClass();
      AtomicReference surfaceRef = new AtomicReference<>(null);
      surfaceFuture = ResolvingFutures.getFuture(new TagResultListener(surfaceRef, tag));
      ResolvingFutures.Completer completer = (ResolvingFutures.Completer) surfaceRef.get();
      completer.getClass();
      surfaceCompleter = completer;
      // this is passed before the constructor has finished, so CameraSurface receives a provider
      // whose remaining fields, such as releaseFuture, are not yet assigned.
      this.surfaceSource = new CameraSurface(this, resolution);
      CallbackFuture<Void> termination = this.surfaceSource.d();
      // The readiness handler gets the termination future, the session completer and the tag; it
      // is attached to surfaceFuture just below.
      CallbackResultHandler readyCallback = new CallbackResultHandler(termination, sessionCompleter, tag);
      DirectExecutor2 surfaceExecutor = Executors2.directExecutor();
      surfaceFuture.addListener(new Futures.CallbackListener<>(surfaceFuture, readyCallback), surfaceExecutor);
      // CancelTask receives this provider and runs when the surface source's termination future
      // completes.
      termination.addListener(new CancelTask(this), Executors2.directExecutor());
      DirectExecutor2 releaseExecutor = Executors2.directExecutor();
      AtomicReference releaseRef = new AtomicReference<>(null);
      // RecreationResolver receives this provider and stores the release completer in releaseRef,
      // which is read and null-checked afterward like the others.
      ResolvingFutures.ResolvableFuture release = ResolvingFutures.getFuture(new RecreationResolver(this, releaseRef));
      RunnableCallback recreationCallback = new RunnableCallback(onInvalidated);
      release.addListener(new Futures.CallbackListener<>(release, recreationCallback), releaseExecutor);
      ResolvingFutures.Completer releaseCompleter = (ResolvingFutures.Completer) releaseRef.get();
      releaseCompleter.getClass();
      releaseFuture = releaseCompleter;
   }

   // Operation codes are reduced by the runtime key before dispatch.
   private Object dispatchOp(int op, Object... args) {
      switch (op % (0x3171f35f ^ RandomSource2.nextValue())) {
         case 1:
            {
               Surface surface = (Surface) args[0];
               Executor executor = (Executor) args[1];
               Consumer3 consumer = (Consumer3) args[2];
               // A rejected set means the surface future had already settled. A cancelled future
               // skips the block below and still gets the session listener.
               if (!surfaceCompleter.set(surface)) {
                  ResolvingFutures.ResolvableFuture future = surfaceFuture;
                  if (!future.isCancelled()) {
                     // A future that refused the value and is not cancelled must be done;
                     // checkState is given that condition.
                     StateChecks.checkState(future.isDone(), null);
                     try {
                        // These unreachable throws declare the checked exceptions so the catch
                        // clause below is permitted.
                        if (false) {
                           throw (InterruptedException) null;
                        }
                        if (false) {
                           throw (ExecutionException) null;
                        }
                        // A normal completion sends the consumer and this surface to
                        // SurfaceDelivery, and a failed one sends them to SurfaceTask. Both run on
                        // the caller's executor, and neither path registers the session listener.
                        future.get();
                        executor.execute(new SurfaceDelivery(consumer, surface));
                        break;
                     } catch (InterruptedException | ExecutionException e) {
                        executor.execute(new SurfaceTask(consumer, surface));
                        break;
                     }
                  }
               }
               // Reached when set succeeded or the surface future was cancelled. The consumer then
               // learns the outcome when the session future completes, through
               // SurfaceFutureCallback on the caller's executor.
               SurfaceFutureCallback callback = new SurfaceFutureCallback(consumer, surface);
               IdentityFunction identity = Futures.IDENTITY;
               ResolvingFutures.ResolvableFuture session = this.sessionFuture;
               session.addListener(new Futures.CallbackListener<>(session, callback), executor);
               break;
            }
         case 2:
            {
               // This branch fails the surface completer with SurfaceUnavailableException, which
               // the readiness listener on surfaceFuture then observes.
               DeferrableSurface.SurfaceUnavailableException error = new DeferrableSurface.SurfaceUnavailableException();
               surfaceCompleter.setException(error);
               break;
            }
         default:
            return null;
      }
      return null;
   }

   public final void provideSurface(@NonNull3 Surface surface, @NonNull3 Executor executor, @NonNull3 Consumer3<SurfaceOutput> consumer) {
      dispatchOp(281601, surface, executor, consumer);
   }

   public final void close() {
      dispatchOp(224402);
   }

   public Object invokeOp(int op, Object... args) {
      return dispatchOp(op, args);
   }

   /**
    * Value type describing how a resolved surface is transformed: crop, rotation, flip and mirror
    * flags, the sensor-to-buffer matrix and lens facing.
    */
   @ValueClass
   public abstract static class Resolved {
      @NonNull3
      public abstract Rect getCropRect();

      @Keep2
      public abstract boolean isFlipped();

      public abstract int getRotationDegrees();

      @NonNull3
      @Keep2
      public abstract Matrix getSensorToBufferMatrix();

      @Keep2
      public abstract int getLensFacing();

      @Keep2
      public abstract boolean isMirrored();

      public Object invokeOp(int op, Object... args) {
          return null;
      }
   }

   /**
    * Receives each Resolved value; its invokeOp hook returns null unless overridden.
    */
   public interface SurfaceListener {
      void onResolved(@NonNull3 Resolved resolved);

      default Object invokeOp(int op, Object... args) {
          return null;
      }
   }

   /**
    * Value type pairing an output Surface with an int format; Flag is a source-retention marker
    * annotation.
    */
   @ValueClass
   public abstract static class SurfaceOutput {
      public abstract int getFormat();

      @NonNull3
      public abstract Surface getSurface();

      public Object invokeOp(int op, Object... args) {
          return null;
      }

      @Retention(RetentionPolicy.SOURCE)
      @Keep2
      public @interface Flag {}
   }

   /**
    * Unchecked exception that needs both a message and a cause; SurfaceFutureCallback passes
    * checkState a flag saying whether a failure is of this type.
    */
   public static final class ProviderException extends RuntimeException {
      public ProviderException(@NonNull3 String message, @NonNull3 Throwable cause) {
         super(message, cause);
      }
   }
}
