/*
 * Permission delegate whose host may be an Activity or a Fragment. It can resolve a Context from
 * that host, but it grants nothing: checkPermission reports false, while requestPermissions and
 * showRationale throw IllegalStateException with a message built at run time. The host is read
 * from the inherited host field.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import app.reflect.RandomSource;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.PortProbe;
import app.reflect.CharCursor;

/**
 * 权限相关操作的上下文宿主。宿主可以是一个{@link Activity}或一个{@link Fragment}。
 *
 */
public final class ContextHost<T> extends PermissionDelegateBase<T> {
    public ContextHost (@NonNull T holder) {
        super(holder);
    }
    
    /**
     * 返回宿主（活动或片段）的上下文。
     *
     * @return 持有者的上下文。
     */
    @Override
    public final Context getContext() {
        T holder = this.host;
        if (holder instanceof Activity) {
            // An Activity is itself a Context, so a cast is enough.
            return (Context) holder;
        } else
        if (holder instanceof Fragment) {
            // A Fragment that is not attached returns a null context, and that null is passed
            // straight to the caller.
            return ((Fragment) holder).getContext();
        } else {
            // Any other host type is rejected with a runtime-built prefix followed by the host's
            // string form, so a null host appends "null".
            throw new IllegalStateException(AppMetadataReader.decode("",
                    (short) (RandomSource2.value() ^ 0xffff8490), (short) (RandomSource2.value() ^ 0xffffb4bb)) + holder);
        }
    }
    
    /**
     * 此宿主对任何权限都返回false。
     *
     * @param perm 要检查的权限。
     *
     * @return 始终为false。
     */
    @Override
    public final boolean checkPermission(@NonNull String perm){
        return false;
    }
    
    /**
     * 此宿主不支持请求权限，始终抛出{@link IllegalStateException}。
     *
     * @param requestCode 请求码。
     * @param perms       要请求的权限。
     */
    @Override
    public final void requestPermissions(int requestCode, @NonNull String... perms ){
        // decode the hidden message
        short key = (short) (RandomSource3.value() ^ 0xffffdfd3);
        // key and offset are both derived from the same RandomSource3 value, using different
        // masks.
        short offset = (short) (RandomSource3.value() ^ 0xffff9fff);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            IntTransform transform = IntTransform.of(current);
            // Each code point of the literal is lowered by key plus its position and raised by
            // offset, then converted back through the IntTransform chosen for that code point.
            codePoints[index] = transform.fromValue(transform.charValue(current) - (key + index) + offset);
            index++;
        }
        // Only the first index entries form the message, which is thrown at once without any
        // permission being requested.
        String decoded = new String(codePoints, 0, index);
        throw new IllegalStateException(decoded);
    }


    /**
     * 此宿主不支持显示理由，始终抛出{@link IllegalStateException}。
     */
    @Override
    public final void showRationale(@NonNull String firstText, @NonNull String secondText, @NonNull String thirdText,
            @ResId int resId, int requestCode, @NonNull String... perms) {
        // Thrown unconditionally, and none of the arguments are read.
        throw new IllegalStateException(
                PortProbe.decodeSingle("", (short) (RandomSource.value() ^ 0xffffb167)));
    }
}
