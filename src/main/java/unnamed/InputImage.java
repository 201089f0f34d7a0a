/*
 * Holds one image frame with its width, height, rotation and a format code. Each constructor fills
 * one of three backing fields: a Bitmap, a wrapped media Image, or an NV21 ByteBuffer. The static
 * factories and the rotation check all route through dispatchFromByteArray, which picks a branch
 * from the seed taken modulo a mask combined with RandomSource2.value(). The factory branches
 * build the image, then pass a start time, the sizes and the rotation to zzmu.zza. getPlanes reads
 * the wrapped media Image through its own dispatcher and returns null for the other two forms.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import com.google.android.gms.internal.mlkit_vision_common.zzms;
import com.google.android.gms.internal.mlkit_vision_common.zzmu;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

/**
 * Image input backed by a {@link Bitmap}, a {@code media.Image} or an NV21 byte buffer, together
 * with its size and rotation.
 */
@ExperimentalApi
public final class InputImage implements ImageFrame {

  /**
   * Filled by the Bitmap constructor; the media Image and byte buffer constructors leave it null.
   */
  @Nullable3 public volatile Bitmap bitmap;

  /** Width in pixels of the image. */
  public final int width;

  /** Height in pixels of the image. */
  public final int height;

  /** Rotation of the image in degrees */
  public final int rotationDegrees;

  /**
   * The constructors set -1 for a Bitmap, 35 for a media Image and 17 for a byte buffer.
   */
  @ImageFormatType public final int imageFormat;

  /**
   * Every constructor shown sets this to null.
   */
  @Nullable3 public final Matrix transform;

  /**
   * getPlanes reads the image field of this holder; it is null unless the media Image constructor
   * ran.
   */
  @Nullable3 public volatile ImageHolder mediaImage;

  /**
   * The byte buffer constructor rewinds this buffer, so reads start at position 0.
   */
  @Nullable3 public volatile ByteBuffer byteBuffer;

  /**
   * The size is read from the bitmap, while rotation is fixed at 0 and the format at -1.
   */
  public InputImage(@NonNull Bitmap bitmap) {
    Preconditions2.checkNotNull(bitmap);
    this.bitmap = bitmap;
    width = bitmap.getWidth();
    height = bitmap.getHeight();
    validateRotation(0);
    this.rotationDegrees = 0;
    imageFormat = -1;
    transform = null;
  }

  /**
   * Width and height come from the caller and are not read from the image here.
   */
  public InputImage(@NonNull Image mediaImage, int width, int height, int rotation) {
    Preconditions2.checkNotNull(mediaImage);
    this.mediaImage = new ImageHolder(mediaImage);
    this.width = width;
    this.height = height;
    validateRotation(rotation);
    this.rotationDegrees = rotation;
    imageFormat = 35;
    transform = null;
  }

  public InputImage(
      @NonNull ByteBuffer byteBuffer, int width, int height, int rotation) {
    Preconditions2.checkNotNull(byteBuffer);
    this.byteBuffer = byteBuffer;
    // The limit must be strictly greater than width * height. For example, a 640x480 frame needs a
    // limit above 307200. The result is given to ParamChecks.checkArgument together with its
    // message.
    boolean largeEnough = byteBuffer.limit() > width * height;
    ParamChecks.checkArgument(
        ByteStringUtils.decodeMessage(
            "", (short) (RandomSource2.value() ^ 0xffff9fa8)),
        largeEnough);
    ((Buffer) byteBuffer).rewind();
    this.width = width;
    this.height = height;
    validateRotation(rotation);
    this.rotationDegrees = rotation;
    imageFormat = 17;
    transform = null;
  }

  /**
   * Creates an {@link InputImage} from an NV21 byte array.
   */
  @NonNull
  public static InputImage fromByteArray(@NonNull byte[] data, int width, int height, int rotation) {
    return (InputImage)
        dispatchFromByteArray(
            79205, data, width, height, rotation);
  }

  /**
   * Creates an {@link InputImage} from a JPEG or YUV_420_888 {@code media.Image}.
   */
  @NonNull
  public static InputImage fromMediaImage(@NonNull Image mediaImage, int rotation) {
    return (InputImage)
        dispatchFromByteArray(
            101206, mediaImage, rotation);
  }

  /** Accepts only 0, 90, 180 or 270 degrees. */
  public static void validateRotation(int rotation) {
    dispatchFromByteArray(
        264007, rotation);
  }

  /**
   * Argument layout by case: case 5 takes (byte[], width, height, rotation), case 6 takes (Image,
   * rotation) and case 7 takes (rotation). The return value is the built InputImage, or null when
   * no image is built.
   */
  public static Object dispatchFromByteArray(
      final int _seed,
      final Object... _in) {

    InputImage inputImage = null;
    int _k0 = _seed % (0x3171f35f ^ RandomSource2.value());
    switch (_k0) {
      case 5:
        {
          byte[] data = (byte[]) _in[0];
          int width = (int) _in[1];
          int height = (int) _in[2];
          int rotation = (int) _in[3];
          // This time is taken before the buffer is wrapped and is passed to zzmu.zza below with
          // the frame's size and rotation.
          long startMs = SystemClock.elapsedRealtime();
          Preconditions2.checkNotNull(data);
          // ByteBuffer.wrap shares the array without copying and sets the limit to data.length, so
          // the constructor's size check compares data.length with width * height.
          ByteBuffer buffer = ByteBuffer.wrap(data);
          inputImage = new InputImage(buffer, width, height, rotation);
          int length = data.length;
          // Builds the text passed to zzms.zzb by walking the cursor's code points and shifting
          // each one by the key plus its index.
          short key = (short) (RandomSource2.value() ^ 0xffff8924);
          int[] codePoints = new int[""
              .length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int current = cursor.next();
            IntTransform mapping = IntTransform.of(current);
            codePoints[count] = mapping.charOf(mapping.codeOf(current) - (key + count));
            count++;
          }
          zzmu.zza(
              zzms.zzb(new String(codePoints, 0, count)),
              17, 2, startMs,
              height, width, length, rotation);
          break;
        }

      case 6:
        {
          Image mediaImage = (Image) _in[0];
          int rotation = (int) _in[1];
          long startMs = SystemClock.elapsedRealtime();

          // A null image skips this block and ends in the NullPointerException thrown below.
          if (mediaImage != null) {
            validateRotation(rotation);
            // Only formats 256 and 35 pass; the factory's documentation names them JPEG and
            // YUV_420_888.
            boolean supportedFormat = mediaImage.getFormat() == 256 || mediaImage.getFormat() == 35;
            short key = (short) (SlotStore.value() ^ 0x4de3);
            int[] codePoints = new int[""
                .length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
              int current = cursor.next();
              IntTransform mapping = IntTransform.of(current);
              codePoints[count] = mapping.charOf(mapping.codeOf(current) - (key ^ count));
              count++;
            }
            ParamChecks.checkArgument(new String(codePoints, 0, count), supportedFormat);
            Image.Plane[] planes = mediaImage.getPlanes();

            int byteBufferSize;
            // For JPEG, the reported size is the first plane's limit, which is the compressed byte
            // count.
            if (mediaImage.getFormat() == 256) {
              byteBufferSize = mediaImage.getPlanes()[0].getBuffer().limit();
              boolean isJpeg = mediaImage.getFormat() == 256;
              ParamChecks.checkArgument(
                  AppMetadataReader.decodeLabel(
                      "", (short) (SlotStore.value() ^ 1)),
                  isJpeg);
              Image.Plane[] jpegPlanes = mediaImage.getPlanes();
              // A JPEG image must have exactly one plane; anything else throws
              // IllegalArgumentException.
              if (jpegPlanes == null || jpegPlanes.length != 1) {
                short planeKey = (short) (RandomSource2.value() ^ 0xffffbac6);
                int[] messageCodePoints = new int[""
                    .length()];
                CharCursor messageCursor = new CharCursor("");
                int messageCount = 0;
                while (messageCursor.hasNext()) {
                  int messageCurrent = messageCursor.next();
                  IntTransform messageMapping = IntTransform.of(messageCurrent);
                  messageCodePoints[messageCount] =
                      messageMapping.charOf(
                          messageMapping.codeOf(messageCurrent) - (planeKey + planeKey + planeKey + messageCount));
                  messageCount++;
                }
                String message = new String(messageCodePoints, 0, messageCount);
                throw new IllegalArgumentException(message);
              }
              ByteBuffer buffer = jpegPlanes[0].getBuffer();
              ((Buffer) buffer).rewind();
              int remaining = buffer.remaining();
              byte[] bytes = new byte[remaining];
              buffer.get(bytes);
              Bitmap bitmapImage = BitmapFactory.decodeByteArray(bytes, 0, remaining);
              // The rotation is applied to the pixels here, so the returned image uses the Bitmap
              // constructor with rotation 0 and the rotated size.
              Bitmap rotatedBitmap = ImageConverter.cropAndRotate(
                  bitmapImage,
                  rotation,
                  bitmapImage.getWidth(),
                  bitmapImage.getHeight());
              inputImage = new InputImage(rotatedBitmap);

            } else {
              // Each non-null plane buffer is rewound so later readers start at position 0.
              for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                  ((Buffer) plane.getBuffer()).rewind();
                }
              }

              int width = mediaImage.getWidth();
              int height = mediaImage.getHeight();

              inputImage = new InputImage(mediaImage, width, height, rotation);

              // size = width * height * 1.5
              byteBufferSize = mediaImage.getPlanes()[0].getBuffer().limit() * 3 / 2;
            }

            // These values are read from the source Image, so for JPEG they describe the unrotated
            // frame, even though the returned image holds the rotated bitmap.
            int format = mediaImage.getFormat();
            int imageHeight = mediaImage.getHeight();
            int imageWidth = mediaImage.getWidth();
            zzmu.zza(
                zzms.zzb(
                    ReflectUtils.decodeName(
                        "",
                        (short) (SlotStore.value() ^ 0x1671),
                        (short) (SlotStore.value() ^ 0x50f0))),
                format, 5, startMs,
                imageHeight, imageWidth, byteBufferSize, rotation);
            break;
          }

          // Reached only when mediaImage is null; the message is built with CipherTable.table and
          // the image is rejected with NullPointerException.
          short key = (short) (RandomSource2.value() ^ 0xffffaccd);
          int[] codePoints = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int current = cursor.next();
            IntTransform mapping = IntTransform.of(current);
            int code = mapping.codeOf(current);
            short[] table = CipherTable.table;
            codePoints[count] = mapping.charOf((table[count % table.length] ^ key + key + count) + code);
            count++;
          }
          String message = new String(codePoints, 0, count);
          throw new NullPointerException(message);
        }

      case 7:
        {
          int rotation = (int) _in[0];
          // Only these four values pass; for example, 360 or -90 fails the check.
          boolean validRotation = rotation == 0 || rotation == 90 || rotation == 180 || rotation == 270;
          ParamChecks.checkArgument(
              ReflectUtils.decodeString(
                  "", (short) (RandomSource2.value() ^ 0xffffef79),
                  (short) (RandomSource2.value() ^ 0xffffc82d)),
              validRotation);
          break;
        }

      default:
          return null;

    }
    // This stays null for the rotation branch and for any branch that builds no image.
    return inputImage;
  }

  /**
   * Returns the planes of the wrapped media Image, or null when the image was built from a bitmap
   * or a byte buffer.
   */
  private Object dispatchGetPlanes(
      final int _seed,
      final Object... _in) {
    int _k0 = _seed % (0x3171f35f ^ RandomSource2.value());
    switch (_k0) {
      case 1:
          return mediaImage == null ? null : mediaImage.image.getPlanes();

      default:
          return null;

    }
  }

  /**
   * Get an {@link Image.Plane} array from {@link InputImage}, only works when the image is from
   * {@link Image}. Otherwise, null is returned.
   */
  @Nullable3
  @TargetMarker
  public final Image.Plane[] getPlanes() {
    return (Image.Plane[])
        dispatchGetPlanes(
            281601);
  }

  /**
   * Passes any seed and arguments on to the getPlanes dispatcher.
   */
  public Object dispatch(final int _seed, final Object... _in) {
    return dispatchGetPlanes(_seed, _in);
  }

  /** Image format constants. */
  @Retention(RetentionPolicy.CLASS)
  public @interface ImageFormatType {}
}
