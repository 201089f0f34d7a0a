package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.soltatec.support.filepicker.data.MediaFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks files for the file plugin (documents, gallery, camera) and hands them to a PickCallback as MediaFiles
 * copied into the cache. The camera's output file waits in pendingFile until its result comes back.
 */
public final class FilePickHandler {
    public final Context context;
    public final String mimeType;
    public final boolean allowMultiple;
    public final boolean saveFiles;
    public final String tag;
    public MediaFile pendingFile;

    public FilePickHandler(Context context, String mimeType, boolean allowMultiple, boolean saveFiles, String tag) {
        this.context = context;
        this.mimeType = mimeType;
        this.allowMultiple = allowMultiple;
        this.saveFiles = saveFiles;
        this.tag = tag;
    }

    public static ActivityLauncher launcherFor(Activity activity) {
        return new ActivityLauncher(activity, null, null);
    }

    /** A single picked document: copied to the cache and delivered. */
    public void handleSingleUri(Intent data, Activity activity, PickCallback callback) {
        try {
            Uri uri = data.getData();
            File file = UriFileCopier.copyUriToCache(activity, uri);
            callback.onFilesPicked(new MediaFile[]{new MediaFile(uri, file)});
        } catch (Throwable error) {
            error.printStackTrace();
            callback.onFailure(error);
        }
    }

    /** One or more picked images (clip data, else the single data uri): copied to the cache and delivered. */
    public void handleClipData(Intent data, Activity activity, PickCallback callback) {
        try {
            List<MediaFile> files = new ArrayList<>();
            ClipData clipData = data.getClipData();
            if (clipData != null) {
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    Uri uri = clipData.getItemAt(i).getUri();
                    files.add(new MediaFile(uri, UriFileCopier.copyUriToCache(activity, uri)));
                }
            } else if (data.getData() != null) {
                Uri uri = data.getData();
                files.add(new MediaFile(uri, UriFileCopier.copyUriToCache(activity, uri)));
            }
            if (!files.isEmpty()) {
                callback.onFilesPicked(files.toArray(new MediaFile[0]));
            } else {
                callback.onFailure(new WrappedThrowable());
            }
            clearPendingFile();
        } catch (Throwable error) {
            clearPendingFile();
            error.printStackTrace();
            callback.onFailure(error);
        }
    }

    /** The camera wrote its picture into the pending file: deliver it (copied to the gallery folder if asked). */
    public void deliverResult(Activity activity, PickCallback callback) {
        MediaFile file = pendingFile;
        if (file != null) {
            try {
                if (file.getUri().toString().isEmpty()) {
                    activity.revokeUriPermission(file.getUri(), Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                if (saveFiles) {
                    ArrayList<File> copies = new ArrayList<>();
                    copies.add(file.getFile());
                    UriFileCopier.saveInBackground(activity, tag, copies);
                }
                callback.onFilesPicked(new MediaFile[]{file});
            } catch (Throwable error) {
                error.printStackTrace();
                callback.onFailure(new WrappedThrowable(error));
            }
        }
        clearPendingFile();
    }

    /** Deletes the camera's pending file, then forgets it. */
    public void deleteTempFile() {
        MediaFile file = pendingFile;
        if (file != null) {
            file.getFile().delete();
        }
        clearPendingFile();
    }

    /** Forgets the pending file, deleting it when the camera left it empty. */
    public void clearPendingFile() {
        MediaFile file = pendingFile;
        if (file != null && file.getFile().length() == 0L) {
            file.getFile().delete();
        }
        pendingFile = null;
    }

    /** Receives the outcome of a pick. */
    public interface PickCallback {
        void onFilesPicked(MediaFile[] files);

        void onFailure(Throwable error);

        void onCancel();
    }

    /** The context the handler is built for (the plugin's activity). */
    public static final class AppLabelProvider {
        public final Context context;

        public AppLabelProvider(Activity activity) {
            this.context = activity;
        }
    }

    /** Starts picker activities for a result from an activity, a fragment or a platform fragment. */
    public static final class ActivityLauncher {
        public final Context context;
        public final Fragment fragment;
        public final android.app.Fragment platformFragment;

        public ActivityLauncher(Context context, Fragment fragment, android.app.Fragment platformFragment) {
            this.context = context;
            this.fragment = fragment;
            this.platformFragment = platformFragment;
        }

        public void launch(Intent intent, int requestCode) {
            if (context instanceof Activity) {
                ((Activity) context).startActivityForResult(intent, requestCode);
            } else if (fragment != null) {
                fragment.startActivityForResult(intent, requestCode);
            } else if (platformFragment != null) {
                platformFragment.startActivityForResult(intent, requestCode);
            }
        }
    }
}
