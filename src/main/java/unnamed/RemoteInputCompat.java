/*
 * Builds a platform RemoteInput with a null key and label, no choices, free-form input off and
 * null extras. It sets the edit-choices flag to 0 only when the running API level is at least 29.
 * Api28Impl wraps the platform getter and setter for that flag, and its dispatch maps indices 2
 * and 3 to them; the outer dispatch maps 1 to toRemoteInput. The two annotations are
 * source-retention markers with no members.
 */
package unnamed;

import android.app.RemoteInput;
import android.os.Build;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import app.reflect.RandomSource2;

public final class RemoteInputCompat {

    @Retention(RetentionPolicy.SOURCE)
    @Keep2
    public @interface ChoiceFlags {
    }

    @Retention(RetentionPolicy.SOURCE)
    @Keep2
    public @interface RemoteInputFlags {
    }

    @Keep
    public static final class Api28Impl {
        @MethodAnnotation4
        public static int getFlags(Object obj) {
            // The cast makes any non-RemoteInput argument throw ClassCastException.
            return ((RemoteInput) obj).getEditChoicesBeforeSending();
        }

        @MethodAnnotation4
        public static RemoteInput.Builder setExtraFlags(RemoteInput.Builder builder, int editChoicesBeforeSending) {
            return builder.setEditChoicesBeforeSending(editChoicesBeforeSending);
        }

        // Maps an encoded call index to the member it stands for
        public static Object dispatch(int i, Object... objArr) {
            switch (i % (0x3171f35f ^ RandomSource2.constant())) {
                case 2:
                    return getFlags(objArr[0]);
                case 3:
                    return setExtraFlags((RemoteInput.Builder) objArr[0], (Integer) objArr[1]);
                default:
                    return null;
            }
        }
    }

    @Keep
    public static RemoteInput toRemoteInput(RemoteInputCompat remoteInputCompat) {
        // This is only a null check; no field of the argument is read.
        remoteInputCompat.getClass();
        RemoteInput.Builder addExtras = new RemoteInput.Builder(null).setLabel(null).setChoices(null).setAllowFreeFormInput(false).addExtras(null);
        // setEditChoicesBeforeSending exists from API level 29 onward, so older devices skip the
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Api28Impl.setExtraFlags(addExtras, 0);
        }
        return addExtras.build();
    }

    // Maps an encoded call index to the member it stands for
    public static Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:
                return toRemoteInput((RemoteInputCompat) objArr[0]);
            default:
                return null;
        }
    }
}
