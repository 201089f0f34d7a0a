/*
 * A Cordova plugin that lets the web layer pick files through a FilePickHandler and returns the
 * picked file's details through PickerCallback. initialize builds the handler. execute stores the
 * callback context and the action, and for a recognised action launches a FilePickTask on the UI
 * thread. onActivityResult routes results with request codes 34961 to 34965 back to the handler,
 * which reports through a new PickerCallback. onRequestPermissionResult answers any denial with an
 * error result and otherwise relaunches the pick for request code 0. Every overridden entry point
 * forwards to one private dispatcher keyed by a selector reduced modulo a RandomSource2-derived
 * value, and static helpers go through dispatchStatic the same way.
 */
package com.soltatec.barclaycard.presentation.plugins;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.barclaycard.germany.R;
import com.soltatec.support.filepicker.data.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import reflect.MessageDecoder;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.TextDecoder;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaInterface;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PermissionHelper;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;

import unnamed.CollectionUtils;
import unnamed.FilePickHandler;
import unnamed.FilePickTask;
import unnamed.InstanceHolder2;
import unnamed.ListUtils2;
import unnamed.Objects2;
import unnamed.TextUtils2;
import unnamed.UriFileCopier;
import unnamed.WrappedThrowable;

public class VCFilePlugin extends CordovaPlugin {
    /**
     * Holds one decoded name, built once when the class loads, using SeedGenerator's key.
     */
    public static final String[] tags = {ReflectionHelper.decodeName("",
            (short) (SeedGenerator.key() ^ 0xffff84a0))};
    /**
     * Created in initialize. onActivityResult dereferences it directly, so initialize must have
     * run before any picker result arrives.
     */
    public FilePickHandler picker;
    /**
     * Replaced on every execute call. PickerCallback and permission results always answer the most
     * recent context.
     */
    public CallbackContext callbackContext;
    /**
     * Action from the last execute call; it is reused when a permission grant relaunches the pick.
     */
    public String pendingAction;

    /**
     * Only case 36 of dispatchStatic returns an Integer. Any other outcome yields null, and
     * unboxing that null for the int return throws NullPointerException.
     */
    public static int getFileSizeKb(VCFilePlugin plugin, String path) {
        return (Integer) dispatchStatic(299236, plugin, path);
    }

    // Selector-based entry point for the static helpers of this plugin
    public static Object dispatchStatic(int selector, Object... args) {
        // Same modulus as the instance dispatchers. Unmatched remainders return null.
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 36:
                {
                    VCFilePlugin plugin = (VCFilePlugin) args[0];
                    String path = (String) args[1];
                    // Throws NullPointerException when plugin is null, even though the plugin is
                    // otherwise unused.
                    plugin.getClass();
                    // A null or empty path gives 0. Otherwise the byte length is divided by 1024
                    // with truncation: 5000 bytes gives 4, and a nonexistent file gives 0 because
                    // File.length() is 0 for it. The String.valueOf and parseInt round trip throws
                    // NumberFormatException if the kilobyte count exceeds Integer.MAX_VALUE.
                    return !TextUtils2.isNullOrEmpty(path).booleanValue() ? Integer.parseInt(String.valueOf(new File(path).length() / 1024L)) : 0;
                }
            default:
                return null;
        }
    }

    // Routes selector codes to the plugin entry points (execute, initialize, results)
    private Object dispatchPluginCall(int selector, Object... args) {
        // Only case 3 assigns this, so every other case returns null.
        Boolean result = null;
        int code = selector % (0x3171f35f ^ RandomSource2.key());
        switch (code) {
            case 3:
                {
                    String action = (String) args[0];
                    JSONArray data = (JSONArray) args[1];
                    CallbackContext context = (CallbackContext) args[2];
                    // Registers this plugin for activity results before anything is launched, so
                    // onActivityResult reaches it.
                    cordova.setActivityResultCallback(this);
                    callbackContext = context;
                    this.pendingAction = action;
                    boolean handled;
                    // The action is compared with three decoded names in turn. A match on any of
                    // them falls through to the launch code. No match leaves handled false, so
                    // execute returns false.
                    matched: {
                        if (!action.equals(CipherTable.decodeLabel("",
                                (short) (SeedGenerator.key() ^ 0xffffee46)))) {
                            short key = (short) (RandomSource.key() ^ 0xffffeea2);
                            int[] codePoints = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int unit = cursor.next();
                                IntTransform transform = IntTransform.of(unit);
                                codePoints[index] = transform.toChar(transform.keyOf(unit) - (key ^ index));
                                index++;
                            }
                            if (!action.equals(new String(codePoints, 0, index))) {
                                short key2 = (short) (RandomSource3.key() ^ 0xffff95d7);
                                int[] codePoints2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int index2 = 0;
                                while (cursor2.hasNext()) {
                                    int unit = cursor2.next();
                                    IntTransform transform = IntTransform.of(unit);
                                    codePoints2[index2] = transform.toChar(key2 + key2 + key2 + index2 + transform.keyOf(unit));
                                    index2++;
                                }
                                if (!action.equals(new String(codePoints2, 0, index2))) {
                                    handled = false;
                                    break matched;
                                }
                            }
                        }
                        // With no picker the action still counts as handled, but nothing is
                        // launched and the context receives no result from this call.
                        if (picker != null) {
                            // The permission check is made here and its result is handed to
                            // FilePickTask, which runs on the UI thread.
                            boolean hasPermission = PermissionHelper.hasPermission(this,
                                    CipherTable.decodeText("",
                                    (short) (SeededRandom.key() ^ 0x5f6b)));
                            cordova.getActivity().runOnUiThread(new FilePickTask(this, action, hasPermission));
                        }
                        handled = true;
                    }
                    result = handled;
                    break;
                }
            case 8:
                {
                    CordovaInterface cordovaInterface = (CordovaInterface) args[0];
                    // The superclass initialize runs first so that cordova is available to this
                    // and later cases.
                    super.initialize(cordovaInterface, (CordovaWebView) args[1]);
                    Activity activity = cordovaInterface.getActivity();
                    FilePickHandler.AppLabelProvider labelProvider = new FilePickHandler.AppLabelProvider(activity);
                    // The application name is checked for null with a decoded message. The
                    // returned value is not kept.
                    Objects2.checkNotNull(cordovaInterface.getActivity().getString(R.string.application_name),
                            ReflectUtils.decodeString("", (short) (SlotStore.key() ^ 0x5549),
                            (short) (SlotStore.key() ^ 0x6fa6)));
                    short key = (short) (SeedGenerator.key() ^ 0xffffc2be);
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int unit = cursor.next();
                        IntTransform transform = IntTransform.of(unit);
                        int value = transform.keyOf(unit);
                        short[] table = CipherTable.table;
                        // Each unit is shifted by a CipherTable.table entry, chosen cyclically by
                        // position and XORed with twice the key plus the index.
                        codePoints[index] = transform.toChar((table[index % table.length] ^ key + key + index) + value);
                        index++;
                    }
                    String decodedName = new String(codePoints, 0, index);
                    short addKey = (short) (RandomSource2.key() ^ 0xffffb32a);
                    short subtractKey = (short) (RandomSource2.key() ^ 0xffffcdf3);
                    int[] codePoints2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int index2 = 0;
                    while (cursor2.hasNext()) {
                        int unit = cursor2.next();
                        IntTransform transform = IntTransform.of(unit);
                        // Each unit is shifted by addKey plus its index, minus subtractKey, with
                        // both keys drawn from RandomSource2.
                        codePoints2[index2] = transform.toChar(addKey + index2 + transform.keyOf(unit) - subtractKey);
                        index2++;
                    }
                    String decodedTag = new String(codePoints2, 0, index2);
                    Context context = labelProvider.context;
                    // The handler takes the label provider's context, two false flags and the two
                    // decoded strings. It replaces any previous picker.
                    picker = new FilePickHandler(context, decodedName, false, false, decodedTag);
                    break;
                }
            case 9:
                {
                    int requestCode = (Integer) args[0];
                    int resultCode = (Integer) args[1];
                    Intent intent = (Intent) args[2];
                    // Each branch below hands the handler a new PickerCallback bound to this
                    // plugin, so results go to the current callbackContext.
                    super.onActivityResult(requestCode, resultCode, intent);
                    FilePickHandler handler = picker;
                    Activity activity = cordova.getActivity();
                    PickerCallback callback = new PickerCallback(this);
                    // Throws NullPointerException if initialize never set picker.
                    handler.getClass();
                    Objects2.checkNotNull(activity,
                            TextDecoder.decodeString("", (short) (SlotStore2.key() ^ 0xffff8aa0),
                            (short) (SlotStore2.key() ^ 0xffffd69b)));
                    // Codes outside 34961..34965 are ignored without any callback. Inside that
                    // range, a non-OK result deletes the temp file and reports a cancel.
                    if (34961 <= requestCode && 34965 >= requestCode) {
                        if (resultCode == Activity.RESULT_OK) {
                            // 34961 with an intent reads a single URI, and 34962 with an intent
                            // reads clip data. Either code with a null intent matches none of the
                            // checks below and ends at the break with no callback.
                            if (requestCode == 34961 && intent != null) {
                                handler.handleSingleUri(intent, activity, callback);
                                break;
                            }
                            if (requestCode == 34962 && intent != null) {
                                handler.handleClipData(intent, activity, callback);
                                break;
                            }
                            int missing = 1;
                            short key = (short) (SlotStore.key() ^ 0x5ad6);
                            int[] codePoints = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int unit = cursor.next();
                                IntTransform transform = IntTransform.of(unit);
                                codePoints[index] = transform.toChar(transform.keyOf(unit) - (key + key + index));
                                index++;
                            }
                            new String(codePoints, 0, index);
                            if (requestCode == 34963) {
                                short tableKey = (short) (EntropySource.key() ^ 0xffffff99);
                                short stepKey = (short) (EntropySource.key() ^ 0xfffffa6d);
                                int[] codePoints2 = new int["".length()];
                                CharCursor cursor2 = new CharCursor("");
                                int index2 = 0;
                                while (cursor2.hasNext()) {
                                    int unit = cursor2.next();
                                    IntTransform transform = IntTransform.of(unit);
                                    int value = transform.keyOf(unit);
                                    short[] table = CipherTable.table;
                                    codePoints2[index2] = transform.toChar((table[index2 % table.length] ^ tableKey + tableKey + index2 * stepKey) + value);
                                    index2++;
                                }
                                new String(codePoints2, 0, index2);
                                if (intent != null) {
                                    InstanceHolder2.INSTANCE.getClass();
                                    // The ternary yields 0 only when the intent carries data or
                                    // clip data. In that case the clip handler runs and the temp
                                    // file is deleted. Otherwise a pending file, if one exists, is
                                    // delivered instead.
                                    if ((intent.getData() != null || intent.getClipData() != null ? 0 : missing) == 0) {
                                        handler.handleClipData(intent, activity, callback);
                                        handler.deleteTempFile();
                                        break;
                                    }
                                }
                                if (handler.pendingFile != null) {
                                    handler.deliverResult(activity, callback);
                                }
                                break;
                            }
                            if (requestCode == 34964) {
                                // 34964 always delivers, whatever the intent holds.
                                handler.deliverResult(activity, callback);
                                break;
                            }
                            if (requestCode == 34965) {
                                ReflectionHelper.decodeValue("",
                                        (short) (RandomSource2.key() ^ 0xffffa294),
                                        (short) (RandomSource2.key() ^ 0xffffb224));
                                // 34965 reports the handler's pending file, if any, as a single
                                // picked file.
                                MediaFile pendingFile = handler.pendingFile;
                                delivered: {
                                    if (pendingFile != null) {
                                        Uri uri = pendingFile.getUri();
                                        Throwable error;
                                        failed: {
                                            String uriText;
                                            try {
                                                // Any Throwable here, such as a null URI, is routed
                                                // to the failure report below.
                                                uriText = uri.toString();
                                            } catch (Throwable t) {
                                                error = t;
                                                break failed;
                                            }
                                            String message = MessageDecoder.decodeString("",
                                                    (short) (SeedGenerator.key() ^ 0xffffc891),
                                                    (short) (SeedGenerator.key() ^ 0xffffcfdb));
                                            try {
                                                Objects2.checkArgument(uriText, message);
                                                // Revokes read and write grants (Intent flags 1 | 2
                                                // = 3) only when the URI text is empty.
                                                if ((uriText.length() == 0 ? 1 : 0) != 0) {
                                                    InstanceHolder2.INSTANCE.getClass();
                                                    activity.revokeUriPermission(uri, 3);
                                                }
                                                ArrayList files = ListUtils2.newArrayList(new MediaFile[]{pendingFile});
                                                // When the handler was built to save files, their
                                                // File objects are copied in the background under
                                                // handler.tag before the callback fires.
                                                if (handler.saveFiles) {
                                                    UriFileCopier copier = UriFileCopier.INSTANCE;
                                                    String tag = handler.tag;
                                                    int size = CollectionUtils.sizeOf(files);
                                                    ArrayList copies = new ArrayList<>(size);
                                                    Iterator iterator = files.iterator();
                                                    while (iterator.hasNext()) {
                                                        copies.add(((MediaFile) iterator.next()).getFile());
                                                    }
                                                    copier.getClass();
                                                    UriFileCopier.saveInBackground(activity, tag, copies);
                                                }
                                                Object[] fileArray = files.toArray(new MediaFile[0]);
                                                if (fileArray != null) {
                                                    // Delivery goes through onFilesPicked, so the web
                                                    // layer receives the path, resolved path and size
                                                    // JSON.
                                                    callback.onFilesPicked((MediaFile[]) fileArray);
                                                    break delivered;
                                                }
                                            } catch (Throwable t) {
                                                error = t;
                                                break failed;
                                            }
                                            String nullMessage = ByteStringUtils.decodeString("",
                                                    (short) (EntropySource.key() ^ 0xffffbd00));
                                            try {
                                                // Reached only if toArray returned null; the
                                                // exception is caught straight away and reported
                                                // like any other failure.
                                                throw new NullPointerException(nullMessage);
                                            } catch (Throwable t) {
                                                error = t;
                                            }
                                        }
                                        // A Throwable from reading the URI, copying or delivering
                                        // lands here and is reported through onFailure, wrapped in
                                        // WrappedThrowable.
                                        error.printStackTrace();
                                        callback.onFailure(new WrappedThrowable(error));
                                    }
                                }
                                // For 34965 the pending file is cleared after every outcome,
                                // including when none was pending.
                                handler.clearPendingFile();
                            }
                            break;
                        }
                        // Non-OK result inside the picker range: the temp file is removed before
                        // the cancel is reported.
                        handler.deleteTempFile();
                        callback.onCancel();
                    }
                    break;
                }
            case 18:
                {
                    int requestCode = (Integer) args[0];
                    String[] permissions = (String[]) args[1];
                    int[] grantResults = (int[]) args[2];
                    try {
                        // The superclass's checked JSONException is rethrown unchecked.
                        super.onRequestPermissionResult(requestCode, permissions, grantResults);
                    } catch (JSONException e) {
                        throw new RuntimeException(e);
                    }
                    // One denied entry sends an ERROR result carrying the integer 20 and stops. An
                    // empty grantResults array counts as all granted.
                    for (int grant : grantResults) {
                        if (grant == PackageManager.PERMISSION_DENIED) {
                            callbackContext.sendPluginResult(new PluginResult(PluginResult.Status.ERROR, 20));
                            return result;
                        }
                    }
                    // Only request code 0 relaunches the pick, using the action saved by execute.
                    // Other codes end with no result.
                    if (requestCode == 0) {
                        String action = this.pendingAction;
                        if (picker == null) {
                            break;
                        }
                        short key = (short) (RandomSource2.key() ^ 0xffff903f);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int unit = cursor.next();
                            IntTransform transform = IntTransform.of(unit);
                            // Same pattern as the other loops: each unit is shifted by the
                            // RandomSource2 key XORed with its index, and the result names the
                            // permission rechecked below.
                            codePoints[index] = transform.toChar((key ^ index) + transform.keyOf(unit));
                            index++;
                        }
                        boolean hasPermission = PermissionHelper.hasPermission(this, new String(codePoints, 0, index));
                        cordova.getActivity().runOnUiThread(new FilePickTask(this, action, hasPermission));
                    }
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final boolean execute(String action, JSONArray data, CallbackContext context) {
        // The result is unboxed to boolean, so the selector must reach case 3, the only case that
        // sets it.
        return (Boolean) dispatchPluginCall(369603, action, data, context);
    }

    @Override
    public final void initialize(CordovaInterface cordovaInterface, CordovaWebView webView) {
        // The selector here must reach case 8, or the picker is never created.
        dispatchPluginCall(158408, cordovaInterface, webView);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Reaches case 9, which dereferences picker.
        dispatchPluginCall(101209, requestCode, resultCode, intent);
    }

    @Override
    public final void onRequestPermissionResult(int requestCode, String[] permissions, int[] grantResults) {
        // Reaches case 18, which answers on callbackContext and so needs a prior execute.
        dispatchPluginCall(22018, requestCode, permissions, grantResults);
    }

    /**
     * Public pass-through to the dispatcher for any selector; the arguments must match the types
     * the target case casts.
     */
    public Object _ᫎ_3(int selector, Object... args) {
        return dispatchPluginCall(selector, args);
    }
}
