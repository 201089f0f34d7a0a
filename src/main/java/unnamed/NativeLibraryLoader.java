/*
 * Abstracts how native libraries are named, located and loaded, either by file path or by library
 * name.
 */
package unnamed;

public interface NativeLibraryLoader {

    String mapLibraryName(String name);

    String[] getSearchPaths();

    void load(String path);

    void loadLibrary(String name);

    Object dispatch(int selector, Object... args);

}
