package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's runtime-permission helper (EasyPermissions style): checks permissions, asks for them (with the rationale
 * dialog when Android says one should be shown) and routes the result to the host's callbacks and to its
 * {@link AfterPermissionGranted} methods.
 */
public final class DialogCallbacks {

    private DialogCallbacks() {
    }

    /** Told when a request ends: onAccept when some permission was granted, onDecline when some was denied. */
    public interface NegativeCallback {
        void onDecline();

        void onAccept();
    }

    /** Told when the user turns down the rationale dialog. */
    public interface ConfirmCallback {
        void onCancelled();
    }

    /** Told which button of the rationale dialog the user pressed. */
    public interface DismissCallback {
        void onAccepted();

        void onDismissed();
    }

    public static boolean hasPermissions(Context context, String... perms) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String perm : perms) {
            if (context.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(Activity activity, String rationale, int requestCode, String... perms) {
        if (hasPermissions(activity, perms)) {
            // already granted: report every permission as granted
            handleResult(requestCode, perms, new int[perms.length], activity);
            return;
        }
        boolean showRationale = false;
        for (String perm : perms) {
            showRationale |= activity.shouldShowRequestPermissionRationale(perm);
        }
        if (!showRationale) {
            activity.requestPermissions(perms, requestCode);
            return;
        }
        new AlertDialog.Builder(activity)
                .setCancelable(false)
                .setMessage(rationale)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    if (activity instanceof DismissCallback) {
                        ((DismissCallback) activity).onAccepted();
                    }
                    activity.requestPermissions(perms, requestCode);
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> {
                    if (activity instanceof DismissCallback) {
                        ((DismissCallback) activity).onDismissed();
                    }
                    if (activity instanceof ConfirmCallback) {
                        ((ConfirmCallback) activity).onCancelled();
                    }
                    if (activity instanceof NegativeCallback) {
                        ((NegativeCallback) activity).onDecline();
                    }
                })
                .show();
    }

    /** Splits the result into granted and denied permissions and tells each receiver. */
    public static void handleResult(int requestCode, String[] permissions, int[] grantResults, Object... receivers) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                granted.add(permissions[i]);
            } else {
                denied.add(permissions[i]);
            }
        }
        for (Object receiver : receivers) {
            if (receiver instanceof NegativeCallback) {
                if (!granted.isEmpty()) {
                    ((NegativeCallback) receiver).onAccept();
                }
                if (!denied.isEmpty()) {
                    ((NegativeCallback) receiver).onDecline();
                }
            }
            if (!granted.isEmpty() && denied.isEmpty()) {
                runGrantedMethods(receiver, requestCode);
            }
        }
    }

    private static void runGrantedMethods(Object receiver, int requestCode) {
        for (Class<?> type = receiver.getClass(); type != null; type = type.getSuperclass()) {
            for (Method method : type.getDeclaredMethods()) {
                AfterPermissionGranted mark = method.getAnnotation(AfterPermissionGranted.class);
                if (mark == null || mark.value() != requestCode) {
                    continue;
                }
                try {
                    method.setAccessible(true);
                    method.invoke(receiver);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        }
    }
}
