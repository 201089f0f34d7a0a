package unnamed;

import android.app.AppOpsManager;

import app.reflect.RandomSource2;

public final class AppOpsPermissions {

    // Call codes are reduced by a runtime modulus before a member is selected.
    public static Object dispatch(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                return AppOpsManager.permissionToOp((String) args[0]);
        }
        return null;
    }

    public static String permissionToOp(String permission) {
        return (String) dispatch(250801, permission);
    }

}
