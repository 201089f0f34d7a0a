package unnamed;

import android.content.Context;

import java.io.File;

/** Loads a native library: from the system library path, else from the app's native library folder. */
public class Loader {
    public void load(Context context, String libraryName) {
        try {
            System.loadLibrary(libraryName);
        } catch (UnsatisfiedLinkError error) {
            File library = new File(context.getApplicationInfo().nativeLibraryDir, System.mapLibraryName(libraryName));
            if (!library.isFile()) {
                throw error;
            }
            System.load(library.getAbsolutePath());
        }
    }
}
