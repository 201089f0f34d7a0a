/*
 * Turns the outcome of a file pick into a Cordova result for the owning VCFilePlugin. Each of the
 * three PickCallback methods forwards to one private dispatcher with a selector. The dispatcher
 * reduces the selector modulo a value derived from RandomSource2.key() and runs the matching case:
 * cancel sends a decoded error string, failure sends the throwable's message, and a successful
 * pick sends a JSONObject describing the first picked file. Every case answers on the plugin's
 * current callbackContext, so the plugin must have stored a context before any of these run.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.net.Uri;

import com.soltatec.support.filepicker.data.MediaFile;

import java.io.IOException;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import reflect.NameDecoder;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;

import org.apache.cordova.CallbackContext;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.FilePickHandler;
import unnamed.NonNull;
import unnamed.UriPathResolver2;

public final class PickerCallback implements FilePickHandler.PickCallback {
    /**
     * Plugin whose callbackContext and cordova every case reads; it is set once in the
     * constructor.
     */
    public final VCFilePlugin owner;

    public PickerCallback(VCFilePlugin plugin) {
        owner = plugin;
    }

    // Routes selector codes to the callback handlers below
    private Object dispatchCallback(int selector, Object... args) {
        // The modulus is recomputed from RandomSource2.key() on each call. A remainder that
        // matches no case returns null and sends nothing to the callback.
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 1:
                {
                    CallbackContext context = owner.callbackContext;
                    // The loop rebuilds the message one code unit at a time from a CharCursor.
                    // Each unit is combined with a short taken from SeedGenerator and the position
                    // index, so the text depends on that key source at run time.
                    short key = (short) (SeedGenerator.key() ^ 0xfffff44b);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int unit = cursor.next();
                        IntTransform transform = IntTransform.of(unit);
                        codePoints[index] = transform.toChar((key ^ index) + transform.keyOf(unit));
                        index++;
                    }
                    context.error(new String(codePoints, 0, index));
                    break;
                }
            case 2:
                {
                    // args[0] must be a Throwable, or the cast throws ClassCastException before
                    // any result is sent.
                    Throwable error = (Throwable) args[0];
                    owner.callbackContext.error(error.getMessage());
                    break;
                }
            case 3:
                {
                    // Only the first picked file is reported. An empty array throws
                    // ArrayIndexOutOfBoundsException here, before any callback.
                    Uri uri = Uri.fromFile(((MediaFile[]) args[0])[0].getFile());
                    JSONObject response = new JSONObject();
                    VCFilePlugin plugin = owner;
                    // The real path is resolved once, up front, because it is used both as a JSON
                    // value and as the input to the size lookup.
                    String path = UriPathResolver2.getRealPathFromUri(uri, plugin.cordova);
                    short offsetKey = (short) (EntropySource.key() ^ 0xffffabad);
                    short subtractKey = (short) (EntropySource.key() ^ 0xffffc7b5);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int unit = cursor.next();
                        IntTransform transform = IntTransform.of(unit);
                        codePoints[index] = transform.toChar(transform.keyOf(unit) - (offsetKey + index) - subtractKey);
                        index++;
                    }
                    String firstKey = new String(codePoints, 0, index);
                    // The labelled blocks route failures. A JSONException or
                    // IllegalArgumentException from any put jumps past jsonFailed and sends
                    // error(response) holding whatever keys were already added. An IOException
                    // reaches the stack-trace print below, and no result is sent.
                    jsonFailed: {
                        Throwable ioError;
                        ioFailed: {
                            Exception jsonError;
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // First entry is the path from getFilePath on the URI string. Its
                                // key is the string decoded just above.
                                response.put(firstKey, UriPathResolver2.getFilePath(uri.toString(), plugin.cordova));
                            } catch (JSONException | IllegalArgumentException e) {
                                jsonError = e;
                                break jsonFailed;
                            } catch (IOException e) {
                                ioError = e;
                                break ioFailed;
                            }
                            short baseKey = (short) (SlotStore.key() ^ 0x7b64);
                            short stepKey = (short) (SlotStore.key() ^ 0x7808);
                            int[] codePoints2 = new int["".length()];
                            CharCursor cursor2 = new CharCursor("");
                            int index2 = 0;
                            while (cursor2.hasNext()) {
                                int unit = cursor2.next();
                                IntTransform transform = IntTransform.of(unit);
                                int value = transform.keyOf(unit);
                                short[] table = CipherTable.table;
                                // Like the other loops, but here the subtracted amount also mixes
                                // in CipherTable.table, indexed cyclically by position.
                                codePoints2[index2] = transform.toChar(value - (table[index2 % table.length] ^ index2 * stepKey + baseKey));
                                index2++;
                            }
                            String secondKey = new String(codePoints2, 0, index2);
                            pathFailed: {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // Second entry is the path resolved before the puts began.
                                    response.put(secondKey, path);
                                } catch (JSONException | IllegalArgumentException e) {
                                    jsonError = e;
                                    break jsonFailed;
                                } catch (IOException e) {
                                    ioError = e;
                                    break pathFailed;
                                }
                                String sizeKey = NameDecoder.decodeString("", (short) (RandomSource2.key() ^ 0xffffef28));
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // Third entry is the size in whole kilobytes from
                                    // VCFilePlugin.getFileSizeKb. success is sent only after all
                                    // three puts have succeeded, and the break then leaves the
                                    // switch.
                                    response.put(sizeKey, VCFilePlugin.getFileSizeKb(plugin, path));
                                    plugin.callbackContext.success(response);
                                    break;
                                } catch (JSONException | IllegalArgumentException e) {
                                    jsonError = e;
                                    break jsonFailed;
                                } catch (IOException e) {
                                    ioError = e;
                                }
                            }
                        }
                        // Reached only from an IOException; the failure is printed and the
                        // callback gets no result.
                        ioError.printStackTrace();
                        break;
                    }
                    // Reached only from a JSON or argument failure; the partly filled response
                    // goes back as the error payload.
                    plugin.callbackContext.error(response);
                    break;
                }
            default:
                return null;
        }
        return null;
    }

    /**
     * VCFilePlugin calls this after a non-OK activity result inside its picker request range.
     */
    public final void onCancel() {
        dispatchCallback(259601);
    }

    /**
     * VCFilePlugin passes a WrappedThrowable here when delivering a pending file fails.
     */
    public final void onFailure(@NonNull Throwable error) {
        dispatchCallback(2, error);
    }

    /**
     * The array is wrapped in an Object[] so the varargs call receives it as args[0]. Passing the
     * MediaFile[] directly would spread its elements across args.
     */
    public final void onFilesPicked(@NonNull MediaFile[] files) {
        dispatchCallback(378403, new Object[]{files});
    }

    /**
     * Public route into the dispatcher. The caller must supply arguments of the types the selected
     * case casts.
     */
    public Object dispatch(int selector, Object... args) {
        return dispatchCallback(selector, args);
    }
}
