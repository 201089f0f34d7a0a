/*
 * Adjusts a camera's list of output sizes for specific devices. filterSizes copies the input, may
 * append a fixed set of extra sizes for the PRIVATE format, then chooses a list of sizes to remove
 * from decoded brand, device and model names, Build values and the format, and removes them. Both
 * optional modules come from DeviceQuirksLoader.moduleList: the settings module only gates the
 * additions, and the quirk-check module only gates the removals. The removal rules compare the
 * model held in deviceProfile, while the addition rule compares Build.MODEL. If nothing is left, a
 * warning is logged and an empty array is still returned.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.os.Build;
import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import decoder.CharCodec;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import decoder.KeyProvider;
import decoder.LabelDecoder;
import decoder.MaskProvider;
import decoder.OffsetProvider;
import decoder.PairDecoder;
import app.reflect.RandomSource2;
import decoder.SaltProvider;
import decoder.ShiftProvider;
import decoder.StringDecoder;
import decoder.TextDecoder;

@Keep
public final class CameraSizeFilter {

    /**
     * Built from the model passed to the constructor; the removal rules read its value instead of
     * Build.MODEL, so a caller can supply a model that differs from the running build.
     */
    public final StringHolder2 deviceProfile;
    /**
     * May be null; when it is, filterSizes never adds extra sizes. It is looked up once at
     * construction, unlike the quirk-check module, which is looked up on every call.
     */
    public final NoOpMarker settings;

    /**
     * Both fields are final and set only here, so one instance keeps the same model and settings
     * module for its whole life.
     */
    public CameraSizeFilter(@NonNull String model) {

        settings = DeviceQuirksLoader.moduleList.findByExactClass(NoOpMarker.class);
        deviceProfile = new StringHolder2(model);

    }


    /**
     * The input array is not modified; the caller always gets a new array. Sizes are matched by
     * width and height through Size.equals.
     */
    @NonNull
    public Size[] filterSizes(@NonNull Size sizes[], int formatTag) {
        // Arrays.asList alone is fixed-size, and addAll or removeAll on it would throw
        // UnsupportedOperationException, so it is copied into an ArrayList.
        final ArrayList<Size> result = new ArrayList<Size>(Arrays.asList(sizes));

        if (settings != null) {
            // An empty default makes the later addAll step a no-op for every format other than
            // PRIVATE and for unmatched devices.
            Size[] extra = new Size[0];

            if (formatTag == ImageFormat.PRIVATE) {
                // decode the brand and model that get additional sizes
                short brandKey = (short) (KeyProvider.key() ^ 0x6eb5);
                int[] brandCodes = new int["".length()];
                CharCursor brandCursor = new CharCursor("");
                int brandLength = 0;
                while (brandCursor.hasNext()) {
                    int ch = brandCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    brandCodes[brandLength] = codec.fromCode(brandKey + brandKey + brandLength + codec.toCode(ch));
                    brandLength++;
                }
                boolean knownDevice = false;
                // The model is only decoded and checked when the brand already matches, so
                // knownDevice needs both brand and model to match, each ignoring case.
                if (new String(brandCodes, 0, brandLength).equalsIgnoreCase(Build.BRAND)) {
                    // The cast keeps only the low 16 bits, so the upper 0xffff bits of the
                    // constant have no effect on the key.
                    short modelKey = (short) (RandomSource2.key() ^ 0xffffac9a);
                    int[] modelCodes = new int["".length()];
                    CharCursor modelCursor = new CharCursor("");
                    int modelLength = 0;
                    while (modelCursor.hasNext()) {
                        int ch = modelCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        // Here the position is XORed into the key before it is added, rather than
                        // added to it.
                        modelCodes[modelLength] = codec.fromCode((modelKey ^ modelLength) + codec.toCode(ch));
                        modelLength++;
                    }
                    knownDevice = new String(modelCodes, 0, modelLength).equalsIgnoreCase(Build.MODEL);
                }

                if (knownDevice) {
                    // addAll does not remove duplicates, so a size that is already present appears
                    // twice; a later removeAll would drop both copies.
                    extra = new Size[]{
                            new Size(1920, 1080),
                            new Size(1440, 1080),
                            new Size(1280, 720),
                            new Size(960, 720),
                            new Size(864, 480),
                            new Size(720, 480)
                    };
                }
            }

            if (extra.length > 0) result.addAll(Arrays.asList(extra));
        }

        final List<Size> remove;

        // Looked up on every call; without this module no sizes are ever removed.
        final DeviceQuirkCheck quirkCheck = DeviceQuirksLoader.moduleList.findByExactClass(DeviceQuirkCheck.class);

        if (quirkCheck == null) {

            remove = new ArrayList<>();

        } else {

            final String actualBrand  = Build.BRAND;
            final String actualDevice = Build.DEVICE;

            // Decoded once and reused by the first two branches below.
            final String expectedBrand = PairDecoder.decode("", (short) (KeyProvider.key() ^ 0x665e),
                    (short) (KeyProvider.key() ^ 0x3446));

            // first device: matching brand and table-decoded device name
            boolean firstDevice = false;
            if (expectedBrand.equalsIgnoreCase(actualBrand)) {
                // As above, the 16-bit casts make the 0xffff upper bits of both constants
                // irrelevant.
                short deviceSeed = (short) (MaskProvider.key() ^ 0xffff832f);
                short deviceStep = (short) (MaskProvider.key() ^ 0xffff8e75);
                int[] deviceCodes = new int["".length()];
                CharCursor deviceCursor = new CharCursor("");
                int deviceLength = 0;
                while (deviceCursor.hasNext()) {
                    int ch = deviceCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    int code = codec.toCode(ch);
                    short[] table = CipherTable.table;
                    // Java binds * and + tighter than ^, so the subtracted value is table[i] ^ (i
                    // * deviceStep + deviceSeed). The modulo wraps the table index; with a
                    // hypothetical 8-entry table, position 9 would reuse entry 1.
                    deviceCodes[deviceLength] = codec.fromCode(code - (table[deviceLength % table.length] ^ deviceLength * deviceStep + deviceSeed));
                    deviceLength++;
                }
                firstDevice = new String(deviceCodes, 0, deviceLength).equalsIgnoreCase(actualDevice);
            }

            // This comes from the constructor argument, not Build.MODEL, unlike the check at the
            // top of the method.
            final String actualModel = deviceProfile.value;

            // primaryModel is decoded on every path through this block, even the branch that ends
            // up using neither model.
            short primaryKey = (short) (OffsetProvider.key() ^ 0x74b0);
            int[] primaryCodes = new int["".length()];
            CharCursor primaryCursor = new CharCursor("");
            int primaryLength = 0;
            while (primaryCursor.hasNext()) {
                int ch = primaryCursor.next();
                CharCodec codec = CharCodec.of(ch);
                int code = codec.toCode(ch);
                short[] table = CipherTable.table;
                // By operator precedence this subtracts table[i] ^ (primaryKey + i).
                primaryCodes[primaryLength] = codec.fromCode(code - (table[primaryLength % table.length] ^ primaryKey + primaryLength));
                primaryLength++;
            }
            final String primaryModel = new String(primaryCodes, 0, primaryLength);

            // The first two branches produce the same rule: only the JPEG format with the primary
            // model loses the two largest 4:3 sizes.
            if (firstDevice) {
                remove = new ArrayList<>();
                if (actualModel.equals(primaryModel) && formatTag == ImageFormat.JPEG) {
                    remove.add(new Size(4160, 3120));
                    remove.add(new Size(4000, 3000));
                }
            } else if (expectedBrand.equalsIgnoreCase(actualBrand)
                    && StringDecoder.decode("", (short) (SaltProvider.key() ^ 0xffffb9e0))
                    .equalsIgnoreCase(actualDevice)) {
                // A second device name under the same brand, decoded separately, gets the same
                // JPEG removals as the first.
                remove = new ArrayList<>();
                if (actualModel.equals(primaryModel) && formatTag == ImageFormat.JPEG) {
                    remove.add(new Size(4160, 3120));
                    remove.add(new Size(4000, 3000));
                }
            } else {
                // When neither of those devices matches, the remaining cases are tried in order:
                // another brand and device pair, then the two DeviceQuirkCheck tests, and finally
                // a logged warning with nothing removed.
                short otherBrandKey = (short) (KeyProvider.key() ^ 0x780b);
                int[] otherBrandCodes = new int["".length()];
                CharCursor otherBrandCursor = new CharCursor("");
                int otherBrandLength = 0;
                while (otherBrandCursor.hasNext()) {
                    int ch = otherBrandCursor.next();
                    CharCodec codec = CharCodec.of(ch);
                    // Here the key plus the position is subtracted from each code.
                    otherBrandCodes[otherBrandLength] = codec.fromCode(codec.toCode(ch) - (otherBrandKey + otherBrandLength));
                    otherBrandLength++;
                }
                boolean otherDevice = false;
                if (new String(otherBrandCodes, 0, otherBrandLength).equalsIgnoreCase(actualBrand)) {
                    short otherDeviceKey = (short) (ShiftProvider.key() ^ 0xffffdc50);
                    int[] otherDeviceCodes = new int["".length()];
                    CharCursor otherDeviceCursor = new CharCursor("");
                    int otherDeviceLength = 0;
                    while (otherDeviceCursor.hasNext()) {
                        int ch = otherDeviceCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        otherDeviceCodes[otherDeviceLength] = codec.fromCode(codec.toCode(ch) - (otherDeviceKey ^ otherDeviceLength));
                        otherDeviceLength++;
                    }
                    otherDevice = new String(otherDeviceCodes, 0, otherDeviceLength).equalsIgnoreCase(actualDevice);
                }

                if (otherDevice) {
                    remove = new ArrayList<>();
                    // For this device only the square sizes are removed, and only for PRIVATE and
                    // YUV_420_888.
                    if (actualModel.equals(primaryModel) &&
                            (formatTag == ImageFormat.PRIVATE || formatTag == ImageFormat.YUV_420_888)
                    ) {
                        remove.add(new Size(720, 720));
                        remove.add(new Size(400, 400));
                    }
                } else {
                    // Both values are computed before the branch, so secondaryModel is decoded
                    // even when neither rule uses it.
                    final boolean decodedBrandDevice = DeviceQuirkCheck.matchesDecodedBrandDevice();
                    final String secondaryModel = TextDecoder.decode("", (short) (KeyProvider.key() ^ 0x6e4d));
                    if (decodedBrandDevice) {
                        remove = new ArrayList<>();
                        // If primaryModel and secondaryModel are equal, this branch wins because
                        // of the else-if; a model matching neither leaves the list empty.
                        if (actualModel.equals(primaryModel)) {
                            // PRIVATE removes eight sizes, YUV_420_888 removes the same sizes
                            // except 4128x3096 (seven in all), and every other format removes
                            // none.
                            if (formatTag != ImageFormat.PRIVATE) {
                                if (formatTag == ImageFormat.YUV_420_888) {
                                    remove.add(new Size(4128, 2322));
                                    remove.add(new Size(3088, 3088));
                                    remove.add(new Size(3264, 2448));
                                    remove.add(new Size(3264, 1836));
                                    remove.add(new Size(2048, 1536));
                                    remove.add(new Size(2048, 1152));
                                    remove.add(new Size(1920, 1080));
                                }
                            } else {
                                remove.add(new Size(4128, 3096));
                                remove.add(new Size(4128, 2322));
                                remove.add(new Size(3088, 3088));
                                remove.add(new Size(3264, 2448));
                                remove.add(new Size(3264, 1836));
                                remove.add(new Size(2048, 1536));
                                remove.add(new Size(2048, 1152));
                                remove.add(new Size(1920, 1080));
                            }
                        } else if (actualModel.equals(secondaryModel) &&
                                (formatTag == ImageFormat.PRIVATE || formatTag == ImageFormat.YUV_420_888)
                        ) {
                            // The secondary model's list covers only PRIVATE and YUV_420_888 and
                            // includes square sizes that the primary list does not have.
                            remove.add(new Size(3264, 2448));
                            remove.add(new Size(3264, 1836));
                            remove.add(new Size(2448, 2448));
                            remove.add(new Size(1920, 1920));
                            remove.add(new Size(2048, 1536));
                            remove.add(new Size(2048, 1152));
                            remove.add(new Size(1920, 1080));
                        }
                    } else if (DeviceQuirkCheck.matchesBrandAndDevice()) {
                        remove = new ArrayList<>();
                        if (actualModel.equals(primaryModel)) {
                            // Compared with the previous branch, YUV_420_888 here loses only the
                            // three smallest listed sizes, while PRIVATE loses the same eight.
                            if (formatTag != ImageFormat.PRIVATE) {
                                if (formatTag == ImageFormat.YUV_420_888) {
                                    remove.add(new Size(2048, 1536));
                                    remove.add(new Size(2048, 1152));
                                    remove.add(new Size(1920, 1080));
                                }
                            } else {
                                remove.add(new Size(4128, 3096));
                                remove.add(new Size(4128, 2322));
                                remove.add(new Size(3088, 3088));
                                remove.add(new Size(3264, 2448));
                                remove.add(new Size(3264, 1836));
                                remove.add(new Size(2048, 1536));
                                remove.add(new Size(2048, 1152));
                                remove.add(new Size(1920, 1080));
                            }
                        } else if (actualModel.equals(secondaryModel) &&
                                (formatTag == ImageFormat.PRIVATE || formatTag == ImageFormat.YUV_420_888)
                        ) {
                            // The secondary model loses six sizes here, a different set from the
                            // other branch.
                            remove.add(new Size(2576, 1932));
                            remove.add(new Size(2560, 1440));
                            remove.add(new Size(1920, 1920));
                            remove.add(new Size(2048, 1536));
                            remove.add(new Size(2048, 1152));
                            remove.add(new Size(1920, 1080));
                        }
                    } else {
                        final String logTag = CipherTable.decode("",
                                (short) (RandomSource2.key() ^ 0xffffd4c6));
                        short messageMask = (short) (RandomSource2.key() ^ 0xffffcaa5);
                        short messageStep = (short) (RandomSource2.key() ^ 0xffffa317);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while (messageCursor.hasNext()) {
                            int ch = messageCursor.next();
                            CharCodec codec = CharCodec.of(ch);
                            // Precedence makes this ((i * messageStep) ^ messageMask) plus the
                            // code.
                            messageCodes[messageLength] = codec.fromCode((messageLength * messageStep ^ messageMask) + codec.toCode(ch));
                            messageLength++;
                        }
                        AppLog.warn(logTag, new String(messageCodes, 0, messageLength));
                        // The empty list is immutable. It is only read below, because the isEmpty
                        // check skips removeAll for it.
                        remove = Collections.emptyList();
                    }
                }
            }
        }

        // removeAll drops every entry equal to any listed size, including duplicates added
        // earlier. Sizes that are absent are simply ignored.
        if (!remove.isEmpty()) result.removeAll(remove);

        // An empty result is still returned as a zero-length array; it is only logged here.
        if (result.isEmpty()) {
            final String logTag = LabelDecoder.decode("", (short) (KeyProvider.key() ^ 0x5483));
            short messageBase = (short) (MaskProvider.key() ^ 0xffff8f6c);
            short messageOffset = (short) (MaskProvider.key() ^ 0xffffb0c5);
            int[] messageCodes = new int["".length()];
            CharCursor messageCursor = new CharCursor("");
            int messageLength = 0;
            while (messageCursor.hasNext()) {
                int ch = messageCursor.next();
                CharCodec codec = CharCodec.of(ch);
                // Each code is shifted by messageBase plus the position minus messageOffset.
                messageCodes[messageLength] = codec.fromCode(messageBase + messageLength + codec.toCode(ch) - messageOffset);
                messageLength++;
            }
            AppLog.warn(logTag, new String(messageCodes, 0, messageLength));
        }

        // Passing a zero-length array makes toArray allocate a new array of exactly the list's
        // size.
        return result.toArray(new Size[0]);

    }
}
