package androidx.core.graphics.drawable;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;
import android.net.Uri;

// Stand-in for androidx.core's IconCompat: an icon of a type (-1 = a platform Icon as it
// is, 1 = bitmap, 2 = resource, 4 = content URI, 5 = adaptive bitmap, 6 = adaptive-bitmap content URI) with its data
// (b_3: the Icon, bitmap, resource package or URI string) and, for a resource, its id. It becomes the platform's
// Icon for a notification (g).
public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public final int type;
    public Object b_3;
    public int resId;

    public IconCompat(int type) {
        this.type = type;
    }

    // createWithResource(resources, package, id): a resource icon (the app's own package when none is given).
    public static IconCompat createWithResource(Resources resources, String resPackage, int resId) {
        IconCompat icon = new IconCompat(2);
        icon.b_3 = resPackage;
        icon.resId = resId;
        return icon;
    }

    // createWithResource.
    public static IconCompat b(Resources resources, String resPackage, int resId) {
        return createWithResource(resources, resPackage, resId);
    }

    // getBitmap(): the bitmap of a bitmap icon.
    public Bitmap c() {
        if (type == 1 || type == 5) {
            return (Bitmap) b_3;
        }
        throw new IllegalStateException();
    }

    // getType()
    public int e() {
        return type;
    }

    // toIcon(context): the platform icon.
    public Icon g(Context context) {
        switch (type) {
            case -1:
                return (Icon) b_3;
            case 1:
                return Icon.createWithBitmap((Bitmap) b_3);
            case 2: {
                String pkg = (String) b_3;
                return Icon.createWithResource(pkg == null || pkg.isEmpty() ? context.getPackageName() : pkg, resId);
            }
            case 4:
                return Icon.createWithContentUri((String) b_3);
            case 5:
                return Icon.createWithAdaptiveBitmap((Bitmap) b_3);
            case 6:
                return Icon.createWithAdaptiveBitmapContentUri((String) b_3);
            default:
                throw new IllegalArgumentException();
        }
    }

    // The platform Icon's own accessors (IconCompat.Api23Impl).
    public static class a {
        // getResId
        public static int a(Icon icon) {
            return icon.getResId();
        }

        // getResPackage
        public static String b(Icon icon) {
            return icon.getResPackage();
        }

        // getType
        public static int c(Icon icon) {
            return icon.getType();
        }

        // getUri
        public static Uri d(Icon icon) {
            return icon.getUri();
        }
    }
}
