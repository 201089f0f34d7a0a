/*
 * Manages a versioned on-disk store under the app's files directory: entries live in directories
 * named by a key, then by a numeric version code, then by a hash or a single payload child.
 * findEntry resolves one key against the version code from the AppVersionProvider; loadAll and
 * listCandidates walk every key; latestVersion picks the highest numeric child name; pruneOld and
 * deleteRecursively remove stale version directories. Every path starts from rootDir, which is
 * rebuilt from the Context on each call, so no directory state is cached between calls and the
 * methods may be called in any order.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class DiskCache
{
    /**
     * Shared by all instances; every diagnostic in this class, including those from the static
     * helpers, goes through this one tagged logger.
     */
    public static final TaggedLogger LOG = new TaggedLogger(
            ByteStringUtils.mapString("",
            (short) (SeedGenerator.key() ^ 0xffffbf63)));
    /**
     * Only used by rootDir, through getFilesDir, so every location this class computes is relative
     * to the app's private files directory.
     */
    public final Context context;
    /**
     * Read in findEntry to choose which version subdirectory of a key is current; the other
     * lookups take the version code as a parameter instead.
     */
    public final AppVersionProvider versionProvider;

    static
    {
        TimeUnit unit = TimeUnit.DAYS;
        unit.toMillis(14L);
        unit.toMillis(28L);
    }

    public DiskCache(Context context, AppVersionProvider versionProvider)
    {
        this.context = context;
        this.versionProvider = versionProvider;
    }

    /**
     * Walks root/name/versionCode, expects exactly one child there, and then requires a directory
     * with a fixed name inside that child. Returns null, after logging, at the first step that
     * fails. Returns a ResultInfo holding 0, the child's canonical path and the inner directory's
     * canonical path. Throws IOException only from canonical path resolution.
     */
    @Nullable3
    public final ResultInfo findEntry(String name) throws IOException
    {
        File cacheDir = rootDir();
        File nameDir = new File(cacheDir, name);
        String entryPath;
        // A missing key directory is treated as no entry, not as an error, so this case logs at
        // DEBUG only.
        if (!(nameDir.exists())) {

            Object[] osx = new Object[] { name };
            short seed = (short) (RandomSource.key() ^ 0xffff8c01);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                IntTransform transform = IntTransform.of(c);
                int value = transform.toValue(c);
                short[] table = CipherTable.TABLE;
                chars[index] = transform.fromValue((table[index % table.length] ^ seed + seed + index) + value);
                index++;
            }
            LOG.logIfLoggable(Log.DEBUG, new String(chars, 0, index), osx);
            entryPath = null;

        } else {

            AppVersionProvider vpx = versionProvider;
            // The version code is read from the provider again for each log argument; a provider
            // that returned different values between calls would make the log disagree with the
            // path checked.
            File avdir = new File(nameDir, String.valueOf(vpx.getVersionCode()));
            if (!avdir.exists()) {
                Object[] osx = { name, vpx.getVersionCode() };
                short seed = (short) (SeededRandom.key() ^ 0x555d);
                short offset = (short) (SeededRandom.key() ^ 0x5f84);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    IntTransform transform = IntTransform.of(c);
                    chars[index] = transform.fromValue(seed + index + transform.toValue(c) - offset);
                    index++;
                }
                LOG.logIfLoggable(Log.DEBUG, new String(chars, 0, index), osx);
                entryPath = null;
            } else {
                // listFiles returns null if avdir is not a directory or cannot be read, so a null
                // array is treated the same as an empty one.
                File[] files = avdir.listFiles();

                if ((files != null) && (files.length != 0)) {

                    // Exactly one child is required; two or more leave it ambiguous which payload
                    // is current, so this is logged at ERROR rather than DEBUG.
                    if (files.length > 1) {
                        Object[] osx = { name, vpx.getVersionCode() };
                        LOG.logIfLoggable(Log.ERROR,
                                ReflectionHelper.decodeString("",
                                (short) (SlotStore.key() ^ 0x2c3e),
                                (short) (SlotStore.key() ^ 0x72a0)), osx);
                        entryPath = null;
                    } else {
                        // The canonical path resolves symlinks and relative segments, so callers
                        // get a stable absolute path for the single child.
                        entryPath = files[0].getCanonicalPath();
                    }
                } else {
                    Object[] osx = { name, vpx.getVersionCode() };
                    LOG.logIfLoggable(Log.DEBUG,
                            CipherTable.decodeText("",
                            (short) (EntropySource.key() ^ 0xffffe98f)), osx);
                    entryPath = null;
                }
            }
        }
        if (entryPath == null) {
            return null;
        }
        // The inner directory is looked up by a fixed name inside the single child found above.
        File targetF = new File(entryPath,
                NetworkHelper.decodeSpan("",
                (short) (EntropySource.key() ^ 0xfffffd84),
                (short) (EntropySource.key() ^ 0xfffff066)));

        // A regular file with the expected name also fails this check, since a directory is
        // required.
        if (!(targetF.isDirectory())) {
            LOG.logIfLoggable(Log.ERROR,
                    ByteStringUtils.decodeRange("",
                    (short) (SeedGenerator.key() ^ 0xffffd902),
                    (short) (SeedGenerator.key() ^ 0xffffc762)),
                    new Object[] { targetF });
            return null;
        }
        String canonicalPath = targetF.getCanonicalPath();
        int zero = Metadata.TYPE_NOT_IMPLEMENTED;
        return new ResultInfo(0, entryPath, canonicalPath);
    }

    /**
     * Returns a new File each time without creating it on disk; callers check exists() before
     * listing it.
     */
    public final File rootDir()
    {
        Context ctxt = context;
        File cacheDirBase = ctxt.getFilesDir();
        return new File(
                cacheDirBase,
                CipherTable.decodeLabel("",
                (short) (RandomSource2.key() ^ 0xffffdc01)));
    }

    // Deletes every child except the latest version and one reserved entry.
    public static void pruneOld(File key)
    {
        // Pruning only runs when there are at least two children, so a sole version directory is
        // never removed even if its name is not numeric.
        if (key.listFiles() != null && key.listFiles().length > 1) {
            // With strict false no warning is logged here. If no child name is numeric, the result
            // is -1, no name can equal "-1", and every child except the reserved name is deleted.
            long latestVersionCode = latestVersion(key, false);

            for (File v : key.listFiles()) {
                // Names are compared as strings, so a child named "007" does not match a latest
                // version of 7 and would be deleted.
                if (!(v.getName().equals(String.valueOf(latestVersionCode)))) {
                    String name = v.getName();
                    short seed = (short) (SeededRandom.key() ^ 0x652c);
                    short offset = (short) (SeededRandom.key() ^ 0x18d2);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        chars[index] = transform.fromValue(transform.toValue(c) - (seed + index) - offset);
                        index++;
                    }
                    // Children whose names equal the built name are kept whatever their version.
                    if (!(name.equals(new String(chars, 0, index)))) {
                        deleteRecursively(v);
                    }
                }
            }
        }
    }

    // Returns the highest numeric child name, or -1 if there is none.
    public static long latestVersion(File key, boolean strict)
    {
        // Stays -1 when the directory is missing or holds no child with a numeric name.
        long result = -1L;
        if (key.exists()) {
            ArrayList<Long> candidates = new ArrayList<>();
            // strict only adds a WARN log when several children exist; it does not change the
            // result.
            if (strict && key.listFiles().length > 1) {
                Object[] pp = new Object[0];
                short seed = (short) (RandomSource3.key() ^ 0xffffad43);
                short step = (short) (RandomSource3.key() ^ 0xffffa1ee);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    IntTransform transform = IntTransform.of(c);
                    int value = transform.toValue(c);
                    short[] table = CipherTable.TABLE;
                    chars[index] = transform.fromValue(value - (table[index % table.length] ^ index * step + seed));
                    index++;
                }
                LOG.logIfLoggable(Log.WARN, new String(chars, 0, index), pp);
            }

            // Every child is visited, so one bad name only skips that child and does not stop the
            // scan.
            for (File f : key.listFiles()) {
                try {
                    String filename = f.getName();
                    short seed = (short) (RandomSource2.key() ^ 0xffffbfcb);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        int value = transform.toValue(c);
                        short[] table = CipherTable.TABLE;
                        chars[index] = transform.fromValue(value - (table[index % table.length] ^ seed + index));
                        index++;
                    }
                    if (!filename.equals(new String(chars, 0, index))) {
                        // Long.valueOf throws NumberFormatException for names like "tmp", which
                        // the catch below logs at error level before moving on to the next child.
                        candidates.add(Long.valueOf(f.getName()));
                    }

                } catch (NumberFormatException e) {
                    short seed = (short) (SeedGenerator.key() ^ 0xffff8d3e);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        chars[index] = transform.fromValue(seed + index + transform.toValue(c));
                        index++;
                    }
                    LOG.logError(e, new String(chars, 0, index));
                }
            }

            // Sorting compares the numbers, not the strings: names "3", "12" and "7" become [3, 7,
            // 12], so the result is 12, where a text sort would have picked "7".
            if (!(candidates.isEmpty())) {
                Collections.sort(candidates);
                result = candidates.get(candidates.size() - 1);
            }
        }
        return result;
    }

    /**
     * Deletes a file, or a directory with everything under it, depth first, and returns true only
     * if every delete succeeded.
     */
    public static boolean deleteRecursively(File dir)
    {
        File[] children = dir.listFiles();
        boolean ok = true;
        if (children != null) {
            for (File child : children) {
                // The non-short-circuit & still runs the recursive delete on the remaining
                // children after one fails, so as much as possible is removed.
                ok = (ok & deleteRecursively(child));
            }
        }

        // Runs after the children are removed because File.delete cannot remove a non-empty
        // directory.
        boolean deleted = dir.delete();
        return deleted && ok;
    }

    /**
     * Builds root/key/versionCode/hash without touching the disk; unlike baseDir it has no extra
     * subdirectory under the root.
     */
    public final File fileFor(int versionCode, String key, long hash)
    {
        File cacheDir = rootDir();
        File packageDir = new File(cacheDir, key);
        File versionDir = new File(packageDir, String.valueOf(versionCode));
        String hcode = String.valueOf(hash);
        return new File(versionDir, hcode);
    }

    /**
     * Appends two fixed directory names and m to the baseDir path; nothing is created or checked.
     */
    public final File pathFor(String key, int versionCode, long hash, String m)
    {
        File hashDir = baseDir(versionCode, key, hash);
        File firstDir = new File(hashDir,
                AppMetadataReader.decodePair("",
                (short) (RandomSource3.key() ^ 0xffffab9f),
                (short) (RandomSource3.key() ^ 0xffffe6fb)));
        File secondDir = new File(firstDir,
                PortProbe.decode("",
                (short) (SlotStore.key() ^ 0x2541)));
        return new File(secondDir, m);
    }

    /**
     * Same shape as pathFor but with a different pair of fixed directory names between the hash
     * directory and m.
     */
    public final File pathForAlt(String key, int versionCode, long hash, String m)
    {
        File hashDir = baseDir(versionCode, key, hash);
        File firstDir = new File(hashDir,
                ByteStringUtils.mapString("",
                (short) (RandomSource2.key() ^ 0xffffdec7)));
        File secondDir = new File(firstDir,
                PortProbe.decodePair("",
                (short) (RandomSource.key() ^ 0xffffd423),
                (short) (RandomSource.key() ^ 0xffff8d50)));
        return new File(secondDir, m);
    }

    /**
     * Builds root/sub/key/versionCode/hash, where sub is a fixed directory name, so these entries
     * sit apart from the key directories that findEntry and listCandidates walk.
     */
    public final File baseDir(int versionCode, String key, long hash)
    {
        File cacheDir = rootDir();
        File subDir = new File(cacheDir,
                AppMetadataReader.decode("",
                (short) (RandomSource.key() ^ 0xfffff22c)));
        File packageDir = new File(subDir, key);
        File versionDir = new File(packageDir, String.valueOf(versionCode));
        String hcode = String.valueOf(hash);
        File result = new File(versionDir, hcode);
        return result;
    }

    // Reads the version stored in the entry's properties file; 0 if the file is missing.
    public final int versionOf(int versionCode, String key, long hash) throws IOException
    {
        File file = baseDir(versionCode, key, hash);
        short seed = (short) (SlotStore.key() ^ 0x3e2d);
        short step = (short) (SlotStore.key() ^ 0x402e);
        int[] chars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int c = cursor.next();
            IntTransform transform = IntTransform.of(c);
            int value = transform.toValue(c);
            short[] table = CipherTable.TABLE;
            chars[index] = transform.fromValue(value - (table[index % table.length] ^ index * step + seed));
            index++;
        }
        // The properties file sits in a fixed subdirectory of the hash directory from baseDir.
        File subDir = new File(file, new String(chars, 0, index));
        File mfile = new File(subDir,
                KeyDerivation.decode("",
                (short) (SeedGenerator.key() ^ 0xffffb53c)));

        int version;
        // A missing file counts as version 0, but a file that exists without a valid value throws
        // instead of falling back.
        if (!mfile.exists()) {
            version = 0;
        } else {
            Properties props = new Properties();
            // If the file is deleted between the exists check and this open, a
            // FileNotFoundException reaches the caller.
            InputStream fis = new FileInputStream(mfile);
            try {
                props.load(fis);
            } catch (Throwable e) {
                // If closing fails too, that failure is handed to Bootstrap.addSuppressed with the
                // load error, and the load error is what is rethrown.
                try {
                    fis.close();
                } catch (Throwable e1) {
                    Bootstrap.addSuppressed(e, e1);
                }
                throw e;
            }
            fis.close();
            short keySeed = (short) (RandomSource.key() ^ 0xfffff1da);
            int[] keyChars = new int["".length()];
            CharCursor keyCursor = new CharCursor("");
            int keyIndex = 0;
            while (keyCursor.hasNext()) {
                int c = keyCursor.next();
                IntTransform transform = IntTransform.of(c);
                keyChars[keyIndex] = transform.fromValue(keySeed + keyIndex + transform.toValue(c));
                keyIndex++;
            }
            String vkey = new String(keyChars, 0, keyIndex);
            // Property values are strings, so a stored value of "42" yields 42, while "4.2" or an
            // empty value fails in parseInt.
            String p = props.getProperty(vkey);
            String message = CipherTable.decodeValue("",
                    (short) (RandomSource3.key() ^ 0xffff8dc5));

            // A missing key and an unparsable value both give ParseError with the same message;
            // only the second has a cause attached.
            if (p == null) {
                throw new ParseError(message);
            }
            try {
                version = Integer.parseInt(props.getProperty(vkey));
            } catch (NumberFormatException e) {
                throw new ParseError(message, e);
            }
        }
        return version;
    }

    /**
     * Maps each key that has a valid entry to the highest numeric child under its highest numeric
     * version directory. Example: root/app holds "5" and "9", and root/app/9 holds "100" and
     * "2000", so "app" maps to 2000.
     */
    public final HashMap<String, Long> loadAll()
    {

        HashMap<String, Long> result = new HashMap<>();
        HashMap<String, ResultInfo> allResults = new HashMap<>();

        // One IOException from findEntry ends the whole scan; keys already collected are still
        // processed below.
        try {
            for (File k : listCandidates()) {
                ResultInfo resultInfo = findEntry(k.getName());
                if (resultInfo != null) {
                    allResults.put(k.getName(), resultInfo);
                }
            }
        } catch (IOException e) {
            Object[] pp = new Object[] { e };
            LOG.logIfLoggable(Log.ERROR,
                    ReflectUtils.decodeFrom("",
                    (short) (RandomSource3.key() ^ 0xfffffcc3),
                    (short) (RandomSource3.key() ^ 0xffffd5ef)), pp);

        }

        for (String key : allResults.keySet()) {
            File cacheDir = rootDir();
            // The long is cast to int to build the directory name; -1 yields the path root/key/-1,
            // which does not exist, so the next lookup also returns -1.
            int version = (int) latestVersion(new File(cacheDir, key), true);
            File cacheDir0 = rootDir();
            File packageDir0 = new File(cacheDir0, key);
            String versionLabel = String.valueOf(version);
            // Called with strict true, so a version directory with several children logs a WARN
            // here too.
            result.put(key, latestVersion(new File(packageDir0, versionLabel), true));
        }
        return result;
    }

    /**
     * Lists every child of the root except one reserved name; on an I/O error it logs and returns
     * the children collected so far.
     */
    public final ArrayList<File> listCandidates()
    {
        ArrayList<File> result = new ArrayList<>();
        try {
            // rootDir is rebuilt on each call here; the null check covers a root that is a plain
            // file or cannot be read.
            if (rootDir().exists() && rootDir().listFiles() != null) {

                for (File child : rootDir()
                        .listFiles()) {
                    String canonicalPath = child.getCanonicalPath();
                    File cacheDir = rootDir();
                    short seed = (short) (SeededRandom.key() ^ 0x27fb);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int c = cursor.next();
                        IntTransform transform = IntTransform.of(c);
                        chars[index] = transform.fromValue(transform.toValue(c) - (seed + index));
                        index++;
                    }
                    String excludedName = new String(chars, 0, index);
                    // Both sides are canonical paths, so the reserved child is excluded even if it
                    // is reached through a symlink or written with a different but equal path.
                    if (!canonicalPath.equals(new File(cacheDir, excludedName).getCanonicalPath())) {

                        result.add(child);
                    }
                }
            }
        } catch (IOException e) {
            Object[] pp = { e };
            short seed = (short) (SeededRandom.key() ^ 0x45ed);
            int[] chars = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                IntTransform transform = IntTransform.of(c);
                chars[index] = transform.fromValue(transform.toValue(c) - (seed ^ index));
                index++;
            }
            LOG.logIfLoggable(Log.ERROR, new String(chars, 0, index), pp);
        }

        return result;
    }
}
