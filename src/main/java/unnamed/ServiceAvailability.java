/*
 * Reports Google Play services availability errors to the user, either as an alert dialog or as a
 * status-bar notification. createDialog builds an unshown AlertDialog whose message, title and
 * button label depend on the error code, and showDialog hosts it in a dialog fragment.
 * showErrorDialog and showLifecycleErrorDialog chain the parent's intent building, createDialog
 * and showDialog, differing only in the click action attached to the positive button.
 * showNotification picks the title, text, icon, priority, action and channel from the error code,
 * a cached device-feature flag and FeatureFlags, then posts through NotificationManager. The
 * status and intent queries delegate to PlayServicesChecker.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;

import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.barclaycard.germany.R;
import com.google.android.gms.internal.base.zad;
import com.google.android.gms.internal.base.zae;
import com.google.errorprone.annotations.RestrictedInheritance;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

@RestrictedInheritance(
        explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and testing fakes.",
        link = "go/gmscore-restrictedinheritance",
        allowedOnPath = ".*java.*/com/google/android/gms.*",
        allowlistAnnotations = {zad.class, zae.class})
public final class ServiceAvailability extends PlayServicesChecker {
    // Shared instance; the class is final, so callers reach the instance methods through this
    // object.
    public static final ServiceAvailability INSTANCE = new ServiceAvailability();
    // In this class the monitor is only entered by the empty synchronized block in
    // showNotification, just before the notification channel is looked up.
    public static final Object LOCK = new Object();

    /**
     * Builds the error dialog for the given error code.
     *
     * @return the dialog, or null when the error code is 0.
     */
    @Nullable3
    public static AlertDialog createDialog(
            @NonNull final Context context,
            final int errorCode,
            final ClickAction clickListener,
            @Nullable3 DialogInterface.OnCancelListener cancelListener) {
        // Code 0 stands for no error; showErrorDialog and showLifecycleErrorDialog rely on this
        // null to return without showing anything.
        if (errorCode == 0) {
            return null;
        }
        AlertDialog.Builder dialog = null;
        // Resolving with resolveRefs true makes resourceId point at the final style resource, so
        // its entry name can be compared by string.
        TypedValue typedValue = new TypedValue();
        context
                .getTheme()
                .resolveAttribute(android.R.attr.alertDialogTheme, typedValue, /* resolveRefs= */ true);
        String theme = context.getResources().getResourceEntryName(typedValue.resourceId);
        if (ReflectUtils.decode("", (short) (RandomSource3.key() ^ 0xffff8775),
                (short) (RandomSource3.key() ^ 0xffffc545)).equals(theme)) {
            // Only a matching theme name selects the device-default light theme for the dialog.
            dialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);
        }

        // In every other case the builder falls back to the context's own theme.
        if (dialog == null) {
            dialog = new AlertDialog.Builder(context);
        }
        dialog.setMessage(PlayServicesErrorStrings.getErrorMessage(context, errorCode));

        if (cancelListener != null) {
            dialog.setOnCancelListener(cancelListener);
        }

        Resources resources = context.getResources();
        String buttonText;
        // Codes 1, 2 and 3 get the install, update and enable labels; any other code, for example
        // 9, gets the platform OK label.
        switch (errorCode) {
            case 1:
                buttonText = resources.getString(R.string.common_google_play_services_install_button);
                break;
            case 2:
                buttonText = resources.getString(R.string.common_google_play_services_update_button);
                break;
            case 3:
                buttonText = resources.getString(R.string.common_google_play_services_enable_button);
                break;
            default:
                buttonText = resources.getString(android.R.string.ok);
        }
        // The button gets clickListener, so a tap runs the caller's action: StartActivityAction or
        // FragmentClickAction in the callers below.
        if (buttonText != null) {
            dialog.setPositiveButton(buttonText, clickListener);
        }
        // A null title leaves the dialog without a title instead of failing.
        String title = PlayServicesErrorStrings.getErrorTitle(context, errorCode);
        if (title != null) {
            dialog.setTitle(title);
        }
        // The results of these calls are not used.
        String.format(ReflectionHelper.decode("",
                (short) (SlotStore2.key() ^ 0xfffff5d7), (short) (SlotStore2.key() ^ 0xffffc9f5)), errorCode);
        new IllegalArgumentException();
        CipherTable.decode("", (short) (SeededRandom.key() ^ 0x55f8));
        // The dialog is created but not shown; showDialog displays it through a fragment.
        return dialog.create();
    }

    /**
     * Shows the dialog in a support dialog fragment when the activity supports it, otherwise in a
     * platform dialog fragment.
     */
    public static void showDialog(
            Activity activity, AlertDialog dialog, String tag,
            @Nullable3 DialogInterface.OnCancelListener cancelListener) {
        short key1 = (short) (EntropySource.key() ^ 0xffffa917);
        short key2 = (short) (EntropySource.key() ^ 0xffffb120);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            int code = transform.toCode(ch);
            short[] table = CipherTable.TABLE;
            codes[length] = transform.fromCode((table[length % table.length] ^ key1 + key1 + length * key2) + code);
            length++;
        }
        // The message for the NullPointerException below is built before the branch, so both
        // fragment paths share it.
        String nullDialogMessage = new String(codes, 0, length);

        boolean supportActivity;
        try {
            // The instanceof check itself can raise NoClassDefFoundError when the support library
            // is absent from the app.
            supportActivity = activity instanceof FragmentActivity;
        } catch (NoClassDefFoundError e) {
            // Support library classes are missing; use the platform dialog.
            supportActivity = false;
        }
        // A FragmentActivity gets the support AlertDialogFragment; any other activity falls
        // through to the platform fragment.
        if (supportActivity) {
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            AlertDialogFragment fragment = new AlertDialogFragment();
            // The null check runs after the fragment is created; a null dialog ends in a
            // NullPointerException instead of an empty fragment.
            if (dialog == null) {
                throw new NullPointerException(nullDialogMessage);
            }
            // Listeners already on the dialog, including the cancel listener createDialog
            // attached, are cleared; the cancel listener is handed to the fragment instead.
            dialog.setOnCancelListener(null);
            dialog.setOnDismissListener(null);
            fragment.dialog = dialog;
            if (cancelListener != null) {
                fragment.cancelListener = cancelListener;
            }
            // The tag identifies the fragment in the manager; both callers pass their own tag.
            fragment.show(manager, tag);
            return;
        }
        // The platform path repeats the support path step for step with the framework
        // FragmentManager.
        android.app.FragmentManager manager = activity.getFragmentManager();
        PlatformDialogFragment fragment = new PlatformDialogFragment();
        if (dialog == null) {
            throw new NullPointerException(nullDialogMessage);
        }
        dialog.setOnCancelListener(null);
        dialog.setOnDismissListener(null);
        fragment.dialog = dialog;
        if (cancelListener != null) {
            fragment.cancelListener = cancelListener;
        }
        fragment.show(manager, tag);
    }

    @ExposedApi
    @TargetMarker
    @Override
    @Nullable3
    public final Intent buildIntent(@Nullable3 Context context, @Nullable3 String action, int errorCode) {
        // Delegates unchanged; overriding only makes the method final here.
        return super.buildIntent(context, action, errorCode);
    }

    @ExposedApi
    @TargetMarker
    @Override
    public final int getStatusCode(@NonNull Context context, int minApkVersion) {
        // Delegates unchanged; minApkVersion is passed through as the minimum version to check
        // against.
        return super.getStatusCode(context, minApkVersion);
    }

    @InternalApi
    public final int getVersionCode(@NonNull Context context) {
        // Same as getStatusCode with the parent's static clientVersionCode as the minimum version.
        return super.getStatusCode(context, PlayServicesChecker.clientVersionCode);
    }

    public final void showErrorDialog(
            @NonNull Activity activity,
            int errorCode,
            @Nullable3 DialogInterface.OnCancelListener cancelListener) {
        short key1 = (short) (RandomSource.key() ^ 0xffffa212);
        short key2 = (short) (RandomSource.key() ^ 0xffffbaae);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[length] = transform.fromCode(transform.toCode(ch) - (key1 + length) + key2);
            length++;
        }
        // The parent builds the resolution intent for this error code; StartActivityAction starts
        // it from the activity when the positive button is tapped.
        Intent intent = super.buildIntent(activity, new String(codes, 0, length), errorCode);
        AlertDialog errorDialog = createDialog(activity, errorCode,
                new StartActivityAction(activity, intent),
                cancelListener);
        // Only error code 0 yields no dialog, so nothing is shown for it.
        if (errorDialog == null) {
            return;
        }
        showDialog(activity, errorDialog,
                AppMetadataReader.decode("",
                        (short) (SlotStore.key() ^ 0x1fa2), (short) (SlotStore.key() ^ 0x2842)),
                cancelListener);
    }

    // Same flow as showErrorDialog, but the button click goes through FragmentClickAction with the
    // lifecycle fragment, so the intent is started through that fragment.
    public final void showLifecycleErrorDialog(
            @NonNull Activity activity,
            @NonNull LifecycleFragmentApi lifecycleFragmentApi,
            int errorCode,
            @Nullable3 DialogInterface.OnCancelListener cancelListener) {
        Intent intent = super.buildIntent(activity,
                ReflectUtils.decode("", (short) (EntropySource.key() ^ 0xffff908d),
                        (short) (EntropySource.key() ^ 0xffff8eb1)), errorCode);
        AlertDialog dialog =
                createDialog(
                        activity,
                        errorCode,
                        new FragmentClickAction(intent, lifecycleFragmentApi),
                        cancelListener);
        if (dialog == null) {
            return;
        }
        showDialog(activity, dialog,
                ReflectionHelper.decode("",
                        (short) (RandomSource.key() ^ 0xffffd5f7), (short) (RandomSource.key() ^ 0xffff924b)),
                cancelListener);
    }

    @TargetApi(20)
    public final void showNotification(
            final Context context,
            final int errorCode,
            @Nullable3 final PendingIntent pendingIntent) {
        // Default notification id; error codes 1 to 3 replace it further down.
        int notifyId = 39789;
        // The results of these calls are not used.
        String.format(PortProbe.decode("", (short) (SlotStore.key() ^ 0x2b46)), errorCode, null);
        new IllegalArgumentException();
        short unusedKey = (short) (SlotStore.key() ^ 0x53fc);
        int[] unusedCodes = new int["".length()];
        CharCursor unusedCursor = new CharCursor("");
        int unusedLength = 0;
        while (unusedCursor.hasNext()) {
            int ch = unusedCursor.next();
            IntTransform transform = IntTransform.of(ch);
            unusedCodes[unusedLength] = transform.fromCode((unusedKey ^ unusedLength) + transform.toCode(ch));
            unusedLength++;
        }
        new String(unusedCodes, 0, unusedLength);

        // Code 18 posts nothing now; RetryHandler receives message 1 after 120000 ms, which is two
        // minutes.
        if (errorCode == 18) {
            // Checked again later by the handler.
            new RetryHandler(this, context).sendEmptyMessageDelayed(1, 120000L);
            return;
        }
        // Without a PendingIntent to attach, no notification is posted for any error code.
        if (pendingIntent == null) {
            if (errorCode == 6) {
                PortProbe.decodePair("",
                        (short) (EntropySource.key() ^ 0xffffaa6b), (short) (EntropySource.key() ^ 0xffffc1bd));
                Sha256Util.decode("",
                        (short) (RandomSource3.key() ^ 0xffff85b9), (short) (RandomSource3.key() ^ 0xfffff2f8));
            }
            return;
        }

        String title;
        // Code 6 looks its title up as a localized resource by name; other codes use the error
        // title.
        if (errorCode == 6) {
            title =
                    PlayServicesErrorStrings.getLocalizedResourceString(
                            context,
                            KeyDerivation.decode("", (short) (SeededRandom.key() ^ 0x1ee6)));
        } else {
            title = PlayServicesErrorStrings.getErrorTitle(context, errorCode);
        }
        // When no title is found, the generic ticker string is used as the title.
        if (title == null) {
            title = context
                    .getResources()
                    .getString(R.string.common_google_play_services_notification_ticker);
        }
        final String message;
        // Codes 6 and 19 get a formatted message that includes the app's name; every other code
        // uses the error message.
        if (errorCode == 6 || errorCode == 19) {
            String appName = PlayServicesErrorStrings.getAppName(context);
            short bodyKey = (short) (SlotStore.key() ^ 0x31ff);
            int[] bodyCodes = new int["".length()];
            CharCursor bodyCursor = new CharCursor("");
            int bodyLength = 0;
            while (bodyCursor.hasNext()) {
                int ch = bodyCursor.next();
                IntTransform transform = IntTransform.of(ch);
                bodyCodes[bodyLength] = transform.fromCode(bodyKey + bodyLength + transform.toCode(ch));
                bodyLength++;
            }
            message =
                    PlayServicesErrorStrings.getFormattedString(
                            context,
                            new String(bodyCodes, 0, bodyLength),
                            appName);
        } else {
            message = PlayServicesErrorStrings.getErrorMessage(context, errorCode);
        }

        final Resources resources = context.getResources();
        short serviceKey = (short) (EntropySource.key() ^ 0xffff9509);
        int[] serviceCodes = new int["".length()];
        CharCursor serviceCursor = new CharCursor("");
        int serviceLength = 0;
        while (serviceCursor.hasNext()) {
            int ch = serviceCursor.next();
            IntTransform transform = IntTransform.of(ch);
            serviceCodes[serviceLength] = transform.fromCode(transform.toCode(ch) - (serviceKey + serviceLength));
            serviceLength++;
        }
        // The manager is looked up by service name and checked for null before the cast.
        Object systemService = context.getSystemService(new String(serviceCodes, 0, serviceLength));
        Preconditions2.checkNotNull(systemService);
        final NotificationManager notificationManager = (NotificationManager) systemService;

        // The builder starts with no channel id; one is set only in the FeatureFlags branch below.
        NotificationBuilder notificationBuilder = new NotificationBuilder(context, /* channelId= */ null);
        notificationBuilder.showWhen = true;
        notificationBuilder.setAutoCancel(true);
        // limitText is applied to the title and to the big-text body alike.
        notificationBuilder.contentTitle = NotificationBuilder.limitText(title);
        BigTextStyleCompat style = new BigTextStyleCompat();
        style.bigText = NotificationBuilder.limitText(message);
        notificationBuilder.setStyle(style);

        PackageManager packageManager = context.getPackageManager();
        // A null cache means the device-feature check has not completed yet; it runs once and the
        // Boolean result is kept for every later call.
        if (DeviceFeatures.featureCache == null) {
            // The feature check is done once through reflection and cached.
            try {
                short featureKey = (short) (RandomSource.key() ^ 0xffff92b1);
                int[] featureCodes = new int["".length()];
                CharCursor featureCursor = new CharCursor("");
                int featureLength = 0;
                while (featureCursor.hasNext()) {
                    int ch = featureCursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    featureCodes[featureLength] = transform.fromCode(transform.toCode(ch) - (featureKey ^ featureLength));
                    featureLength++;
                }
                String featureName = new String(featureCodes, 0, featureLength);
                Class<?> receiver = Class.forName(AppMetadataReader.decodeShort("",
                        (short) (EntropySource.key() ^ 0xffffd268)));
                Class<?>[] parameterTypes = new Class<?>[1];
                short typeKey = (short) (RandomSource3.key() ^ 0xffffed27);
                int[] typeCodes = new int["".length()];
                CharCursor typeCursor = new CharCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int ch = typeCursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    typeCodes[typeLength] = transform.fromCode(transform.toCode(ch) - (typeKey + typeKey + typeKey + typeLength));
                    typeLength++;
                }
                parameterTypes[0] = Class.forName(new String(typeCodes, 0, typeLength));
                Object[] arguments = {featureName};
                short nameKey1 = (short) (SeedGenerator.key() ^ 0xffff93bd);
                short nameKey2 = (short) (SeedGenerator.key() ^ 0xffffb4b7);
                int[] nameCodes = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int ch = nameCursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    nameCodes[nameLength] = transform.fromCode((nameLength * nameKey2 ^ nameKey1) + transform.toCode(ch));
                    nameLength++;
                }
                // The method is resolved by name with one parameter type and invoked on the
                // PackageManager with the feature name as its single argument.
                Method method = receiver.getMethod(new String(nameCodes, 0, nameLength), parameterTypes);
                Object result;
                try {
                    method.setAccessible(true);
                    result = method.invoke(packageManager, arguments);
                } catch (InvocationTargetException e) {
                    // Unwrapping the cause lets the invoked method's own exception propagate
                    // instead of the reflection wrapper.
                    throw e.getCause();
                }
                // The invoked method must return a Boolean; a failure anywhere leaves the cache
                // null, so the next call tries again.
                DeviceFeatures.featureCache = ((Boolean) result).booleanValue();
            } catch (Throwable thrown) {
                // Every failure, checked or not, is rethrown unchanged through sneakyThrow.
                throw sneakyThrow(thrown);
            }
        }

        // With the feature present the notification gets the app icon and maximum priority;
        // without it, a warning icon, ticker text, timestamp and content text.
        if (DeviceFeatures.featureCache) {
            notificationBuilder.notification.icon = context.getApplicationInfo().icon;
            notificationBuilder.priority = Notification.PRIORITY_MAX;
            // When canOpenOnPhone holds, the PendingIntent goes into an open-on-phone action;
            // otherwise it becomes the tap target.
            if (DeviceFeatures.canOpenOnPhone(context)) {
                String notificationTitleOpenOnPhone =
                        resources.getString(R.string.common_open_on_phone);

                IconCompat launcherIcon =
                        IconCompat.createWithResource(null, "", R.drawable.common_full_open_on_phone);
                notificationBuilder.actions.add(
                        new NotificationAction(
                                launcherIcon,
                                notificationTitleOpenOnPhone,
                                pendingIntent,
                                new Bundle(),
                                null,
                                null,
                                true,
                                0,
                                true,
                                false,
                                false));
            } else {
                notificationBuilder.contentIntent = pendingIntent;
            }
        } else {
            notificationBuilder.notification.icon = android.R.drawable.stat_sys_warning;

            String smallMessage =
                    resources.getString(R.string.common_google_play_services_notification_ticker);
            notificationBuilder.notification.tickerText = NotificationBuilder.limitText(smallMessage);
            notificationBuilder.notification.when = System.currentTimeMillis();

            // In this branch tapping the notification always fires the PendingIntent.
            notificationBuilder.contentIntent = pendingIntent;
            notificationBuilder.contentText = NotificationBuilder.limitText(message);
        }

        // The state check repeats the condition just tested, so it cannot fail here.
        if (FeatureFlags.enabled) {
            Preconditions2.checkState(FeatureFlags.enabled);
            // Waits for any current holder of the lock.
            synchronized (LOCK) {
            }

            short channelKey = (short) (RandomSource2.key() ^ 0xffff96a0);
            int[] channelCodes = new int["".length()];
            CharCursor channelCursor = new CharCursor("");
            int channelLength = 0;
            while (channelCursor.hasNext()) {
                int ch = channelCursor.next();
                IntTransform transform = IntTransform.of(ch);
                int code = transform.toCode(ch);
                short[] table = CipherTable.TABLE;
                channelCodes[channelLength] = transform.fromCode((table[channelLength % table.length] ^ channelKey + channelKey + channelLength) + code);
                channelLength++;
            }
            String channelId = new String(channelCodes, 0, channelLength);
            NotificationChannel notificationChannel =
                    notificationManager.getNotificationChannel(channelId);
            String channelName =
                    context.getResources()
                            .getString(
                                    R.string.common_google_play_services_notification_channel_name);
            // An absent channel is created with high importance; an existing one is re-registered
            // only when its name differs from the current resource, which updates the name.
            if (notificationChannel == null) {
                notificationManager.createNotificationChannel(
                        new NotificationChannel(
                                channelId,
                                channelName,
                                NotificationManager.IMPORTANCE_HIGH));
            } else if (!channelName.contentEquals(notificationChannel.getName())) {
                notificationChannel.setName(channelName);
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // The channel id is set only in this branch, so without FeatureFlags.enabled the
            // notification carries no channel.
            notificationBuilder.channelId = channelId;
        }

        Notification notification = notificationBuilder.getNotification();
        // Codes 1, 2 and 3 share id 10436, so a newer install, update or enable notice replaces
        // the older one; PackageInstallChecker.shown is reset to false as well.
        if (errorCode == 1
                || errorCode == 2
                || errorCode == 3) {
            notifyId = 10436;
            PackageInstallChecker.shown.set(false);
        }
        // Posting with an id already in use replaces that notification; other errors all share
        // 39789.
        notificationManager.notify(notifyId, notification);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
