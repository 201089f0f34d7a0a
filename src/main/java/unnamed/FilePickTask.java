/*
 * Runs one file-pick request for a Cordova plugin, choosing among three paths by comparing the
 * stored action string against strings it derives at run time. The first path launches an intent
 * with the handler's mime type, adding a split array of types when several are joined. The second
 * launches an intent on the external MediaStore images URI with the handler's allowMultiple flag.
 * The third creates a temp file under the cache directory, wraps it in a FileProvider URI stored
 * as the handler's pending file, grants URI access to matching activities and launches an intent
 * carrying that URI, or requests permissions when permissionGranted is false. All work goes
 * through dispatch, which rethrows any Throwable unchecked.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.soltatec.barclaycard.presentation.plugins.VCFilePlugin;
import com.soltatec.support.filepicker.data.MediaFile;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

import org.apache.cordova.PermissionHelper;

/**
 * The plugin, action and permission flag are fixed at construction and read only inside dispatch,
 * so one instance describes exactly one request.
 */
public final class FilePickTask implements Runnable {
    public final VCFilePlugin plugin;
    public final String action;
    /**
     * Consulted only on the third path: true creates the temp file and launches, false asks for
     * permissions instead.
     */
    public final boolean permissionGranted;

    public FilePickTask(VCFilePlugin plugin, String action, boolean permissionGranted) {
        this.plugin = plugin;
        this.action = action;
        this.permissionGranted = permissionGranted;
    }

    @Override
    public final void run() {
        // The selector is reduced modulo a value derived from RandomSource2.key(), and only a
        // remainder of 3640 does any work; any other remainder returns null with no effect.
        dispatch(412840);
    }

    /**
     * Takes an integer selector plus unused varargs and returns null from every path that
     * completes. Any Throwable, checked or not, leaves through rethrow unchanged.
     */
    private Object dispatch(int i, Object... args) {
        try {
            // The divisor comes from XOR with RandomSource2.key(). If it were zero, the modulo
            // would throw ArithmeticException, which the outer catch passes on unchanged.
            switch (i % (0x3171f35f ^ RandomSource2.key())) {
                case 3640: {
                    VCFilePlugin vcFilePlugin = this.plugin;
                    String action = this.action;
                    int matchType;

                    // The hashCode switch only narrows the candidates. Each case still calls
                    // equals, because two different strings can share a hash. matchType stays -1
                    // when nothing matches.
                    switch (action.hashCode()) {
                        case -944934523: {
                            short key = (short) (SeededRandom.key() ^ 0x5a98);
                            // The array is sized from the source string. Each character is
                            // transformed with the key and its position, and index counts the
                            // characters written, so new String uses only the filled slots.
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes[index] = transform.encode((key ^ index) + transform.decode(ch));
                                index++;
                            }
                            // The action matches only when it equals the derived string exactly; a
                            // matching hash alone gives -1.
                            matchType = action.equals(new String(codes, 0, index)) ? 0 : -1;
                            break;
                        }
                        case -393141848: {
                            short key = (short) (SlotStore.key() ^ 0xc72);
                            int[] codes = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasNext()) {
                                int ch = cursor.next();
                                IntTransform transform = IntTransform.of(ch);
                                codes[index] = transform.encode(key + key + index + transform.decode(ch));
                                index++;
                            }
                            matchType = action.equals(new String(codes, 0, index)) ? 1 : -1;
                            break;
                        }
                        // This case derives its comparison string with AppMetadataReader.decrypt
                        // and two keys, not with the inline loop.
                        case -127175153:
                            matchType = action.equals(AppMetadataReader.decrypt("",
                                    (short) (SlotStore2.key() ^ 0xffffe0fc), (short) (SlotStore2.key() ^ 0xfffff785))) ? 2 : -1;
                            break;
                        default:
                            matchType = -1;
                    }

                    // A matchType of -1 reaches no case, so the method returns null without
                    // clearing, launching or requesting anything.
                    switch (matchType) {
                        case 0: {
                            FilePickHandler filePickHandler = vcFilePlugin.picker;
                            Activity activity = vcFilePlugin.cordova.getActivity();
                            // Each path calls clearPendingFile on the handler before building its
                            // intent, and only then obtains a launcher for the current activity.
                            filePickHandler.clearPendingFile();
                            FilePickHandler.ActivityLauncher launcher = FilePickHandler.launcherFor(activity);
                            String mimeType = filePickHandler.mimeType;
                            String intentAction = KeyDerivation.decrypt("", (short) (EntropySource.key() ^ 0xffffe083));
                            Intent intent = new Intent(intentAction);
                            intent.setType(mimeType);
                            String separator = ByteStringUtils.decode("", (short) (RandomSource3.key() ^ 0xffff8526));
                            // Several mime types are passed on as an extra array
                            if (StringHelpers.contains(mimeType, separator)) {
                                // The split parts become the array extra, while setType above
                                // keeps the full joined string as the intent type.
                                String[] mimeTypes = StringHelpers.split(mimeType, new String[]{separator}).toArray(new String[0]);
                                short key = (short) (SlotStore.key() ^ 0x773e);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int index = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    codes[index] = transform.encode(transform.decode(ch) - (key + index));
                                    index++;
                                }
                                intent.putExtra(new String(codes, 0, index), mimeTypes);
                            }
                            // Request code 34961 marks results from the mime-type path; the other
                            // paths use 34962 and 34964, so a result handler can tell them apart.
                            launcher.launch(intent, 34961);
                            break;
                        }
                        case 1: {
                            FilePickHandler filePickHandler = vcFilePlugin.picker;
                            Activity activity = vcFilePlugin.cordova.getActivity();
                            filePickHandler.clearPendingFile();
                            FilePickHandler.ActivityLauncher launcher = FilePickHandler.launcherFor(activity);
                            String intentAction = ByteStringUtils.decrypt("", (short) (SlotStore2.key() ^ 0xffffae18));
                            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                            Intent intent = new Intent(intentAction, uri);
                            // The handler's allowMultiple boolean is passed as an intent extra.
                            intent.putExtra(PortProbe.decrypt("",
                                    (short) (SlotStore.key() ^ 0x15d5), (short) (SlotStore.key() ^ 0x3475)), filePickHandler.allowMultiple);
                            launcher.launch(intent, 34962);
                            break;
                        }
                        case 2: {
                            // Without permissionGranted, nothing is created or launched; the else
                            // branch calls PermissionHelper.requestPermissions with request code 0
                            // and VCFilePlugin.tags.
                            if (this.permissionGranted) {
                                FilePickHandler filePickHandler = vcFilePlugin.picker;
                                Activity activity = vcFilePlugin.cordova.getActivity();
                                filePickHandler.clearPendingFile();
                                FilePickHandler.ActivityLauncher launcher = FilePickHandler.launcherFor(activity);
                                Context context = filePickHandler.context;
                                File cacheDir = context.getCacheDir();
                                String dirName = KeyDerivation.decrypt("", (short) (RandomSource2.key() ^ 0xffffd451));
                                File dir = new File(cacheDir, dirName);
                                if (!dir.exists()) {
                                    // The mkdirs result is ignored. If the directory still does
                                    // not exist, createTempFile throws IOException, which the
                                    // outer catch rethrows.
                                    dir.mkdirs();
                                }

                                short prefixKey = (short) (SlotStore2.key() ^ 0xffffa6fd);
                                int[] prefixCodes = new int["".length()];
                                CharCursor prefixCursor = new CharCursor("");
                                int prefixIndex = 0;
                                while (prefixCursor.hasNext()) {
                                    int ch = prefixCursor.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    prefixCodes[prefixIndex] = transform.encode(prefixKey + prefixIndex + transform.decode(ch));
                                    prefixIndex++;
                                }
                                String prefix = new String(prefixCodes, 0, prefixIndex);
                                // The name is the derived prefix followed by the current
                                // millisecond count; for example, a prefix "p" and 12345 gives
                                // "p12345". The millisecond digits alone exceed createTempFile's
                                // three-character prefix minimum.
                                String fileName = new StringBuilder(prefix).append(System.currentTimeMillis()).toString();

                                short suffixKey = (short) (SlotStore.key() ^ 0x6e04);
                                int[] suffixCodes = new int["".length()];
                                CharCursor suffixCursor = new CharCursor("");
                                int suffixIndex = 0;
                                while (suffixCursor.hasNext()) {
                                    int ch = suffixCursor.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    suffixCodes[suffixIndex] = transform.encode(transform.decode(ch) - (suffixKey + suffixIndex));
                                    suffixIndex++;
                                }
                                // createTempFile adds its own unique part between the prefix and
                                // the derived suffix, so two calls in the same millisecond still
                                // get different files.
                                File tempFile = File.createTempFile(fileName, new String(suffixCodes, 0, suffixIndex), dir);

                                Context applicationContext = context.getApplicationContext();
                                String packageName = applicationContext.getPackageName();
                                // The authority is the application package name with a derived
                                // suffix appended. FileProvider.getUriForFile throws
                                // IllegalArgumentException when no provider with that authority
                                // covers the file.
                                StringBuilder authority = new StringBuilder().append(packageName);
                                short authorityKey = (short) (RandomSource2.key() ^ 0xffffc764);
                                int[] authorityCodes = new int["".length()];
                                CharCursor authorityCursor = new CharCursor("");
                                int authorityIndex = 0;
                                while (authorityCursor.hasNext()) {
                                    int ch = authorityCursor.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    authorityCodes[authorityIndex] = transform.encode(transform.decode(ch)
                                            - (authorityKey + authorityKey + authorityKey + authorityIndex));
                                    authorityIndex++;
                                }
                                Uri uri = FileProvider.getUriForFile(context,
                                        authority.append(new String(authorityCodes, 0, authorityIndex)).toString(), tempFile);
                                // Stores both the content URI and the File; the URI is read back
                                // below for the intent extra and the permission grants.
                                filePickHandler.pendingFile = new MediaFile(uri, tempFile);

                                // Set only after a successful resolveActivity and launch; while it
                                // stays null, the pending file is cleared at the end.
                                ComponentName launched = null;
                                // Host context: the launcher's own, else the activity of one of its fragments
                                Context host = launcher.context;
                                // The host is looked up in order: the launcher's own context, then
                                // the activity of its androidx fragment, then the activity of its
                                // platform fragment.
                                if (host == null) {
                                    Fragment fragment = launcher.fragment;
                                    if (fragment != null) {
                                        host = fragment.getActivity();
                                    } else {
                                        host = null;
                                    }
                                }
                                if (host == null) {
                                    android.app.Fragment platformFragment = launcher.platformFragment;
                                    if (platformFragment != null) {
                                        host = platformFragment.getActivity();
                                    } else {
                                        host = null;
                                    }
                                }
                                // When all three sources are null, this throws
                                // NullPointerException before any intent is built.
                                Objects.requireNonNull(host);
                                MediaFile pendingFile = filePickHandler.pendingFile;
                                // Guards against pendingFile having been cleared between the
                                // assignment above and this read.
                                Objects.requireNonNull(pendingFile);
                                Uri outputUri = pendingFile.getUri();

                                short actionKeyA = (short) (SlotStore.key() ^ 0x4982);
                                short actionKeyB = (short) (SlotStore.key() ^ 0x3fb0);
                                int[] actionCodes = new int["".length()];
                                CharCursor actionCursor = new CharCursor("");
                                int actionIndex = 0;
                                while (actionCursor.hasNext()) {
                                    int ch = actionCursor.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    actionCodes[actionIndex] = transform.encode(actionKeyA + actionIndex + transform.decode(ch) - actionKeyB);
                                    actionIndex++;
                                }
                                String intentAction = new String(actionCodes, 0, actionIndex);
                                Intent intent = new Intent(intentAction);

                                short extraKeyA = (short) (SlotStore2.key() ^ 0xffffc784);
                                short extraKeyB = (short) (SlotStore2.key() ^ 0xffffb7ba);
                                int[] extraCodes = new int["".length()];
                                CharCursor extraCursor = new CharCursor("");
                                int extraIndex = 0;
                                while (extraCursor.hasNext()) {
                                    int ch = extraCursor.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    extraCodes[extraIndex] = transform.encode(transform.decode(ch) - (extraIndex * extraKeyB ^ extraKeyA));
                                    extraIndex++;
                                }
                                String extraKey = new String(extraCodes, 0, extraIndex);

                                // Grants URI access to every activity that can handle the intent
                                try {
                                    // Puts the output URI under a derived extra key before the
                                    // permission grants, so a failure in granting still leaves the
                                    // extra in place.
                                    intent.putExtra(extraKey, outputUri);
                                    PackageManager packageManager = host.getPackageManager();

                                    short managerKey = (short) (SlotStore.key() ^ 0x4b7d);
                                    int[] managerCodes = new int["".length()];
                                    CharCursor managerCursor = new CharCursor("");
                                    int managerIndex = 0;
                                    while (managerCursor.hasNext()) {
                                        int ch = managerCursor.next();
                                        IntTransform transform = IntTransform.of(ch);
                                        managerCodes[managerIndex] = transform.encode(transform.decode(ch)
                                                - (managerKey + managerKey + managerIndex));
                                        managerIndex++;
                                    }
                                    // The class to call into is loaded by a derived name through
                                    // Class.forName, and the method is found reflectively on it.
                                    Class<?> managerClass = Class.forName(new String(managerCodes, 0, managerIndex));
                                    Class<?>[] parameterTypes = new Class[2];

                                    short typeKeyA = (short) (RandomSource2.key() ^ 0xfffffd9a);
                                    short typeKeyB = (short) (RandomSource2.key() ^ 0xfffff822);
                                    int[] typeCodes = new int["".length()];
                                    CharCursor typeCursor = new CharCursor("");
                                    int typeIndex = 0;
                                    while (typeCursor.hasNext()) {
                                        int ch = typeCursor.next();
                                        IntTransform transform = IntTransform.of(ch);
                                        int value = transform.decode(ch);
                                        short[] table = CipherTable.table;
                                        // The table is indexed modulo its length, so characters
                                        // beyond the table's size wrap around to its start.
                                        typeCodes[typeIndex] = transform.encode((table[typeIndex % table.length]
                                                ^ typeKeyA + typeKeyA + typeIndex * typeKeyB) + value);
                                        typeIndex++;
                                    }
                                    parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeIndex));
                                    // The looked-up method takes a class resolved by name plus an
                                    // int; invokeArgs supplies the intent and 65536 to match.
                                    parameterTypes[1] = int.class;
                                    Object[] invokeArgs = new Object[]{intent, 65536};

                                    short methodKeyA = (short) (SlotStore2.key() ^ 0xffffa723);
                                    short methodKeyB = (short) (SlotStore2.key() ^ 0xffff9052);
                                    int[] methodCodes = new int["".length()];
                                    CharCursor methodCursor = new CharCursor("");
                                    int methodIndex = 0;
                                    while (methodCursor.hasNext()) {
                                        int ch = methodCursor.next();
                                        IntTransform transform = IntTransform.of(ch);
                                        methodCodes[methodIndex] = transform.encode(transform.decode(ch)
                                                - (methodKeyA + methodIndex) + methodKeyB);
                                        methodIndex++;
                                    }
                                    // getMethod finds only public methods, so the derived name
                                    // must name a public method with exactly these two parameter
                                    // types.
                                    Method method = managerClass.getMethod(new String(methodCodes, 0, methodIndex), parameterTypes);
                                    Object result;
                                    try {
                                        method.setAccessible(true);
                                        result = method.invoke(packageManager, invokeArgs);
                                    } catch (InvocationTargetException invocationException) {
                                        // Unwraps the reflective wrapper, so the outer catch below
                                        // sees the exception the invoked method actually threw.
                                        throw invocationException.getCause();
                                    }
                                    // The result is cast to a list of ResolveInfo, and each
                                    // entry's package receives grantUriPermission on the output
                                    // URI with mode flags 3.
                                    List<ResolveInfo> resolveInfos = (List<ResolveInfo>) result;
                                    for (ResolveInfo info : resolveInfos) {
                                        host.grantUriPermission(info.activityInfo.packageName, outputUri, 3);
                                    }
                                } catch (Exception exception) {
                                    // Any failure in lookup, invocation, casting or granting is
                                    // only printed; the launch attempt below still runs.
                                    exception.printStackTrace();
                                }

                                // resolveActivity returns null when no activity handles the
                                // intent; launching is then skipped, which avoids
                                // ActivityNotFoundException.
                                ComponentName component = intent.resolveActivity(context.getPackageManager());
                                if (component != null) {
                                    launcher.launch(intent, 34964);
                                    launched = component;
                                }
                                // When nothing was launched, the pending file is cleared, so the
                                // handler holds no URI for a request that never started.
                                if (launched == null) {
                                    short key = (short) (RandomSource3.key() ^ 0xffffea86);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int index = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        IntTransform transform = IntTransform.of(ch);
                                        codes[index] = transform.encode(key + key + index + transform.decode(ch));
                                        index++;
                                    }
                                    new String(codes, 0, index);
                                    filePickHandler.clearPendingFile();
                                }
                            } else {
                                PermissionHelper.requestPermissions(vcFilePlugin, 0, VCFilePlugin.tags);
                            }
                            break;
                        }
                    }
                    // Every matched path, including the permission request, returns null here.
                    return null;
                }
                default:
                    return null;
            }
        } catch (Throwable throwable) {
            // Passes the caught Throwable on unchanged through rethrow, so checked exceptions such
            // as IOException reach the caller without being wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * Exposes dispatch to outside callers with their own selector; the same modulo rule decides
     * whether any work happens.
     */
    public Object call(int procXor, Object... args) {
        return dispatch(procXor, args);
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable can be thrown
     * without being declared. The RuntimeException return type only lets callers write throw
     * rethrow(...); the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
