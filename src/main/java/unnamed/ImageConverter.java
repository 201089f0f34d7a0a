/*
 * Turns camera images and bitmaps into NV21-style byte buffers, reorders chroma, compresses NV21
 * bytes to JPEG and decodes them back into rotated bitmaps. Every public method boxes its
 * arguments and calls the static dispatch, which picks a case from the key. Cases reach each other
 * through the public wrappers: toNv21Buffer may call planesToNv21 or reorderChroma, and
 * decodeJpegBitmap chains nv21ToJpeg, BitmapFactory and cropAndRotate. No state is kept between
 * calls, and any throwable raised in a case leaves dispatch unchecked.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.os.Build;

import com.google.mlkit.common.MlKitException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.StringDecoder;

/**
 * Converts {@link InputImage} instances and image buffers to NV21 {@link ByteBuffer}s and bitmaps.
 */
@TargetMarker
public final class ImageConverter {
    /**
     * Holds no state; every method is static, so this instance is not needed to call them.
     */
    public static final ImageConverter INSTANCE = new ImageConverter();

    /** Converts an {@code InputImage} instance to be a {@code ByteBuffer} in the NV21 format. */
    @NonNull
    @TargetMarker
    public static ByteBuffer toNv21Buffer(@NonNull InputImage inputImage) {
        return (ByteBuffer) dispatch(365203, inputImage);
    }

    /**
     * Converts YUV format {@link Image.Plane[]} from {@link Image} into NV21.
     *
     * @param planes  The images {@link Image.Plane[]}.
     * @param imageWidth The width of the image.
     * @param imageHeight The height of the image.
     * @return A ByteBuffer containing the NV21 data.
     */
    @NonNull
    @TargetMarker
    public static ByteBuffer planesToNv21(
            @NonNull Image.Plane[] planes, int imageWidth, int imageHeight) {
        return (ByteBuffer) dispatch(101205, planes, imageWidth, imageHeight);
    }

    /**
     * Copies the first 4/6 of the buffer as luma and interleaves the two equal chroma blocks that
     * follow. returnArrayBuffer set to true gives a heap buffer, false gives a direct one.
     */
    @NonNull
    @TargetMarker
    public static ByteBuffer reorderChroma(@NonNull ByteBuffer vuBuffer, boolean returnArrayBuffer) {
        return (ByteBuffer) dispatch(110006, vuBuffer, returnArrayBuffer);
    }

    /**
     * Writes one plane's samples into data from offset, moving by increment after each sample; an
     * increment of 2 lets two chroma planes share alternate bytes.
     */
    public static final void copyPlaneToBytes(Image.Plane plane, int imageWidth, int imageHeight, byte[] data, int offset, int increment) {
        dispatch(132009, plane, imageWidth, imageHeight, data, offset, increment);
    }

    /**
     * Decodes an NV21 ByteBuffer to a rotated Bitmap.
     *
     * @param jpegBuffer   The NV21 image data.
     * @param imageWidth   The width of the image.
     * @param imageHeight  The height of the image.
     * @param rotationDegrees  The image rotation
     * @return The decoded and rotated Bitmap.
     */
    @NonNull
    @TargetMarker
    public static Bitmap decodeJpegBitmap(@NonNull ByteBuffer jpegBuffer, int imageWidth, int imageHeight, int rotationDegrees) {
        return (Bitmap) dispatch(114404, jpegBuffer, imageWidth, imageHeight, rotationDegrees);
    }

    /** Returns a copy of the bitmap cropped to the given size and rotated by the given degrees. */
    @NonNull
    public static Bitmap cropAndRotate(@NonNull Bitmap inputBitmap, int rotation, int width, int height) {
        return (Bitmap) dispatch(391607, inputBitmap, rotation, width, height);
    }

    /**
     * Arguments are in the order width, bytes, height; the whole frame is compressed at quality
     * 100.
     */
    public static byte[] nv21ToJpeg(int imageWidth, @NonNull byte[] nv21Bytes, int imageHeight) {
        return (byte[]) dispatch(171608, imageWidth, nv21Bytes, imageHeight);
    }

    /**
     * The key is reduced modulo a value mixed from RandomSource2, and the result selects the case.
     * Labels 3 to 9 do the work; any other result returns null, and case 9 also returns null after
     * writing into its array.
     */
    public static Object dispatch(int i, Object... objects) {
        try {
            ByteBuffer outBuffer;
            switch (i % (0x3171f35f ^ RandomSource2.nextSeed())) {
                case 3: {
                    InputImage inputImage = (InputImage) objects[0];
                    int imageFormat = inputImage.imageFormat;
                    ByteBuffer outputArray2;
                    // Format -1 means a bitmap source and 17 is passed through unchanged. 35 is
                    // assembled from Image planes, 842094169 has its chroma reordered into a
                    // direct buffer, and any other code throws MlKitException with code 13.
                    if (imageFormat != -1) {
                        if (imageFormat != 17) {
                            if (imageFormat != 35) {
                                if (imageFormat != 842094169) {
                                    throw new MlKitException(CipherTable.getChar("", (short) (SlotStore2.nextValue() ^ 0xffff8a7a)), 13);
                                }
                                outBuffer = inputImage.byteBuffer;
                                Preconditions2.checkNotNull(outBuffer);
                                outputArray2 = reorderChroma(outBuffer, false);
                            } else {
                                Image.Plane[] planes = inputImage.getPlanes();
                                Preconditions2.checkNotNull(planes);
                                outputArray2 = planesToNv21(planes, inputImage.width, inputImage.height);
                            }
                        } else {
                            outBuffer = inputImage.byteBuffer;
                            Preconditions2.checkNotNull(outBuffer);
                            outputArray2 = outBuffer;
                        }
                    } else {
                        Bitmap bitmap = inputImage.bitmap;
                        Preconditions2.checkNotNull(bitmap);
                        // Hardware-config bitmaps are copied to ARGB_8888 before getPixels reads
                        // them; below API level O the check is skipped.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && bitmap.getConfig() == Bitmaps.getHardwareConfig()) {
                            bitmap = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
                        }
                        int bitmapWidth = bitmap.getWidth();
                        int bitmapHeight = bitmap.getHeight();
                        int[] pixelBuf = new int[bitmapWidth * bitmapHeight];
                        bitmap.getPixels(pixelBuf, 0, bitmapWidth, 0, 0, bitmapWidth, bitmapHeight);
                        // Chroma is subsampled 2x2 with rounding up, so odd sizes still get
                        // samples for the last row and column. For 5x3 this gives 15 luma bytes
                        // plus 2*2*3 = 12 chroma bytes, 27 in all.
                        int uvHeight = (int) Math.ceil(bitmapHeight / 2.0d);
                        int uvWidth = (int) Math.ceil(bitmapWidth / 2.0d);
                        outBuffer = ByteBuffer.allocateDirect(((uvHeight + uvHeight) * uvWidth) + (bitmapWidth * bitmapHeight));
                        outputArray2 = outBuffer;
                        // Interleaved VU samples follow the Y plane
                        int uvIndex = bitmapWidth * bitmapHeight;
                        int indexY = 0;
                        int pixelIndex = 0;
                        for (int y = 0; y < bitmapHeight; y++) {
                            for (int x = 0; x < bitmapWidth; x++) {
                                int argb = pixelBuf[pixelIndex];
                                int b = argb & 255;
                                int r = (argb >> 16) & 255;
                                int g = (argb >> 8) & 255;
                                // Fixed-point luma is ((66R + 129G + 25B + 128) >> 8) + 16, capped
                                // at 255. White (255, 255, 255) gives 56228 >> 8 = 219, plus 16 =
                                // 235.
                                outBuffer.put(indexY, (byte) Math.min(255, ((((b * 25) + ((g * 129) + (r * 66))) + 128) >> 8) + 16));
                                indexY++;
                                // Chroma is written only when the row is even and the running
                                // pixelIndex (not x) is even. The 112R - 94G - 18B value goes
                                // first, then the -38R - 74G + 112B value, each with a bias of 128
                                // and a cap of 255; white gives 128 for both.
                                if (y % 2 == 0 && pixelIndex % 2 == 0) {
                                    outBuffer.put(uvIndex, (byte) Math.min(255, (((((r * 112) - (g * 94)) - (b * 18)) + 128) >> 8) + 128));
                                    uvIndex++;
                                    outBuffer.put(uvIndex, (byte) Math.min(255, (((((r * -38) - (g * 74)) + (b * 112)) + 128) >> 8) + 128));
                                    uvIndex++;
                                }
                                pixelIndex++;
                            }
                        }
                    }
                    return outputArray2;
                }
                case 4: {
                    ByteBuffer imageBuffer = (ByteBuffer) objects[0];
                    int imageWidth = ((Integer) objects[1]).intValue();
                    int imageHeight = ((Integer) objects[2]).intValue();
                    int rotationDegrees = ((Integer) objects[3]).intValue();
                    byte[] jpegData;
                    // An array-backed buffer with offset 0 is used through its whole backing
                    // array. Otherwise the buffer is rewound and the bytes from 0 to limit are
                    // copied, which also moves the caller's buffer position.
                    if (imageBuffer.hasArray() && imageBuffer.arrayOffset() == 0) {
                        jpegData = imageBuffer.array();
                    } else {
                        ((Buffer) imageBuffer).rewind();
                        int jpegSize = imageBuffer.limit();
                        byte[] dataArray = new byte[jpegSize];
                        imageBuffer.get(dataArray, 0, jpegSize);
                        jpegData = dataArray;
                    }
                    byte[] jpegBytes = nv21ToJpeg(imageWidth, jpegData, imageHeight);
                    Bitmap jpegBitmap = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
                    // The decoded JPEG is passed at its own full size, so cropAndRotate crops
                    // nothing and only rotates.
                    Bitmap outputBitmap = cropAndRotate(jpegBitmap, rotationDegrees, jpegBitmap.getWidth(), jpegBitmap.getHeight());
                    return outputBitmap;
                }
                case 5: {
                    Image.Plane[] planes2 = (Image.Plane[]) objects[0];
                    int widthPx = ((Integer) objects[1]).intValue();
                    int heightPx = ((Integer) objects[2]).intValue();
                    // The output holds width*height luma plus two quarter-size chroma blocks:
                    // 640x480 gives 307200 + 2*76800 = 460800 bytes.
                    int planeSize = widthPx * heightPx;
                    int channelBufferSize = planeSize / 4;
                    byte[] widthRowStride = new byte[(channelBufferSize + channelBufferSize) + planeSize];
                    ByteBuffer uBuffer = planes2[1].getBuffer();
                    ByteBuffer vBuffer = planes2[2].getBuffer();
                    // V's position is moved up by one and U's limit down by one, so compareTo
                    // checks V[1..] against U[..n-1]. The remaining check expects planeSize/2 - 2
                    // bytes, which is 153598 for 640x480. Position and limit are restored before
                    // any copying.
                    int vOriginalPos = vBuffer.position();
                    int uOriginalLimit = uBuffer.limit();
                    ((Buffer) vBuffer).position(vOriginalPos + 1);
                    ((Buffer) uBuffer).limit(uOriginalLimit - 1);
                    // The V plane shifted by one byte equals the U plane when the chroma is already interleaved as VU
                    boolean areIdentical = vBuffer.remaining() == ((planeSize + planeSize) / 4) - 2 && vBuffer.compareTo(uBuffer) == 0;
                    ((Buffer) vBuffer).position(vOriginalPos);
                    ((Buffer) uBuffer).limit(uOriginalLimit);
                    // Fast path: Y is copied whole, V's first byte goes to planeSize, and U's
                    // first planeSize/2 - 1 bytes follow, which already carry the VU interleaving.
                    // These relative gets advance the plane buffers' positions.
                    if (areIdentical) {
                        planes2[0].getBuffer().get(widthRowStride, 0, planeSize);
                        ByteBuffer uBuffer2 = planes2[1].getBuffer();
                        planes2[2].getBuffer().get(widthRowStride, planeSize, 1);
                        uBuffer2.get(widthRowStride, planeSize + 1, (((planeSize + planeSize) / 4) - 1));
                    } else {
                        // Slow path: luma is packed densely, U goes to the odd bytes from
                        // planeSize+1 and V to the even bytes from planeSize, both with step 2,
                        // giving VU order.
                        copyPlaneToBytes(planes2[0], widthPx, heightPx, widthRowStride, 0, 1);
                        copyPlaneToBytes(planes2[1], widthPx, heightPx, widthRowStride, planeSize + 1, 2);
                        copyPlaneToBytes(planes2[2], widthPx, heightPx, widthRowStride, planeSize, 2);
                    }
                    return ByteBuffer.wrap(widthRowStride);
                }
                case 6: {
                    ByteBuffer yvBuffer = (ByteBuffer) objects[0];
                    boolean isArrayBackend = ((Boolean) objects[1]).booleanValue();
                    ((Buffer) yvBuffer).rewind();
                    int yvRemaining = yvBuffer.limit();
                    // A buffer with limit L is read as 4*(L/6) luma bytes followed by two chroma
                    // blocks of L/6 bytes each; any output bytes past 6*(L/6) stay zero.
                    int vuDataSize = yvRemaining / 6;
                    if (isArrayBackend) {
                        outBuffer = ByteBuffer.allocate(yvRemaining);
                    } else {
                        outBuffer = ByteBuffer.allocateDirect(yvRemaining);
                    }
                    for (int i2 = 0; i2 < vuDataSize * 4; i2++) {
                        outBuffer.put(i2, yvBuffer.get(i2));
                    }
                    for (int i3 = 0; i3 < vuDataSize * 2; i3++) {
                        int round = vuDataSize * 4;
                        // Even i3 take from the first chroma block and odd i3 from the second.
                        // With L=24 (block size 4), output bytes 16, 17, 18 and 19 come from input
                        // bytes 16, 20, 17 and 21.
                        int yIndexOffset = round + ((i3 % 2) * vuDataSize) + (i3 / 2);
                        round += i3;
                        outBuffer.put(round, yvBuffer.get(yIndexOffset));
                    }
                    return outBuffer;
                }
                case 7: {
                    Bitmap sourceBitmap = (Bitmap) objects[0];
                    int rotCW = ((Integer) objects[1]).intValue();
                    int bitmapWidth2 = ((Integer) objects[2]).intValue();
                    int bitmapHeight2 = ((Integer) objects[3]).intValue();
                    Bitmap outputArgb;
                    // Rotation 0 only takes the width x height region from (0,0); any other value
                    // applies a rotation matrix with filtering on.
                    if (rotCW == 0) {
                        outputArgb = Bitmap.createBitmap(sourceBitmap, 0, 0, bitmapWidth2, bitmapHeight2);
                    } else {
                        Matrix postMatrix = new Matrix();
                        postMatrix.postRotate((float) rotCW);
                        outputArgb = Bitmap.createBitmap(sourceBitmap, 0, 0, bitmapWidth2, bitmapHeight2, postMatrix, true);
                    }
                    return outputArgb;
                }
                case 8: {
                    int jpegWidth = ((Integer) objects[0]).intValue();
                    byte[] nv21InBytes = (byte[]) objects[1];
                    int jpegHeight = ((Integer) objects[2]).intValue();
                    int nv21Width = jpegWidth;
                    int nv21Height = jpegHeight;
                    // Format code 17 is the same code toNv21Buffer passes through unchanged;
                    // compressToJpeg then covers the full frame at quality 100.
                    YuvImage yuvImage = new YuvImage(nv21InBytes, 17, nv21Width, nv21Height, null);
                    try {
                        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                        byte[] jpegBytes;
                        try {
                            yuvImage.compressToJpeg(new Rect(0, 0, nv21Width, nv21Height), 100, outputStream);
                            jpegBytes = outputStream.toByteArray();
                        } catch (Throwable th) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeError) {
                                String methodName = StringDecoder.decode("", (short) (RandomSource2.nextSeed() ^ 0xffff9c57));
                                try {
                                    Throwable.class.getDeclaredMethod(methodName, Throwable.class).invoke(th, closeError);
                                } catch (Exception ignored) {
                                }
                            }
                            throw th;
                        }
                        outputStream.close();
                        return jpegBytes;
                    } catch (IOException e) {
                        AppMetadataReader.decodeStringSimple("", (short) (SlotStore.nextValue() ^ 0x203));
                        short seed = (short) (RandomSource2.nextSeed() ^ 0xffffaead);
                        int[] tmp = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int c = cursor.next();
                            IntTransform transform = IntTransform.forChar(c);
                            tmp[length] = transform.transform(transform.keyOf(c) - (((seed + seed) + seed) + length));
                            length++;
                        }
                        new String(tmp, 0, length);
                        short mask = (short) (RandomSource2.nextSeed() ^ 0xffffc5bf);
                        short step = (short) (RandomSource2.nextSeed() ^ 0xffffe4c9);
                        int[] codes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int c = messageCursor.next();
                            IntTransform transform = IntTransform.forChar(c);
                            codes[messageLength] = transform.transform((messageLength * step ^ mask) + transform.keyOf(c));
                            messageLength++;
                        }
                        String message = new String(codes, 0, messageLength);
                        throw new MlKitException(message, e);
                    }
                }
                case 9: {
                    Image.Plane plane = (Image.Plane) objects[0];
                    int imageWidth = ((Integer) objects[1]).intValue();
                    int imageHeight = ((Integer) objects[2]).intValue();
                    byte[] data = (byte[]) objects[3];
                    int offset = ((Integer) objects[4]).intValue();
                    int increment = ((Integer) objects[5]).intValue();
                    ByteBuffer planeBuffer = plane.getBuffer();
                    ((Buffer) planeBuffer).rewind();
                    int planeLimit = planeBuffer.limit();
                    // The row count is limit/rowStride rounded up, since the last row may be
                    // shorter than rowStride; limit 153599 with rowStride 640 gives 240.
                    int rowCount = (plane.getRowStride() + planeLimit - 1) / plane.getRowStride();
                    if (rowCount == 0) {
                        return null;
                    }
                    // Columns are width divided by the vertical subsampling factor: height 480
                    // over 240 rows gives 2, so 640/2 = 320 samples per row. If height is below
                    // rowCount the divisor is 0, and the ArithmeticException is rethrown by
                    // dispatch.
                    int columnCount = imageWidth / (imageHeight / rowCount);
                    int rowStart = 0;
                    for (int row = 0; row < rowCount; row++) {
                        // Each row starts at a multiple of rowStride and takes samples pixelStride
                        // apart; data must hold offset + (rows*columns - 1)*increment.
                        int position = rowStart;
                        for (int column = 0; column < columnCount; column++) {
                            data[offset] = planeBuffer.get(position);
                            offset += increment;
                            position += plane.getPixelStride();
                        }
                        rowStart += plane.getRowStride();
                    }
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as MlKitException and IOException pass through sneakyThrow
            // as they are, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown unchanged and the
        // method never returns normally.
        throw (T) thrown;
    }
}
