/*
 * Picks the next piece of asset pack work and answers per-file status questions, using the pack
 * state holder, the disk cache layout and the extractor. Every call goes through run, whose
 * integer code selects one of two branches. The first branch scans candidate packs under the pack
 * lock and checks six kinds of work in a fixed priority. It returns the first match as a PackState
 * subclass, or null. The second branch reads a properties file stored for one pack file and
 * reports whether a value there equals 4. Case 1 calls isSkipped while it holds the lock, and any
 * throwable from either branch is rethrown unchanged.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Properties;

import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class AssetPackFileProvider {

    /**
     * Logger shared by the instance methods; its tag text is built once in the static initializer
     * below.
     */
    public static final Logger3 LOG;

    /**
     * Pack state holder: case 1 locks its f lock, reads the PackEntry values of its e map and
     * releases through a() in the finally block.
     */
    public final com.google.android.play.core.assetpacks.n packs;
    /**
     * Disk layout helper used for skip-list timestamps, file counts, and the paths checked for
     * cached and alternate copies of files.
     */
    public final DiskCache fileStore;
    /**
     * Opens the input stream that is handed back inside PackStateReady and PackStateMerged.
     */
    public final com.google.android.play.core.assetpacks.f extractor;
    /**
     * Only consulted to decide whether the skip-list check runs before the other searches.
     */
    public final Settings2 settings;

    static {
        // The tag text is built by mapping each cursor character through IntTransform, with a key
        // of three times the seed plus the position.
        short seed = (short) (EntropySource.nextValue() ^ 0xffffb3eb);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform mapper = IntTransform.of(ch);
            codes[index] = mapper.transform(seed + seed + seed + index + mapper.keyOf(ch));
            index++;
        }
        LOG = new Logger3(new String(codes, 0, index));
    }

    /**
     * Stores the four collaborators as given; nothing is checked for null here, so a null only
     * surfaces when run first uses it.
     */
    public AssetPackFileProvider(com.google.android.play.core.assetpacks.n packState, DiskCache fileStore, com.google.android.play.core.assetpacks.f packExtractor, Settings2 settings) {
        this.packs = packState;
        this.fileStore = fileStore;
        this.extractor = packExtractor;
        this.settings = settings;
    }

    /**
     * Runs the dispatcher with a fixed code and casts the result, so the branch reached must yield
     * a PackState subclass or null, or the cast throws ClassCastException.
     */
    @Nullable
    public final PackState getState() {
        return (PackState) run(176001);
    }

    /**
     * Passes both entries to the dispatcher and unboxes the result, so the branch reached must
     * return a Boolean; a null result would throw NullPointerException on unboxing.
     */
    public final boolean isSkipped(PackEntry packEntry, FileEntry fileEntry) {
        return (Boolean) run(378402, packEntry, fileEntry);
    }

    /**
     * Entry point for callers that choose the branch code themselves; the arguments are forwarded
     * unchanged.
     */
    public Object invoke(int i, Object... objArr) {
        return run(i, objArr);
    }

    /**
     * Single dispatcher for all operations; every throwable, checked or not, leaves through
     * rethrow, which is why neither getState nor isSkipped declares IOException.
     */
    private Object run(int i, Object... objArr) {
        try {
            // The branch is the remainder of i against a value mixed from RandomSource2, so it
            // depends on that value as well as on i; codes that match no case return null.
            switch (i % (0x3171f35f ^ RandomSource2.nextValue())) {
                // Priority order: skip-list match, fully counted pack, cached file, alternate-path
                // file, chunked file ready to extract, then kind 1 or 2 file to merge. The first
                // hit returns, so a later kind is offered only when no collected pack has an
                // earlier one.
                case 1: {
                    com.google.android.play.core.assetpacks.n packState = this.packs;
                    // Every path below releases the lock taken here.
                    try {
                        packState.f.lock();
                        ArrayList<PackEntry> arrayList = new ArrayList<>();
                        for (PackEntry packEntry : (Collection<PackEntry>) packState.e.values()) {
                            // Only entries whose status passes isSpecialType become candidates,
                            // and the later loops repeat the same test on this already filtered
                            // list.
                            if (ManagerUtils.isSpecialType(packEntry.info.status)) {
                                arrayList.add(packEntry);
                            }
                        }
                        // With no candidate packs there is nothing to offer; null is returned and
                        // the finally block still releases the lock.
                        if (arrayList.isEmpty()) {
                            return null;
                        }
                        // A pack matches only when the value stored under its name equals
                        // info.timestamp exactly: stored 500 with info 500 returns at once, while
                        // a missing name or a stored 499 moves on to the next pack.
                        if (this.settings.isReadSkipListEnabled()) {
                            HashMap<String, Long> index = this.fileStore.loadAll();
                            for (PackEntry packEntry : arrayList) {
                                PackInfo info = packEntry.info;
                                int id = packEntry.id;
                                Long timestamp = index.get(info.name);
                                if (timestamp == null || info.timestamp != timestamp.longValue()) {
                                    continue;
                                }
                                // The pack id and name are the format arguments for the level 3
                                // message built below.
                                Object[] args = {id, info.name};
                                short seed = (short) (SeedGenerator.nextValue() ^ 0xffffab73);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int pos = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    IntTransform mapper = IntTransform.of(ch);
                                    codes[pos] = mapper.transform(mapper.keyOf(ch) - (seed + seed + seed + pos));
                                    pos++;
                                }
                                LOG.log(3, new String(codes, 0, pos), args);
                                // latestVersion is called with true on the pack's directory under
                                // the cache root before the plain PackState is returned; its
                                // result is not used here.
                                DiskCache.latestVersion(new File(this.fileStore.rootDir(), info.name), true);
                                return new PackState(id, info.name);
                            }
                        }
                        // Holds the first hit of the next three searches; once it is set, the
                        // remaining searches are skipped.
                        PackState state = null;
                        for (PackEntry packEntry : arrayList) {
                            PackInfo info;
                            int fileCount;
                            int expected;
                            try {
                                info = packEntry.info;
                                // The count from versionOf is compared with the number of listed
                                // files: 3 against a list of 3 stops the loop with
                                // PackStateDownloading, while 2 against 3 tries the next pack.
                                fileCount = this.fileStore.versionOf(packEntry.version, info.name, info.timestamp);
                                expected = info.files.size();
                            } catch (IOException e) {
                                Object[] args = {packEntry.id, packEntry.info.name};
                                short seed = (short) (RandomSource2.nextValue() ^ 0xfffff537);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int pos = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    IntTransform mapper = IntTransform.of(ch);
                                    int key = mapper.keyOf(ch);
                                    short[] table = CipherTable.table;
                                    codes[pos] = mapper.transform((table[pos % table.length] ^ seed + seed + pos) + key);
                                    pos++;
                                }
                                String format = new String(codes, 0, pos);
                                throw new PackException(String.format(format, args), e, packEntry.id);
                            }
                            if (fileCount == expected) {
                                Object[] args = {packEntry.id, info.name};
                                short seed = (short) (EntropySource.nextValue() ^ 0xffffc05b);
                                short step = (short) (EntropySource.nextValue() ^ 0xfffff206);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int pos = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    IntTransform mapper = IntTransform.of(ch);
                                    codes[pos] = mapper.transform((pos * step ^ seed) + mapper.keyOf(ch));
                                    pos++;
                                }
                                LOG.log(3, new String(codes, 0, pos), args);
                                state = new PackStateDownloading(packEntry.id, packEntry.version, info.timestamp, info.name);
                                break;
                            }
                        }
                        if (state == null) {
                            // The label lets the first existing cached file end both the file loop
                            // and the pack loop.
                            searchCached:
                            for (PackEntry packEntry : arrayList) {
                                PackInfo info = packEntry.info;
                                if (!ManagerUtils.isSpecialType(info.status)) {
                                    continue;
                                }
                                for (FileEntry fileEntry : info.files) {
                                    // A file counts as cached when the path from pathFor exists;
                                    // the returned entry names that file.
                                    if (this.fileStore.pathFor(info.name, packEntry.version, info.timestamp, fileEntry.name).exists()) {
                                        Object[] args = {packEntry.id, info.name, fileEntry.name};
                                        String message = ReflectUtils.decodeString("",
                                                (short) (SlotStore2.nextValue() ^ 0xffff8bdd),
                                                (short) (SlotStore2.nextValue() ^ 0xffff9250));
                                        LOG.log(3, message, args);
                                        state = new CacheEntry(packEntry.id, info.name, packEntry.version, info.timestamp, fileEntry.name);
                                        break searchCached;
                                    }
                                }
                            }
                        }
                        if (state == null) {
                            searchPatched:
                            for (PackEntry packEntry : arrayList) {
                                PackInfo info = packEntry.info;
                                if (!ManagerUtils.isSpecialType(info.status)) {
                                    continue;
                                }
                                for (FileEntry fileEntry : info.files) {
                                    // isSkipped is evaluated first, so the pathForAlt existence
                                    // check only runs when it returns true; the PackStateRetry
                                    // built here also carries the file's checksum.
                                    if (isSkipped(packEntry, fileEntry) && this.fileStore.pathForAlt(info.name, packEntry.version, info.timestamp, fileEntry.name).exists()) {
                                        Object[] args = {packEntry.id, info.name, fileEntry.name};
                                        short seed = (short) (SeededRandom.nextValue() ^ 0x41c0);
                                        short step = (short) (SeededRandom.nextValue() ^ 0x483b);
                                        int[] codes = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int pos = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.next();
                                            IntTransform mapper = IntTransform.of(ch);
                                            codes[pos] = mapper.transform(mapper.keyOf(ch) - (pos * step ^ seed));
                                            pos++;
                                        }
                                        LOG.log(3, new String(codes, 0, pos), args);
                                        state = new PackStateRetry(packEntry.id, info.name, packEntry.version, info.timestamp, fileEntry.name, fileEntry.checksum);
                                        break searchPatched;
                                    }
                                }
                            }
                        }
                        if (state != null) {
                            return state;
                        }
                        com.google.android.play.core.assetpacks.f packExtractor = this.extractor;
                        for (PackEntry packEntry : arrayList) {
                            PackInfo info = packEntry.info;
                            int id = packEntry.id;
                            if (!ManagerUtils.isSpecialType(info.status)) {
                                continue;
                            }
                            String name = info.name;
                            for (FileEntry fileEntry : info.files) {
                                // Files of kind 1 or 2 are left to the final loop; this loop
                                // handles every other kind.
                                boolean isSpecialKind = fileEntry.kind == 1 || fileEntry.kind == 2;
                                String fileName = fileEntry.name;
                                List<ChunkEntry> chunks = fileEntry.chunks;
                                if (isSpecialKind) {
                                    continue;
                                }
                                Object tag = PageStore.TAG;
                                PageStore pageStore = new PageStore(this.fileStore, info.name, packEntry.version, info.timestamp, fileEntry.name);
                                int chunkIndex;
                                try {
                                    // readVersion gives the chunk index to extract; -1 skips the
                                    // file, and any other value must be a valid index into chunks,
                                    // or get throws IndexOutOfBoundsException.
                                    chunkIndex = pageStore.readVersion();
                                } catch (IOException e) {
                                    Object[] args = {e};
                                    short seed = (short) (RandomSource2.nextValue() ^ 0xffff9192);
                                    int[] codes = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int pos = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.next();
                                        IntTransform mapper = IntTransform.of(ch);
                                        codes[pos] = mapper.transform(mapper.keyOf(ch) - (seed + seed + pos));
                                        pos++;
                                    }
                                    LOG.log(6, new String(codes, 0, pos), args);
                                    // A read failure is logged at level 6 and treated as index 0,
                                    // so the file is then offered from its first chunk if that
                                    // chunk is valid.
                                    chunkIndex = 0;
                                }
                                // For example, an index of 2 with chunks[2].valid true goes on to
                                // extraction, and the returned state records index 2 along with
                                // the chunk count, such as 5.
                                if (chunkIndex == -1 || !chunks.get(chunkIndex).valid) {
                                    continue;
                                }
                                Object[] args = {fileEntry.packIndex, id, name, fileName, chunkIndex};
                                short seed = (short) (SlotStore.nextValue() ^ 0x1aa);
                                short step = (short) (SlotStore.nextValue() ^ 0x3e01);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int pos = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    IntTransform mapper = IntTransform.of(ch);
                                    int key = mapper.keyOf(ch);
                                    short[] table = CipherTable.table;
                                    codes[pos] = mapper.transform((table[pos % table.length] ^ seed + seed + pos * step) + key);
                                    pos++;
                                }
                                LOG.log(3, new String(codes, 0, pos), args);
                                // The stream for this chunk is opened while the lock is still
                                // held, and it passes to the returned PackStateReady; nothing in
                                // this method closes it.
                                ParcelFileDescriptor.AutoCloseInputStream stream = packExtractor.a(name, id, chunkIndex, fileName);
                                return new PackStateReady(packEntry.id, info.name, packEntry.version, info.timestamp, fileEntry.name, fileEntry.packIndex, chunkIndex, chunks.size(), info.size, info.status, stream);
                            }
                        }
                        // Last resort: files of kind 1 or 2 whose first chunk is valid and which
                        // isSkipped does not report.
                        for (PackEntry packEntry : arrayList) {
                            PackInfo info = packEntry.info;
                            int id = packEntry.id;
                            if (!ManagerUtils.isSpecialType(info.status)) {
                                continue;
                            }
                            String name = info.name;
                            for (FileEntry fileEntry : info.files) {
                                boolean isSpecialKind = fileEntry.kind == 1 || fileEntry.kind == 2;
                                String fileName = fileEntry.name;
                                if (!isSpecialKind || !fileEntry.chunks.get(0).valid) {
                                    continue;
                                }
                                if (isSkipped(packEntry, fileEntry)) {
                                    continue;
                                }
                                Object[] args = {fileEntry.kind, id, name, fileName};
                                short seed = (short) (RandomSource3.nextValue() ^ 0xffffceda);
                                short offset = (short) (RandomSource3.nextValue() ^ 0xffffba08);
                                int[] codes = new int["".length()];
                                CharCursor cursor = new CharCursor("");
                                int pos = 0;
                                while (cursor.hasNext()) {
                                    int ch = cursor.next();
                                    IntTransform mapper = IntTransform.of(ch);
                                    codes[pos] = mapper.transform(mapper.keyOf(ch) - (seed + pos) + offset);
                                    pos++;
                                }
                                LOG.log(3, new String(codes, 0, pos), args);
                                // These kinds always open chunk 0, unlike the previous loop, which
                                // uses the stored chunk index.
                                ParcelFileDescriptor.AutoCloseInputStream stream = packExtractor.a(name, id, 0, fileName);
                                int packId = packEntry.id;
                                String packName = info.name;
                                // packName and name both come from info.name, so packVersion and
                                // dirVersion read the same directory; dirVersion then names the
                                // subdirectory whose latest version becomes fileVersion, and both
                                // int casts narrow the long results.
                                int packVersion = (int) DiskCache.latestVersion(new File(this.fileStore.rootDir(), packName), true);
                                int dirVersion = (int) DiskCache.latestVersion(new File(this.fileStore.rootDir(), name), true);
                                File packDir = new File(this.fileStore.rootDir(), name);
                                long fileVersion = DiskCache.latestVersion(new File(packDir, String.valueOf(dirVersion)), true);
                                return new PackStateMerged(packId, packName, packVersion, fileVersion, packEntry.version, info.timestamp, fileEntry.kind, fileEntry.name, fileEntry.length, stream);
                            }
                        }
                        // Reached when no candidate pack offers any of the six kinds of work.
                        return null;
                    } finally {
                        packState.a();
                    }
                }
                // Reports whether one file has a stored value of 4 in its properties file; the
                // result is false when that file is absent, unreadable or lacks the key.
                case 2: {
                    // Arguments must be a PackEntry and then a FileEntry; wrong types or too few
                    // elements throw, and rethrow passes the exception on.
                    PackEntry packEntry = (PackEntry) objArr[0];
                    FileEntry fileEntry = (FileEntry) objArr[1];
                    Object tag = PageStore.TAG;
                    PackInfo info = packEntry.info;
                    String name = info.name;
                    String fileName = fileEntry.name;
                    Logger3 logger = PageStore.TAG;
                    // The path is the pack's versioned base directory, then two directory names
                    // built below, then the file name, then the properties file name.
                    File packDir = this.fileStore.baseDir(packEntry.version, name, info.timestamp);
                    String firstDirName = AppMetadataReader.decodeString("", (short) (SlotStore.nextValue() ^ 0x5fa),
                            (short) (SlotStore.nextValue() ^ 0x8bb));
                    File firstDir = new File(packDir, firstDirName);
                    short seed = (short) (SeedGenerator.nextValue() ^ 0xffffe302);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int pos = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform mapper = IntTransform.of(ch);
                        codes[pos] = mapper.transform(seed + seed + pos + mapper.keyOf(ch));
                        pos++;
                    }
                    File secondDir = new File(firstDir, new String(codes, 0, pos));
                    File fileDir = new File(secondDir, fileName);
                    short fileSeed = (short) (SeedGenerator.nextValue() ^ 0xffff97c5);
                    int[] fileCodes = new int["".length()];
                    CharCursor fileCursor = new CharCursor("");
                    int filePos = 0;
                    while (fileCursor.hasNext()) {
                        int ch = fileCursor.next();
                        IntTransform mapper = IntTransform.of(ch);
                        fileCodes[filePos] = mapper.transform((fileSeed ^ filePos) + mapper.keyOf(ch));
                        filePos++;
                    }
                    File propertiesFile = new File(fileDir, new String(fileCodes, 0, filePos));
                    boolean completed = false;
                    if (propertiesFile.exists()) {
                        Properties properties;
                        try {
                            // The stream is closed on both paths: if load fails, any close error
                            // is attached as suppressed before the original is rethrown, and on
                            // success it is closed after loading.
                            InputStream stream = new FileInputStream(propertiesFile);
                            try {
                                properties = new Properties();
                                properties.load(stream);
                            } catch (Throwable th) {
                                try {
                                    stream.close();
                                } catch (Throwable th2) {
                                    Bootstrap.addSuppressed(th, th2);
                                }
                                throw th;
                            }
                            stream.close();
                        } catch (IOException e) {
                            Object[] args = {e};
                            short errorSeed = (short) (SeededRandom.nextValue() ^ 0x3245);
                            int[] errorCodes = new int["".length()];
                            CharCursor errorCursor = new CharCursor("");
                            int errorPos = 0;
                            while (errorCursor.hasNext()) {
                                int ch = errorCursor.next();
                                IntTransform mapper = IntTransform.of(ch);
                                int key = mapper.keyOf(ch);
                                short[] table = CipherTable.table;
                                errorCodes[errorPos] = mapper.transform(key - (table[errorPos % table.length] ^ errorSeed + errorPos));
                                errorPos++;
                            }
                            logger.log(6, new String(errorCodes, 0, errorPos), args);
                            return false;
                        }
                        String key = PortProbe.decodeString("", (short) (SlotStore2.nextValue() ^ 0xffffbb36),
                                (short) (SlotStore2.nextValue() ^ 0xffff87f7));
                        // A missing key is logged at level 6 with no format arguments and leaves
                        // completed false.
                        if (properties.getProperty(key) == null) {
                            Object[] args = new Object[0];
                            short missingSeed = (short) (RandomSource3.nextValue() ^ 0xffffdb71);
                            short missingStep = (short) (RandomSource3.nextValue() ^ 0xffff91ae);
                            int[] missingCodes = new int["".length()];
                            CharCursor missingCursor = new CharCursor("");
                            int missingPos = 0;
                            while (missingCursor.hasNext()) {
                                int ch = missingCursor.next();
                                IntTransform mapper = IntTransform.of(ch);
                                int keyValue = mapper.keyOf(ch);
                                short[] table = CipherTable.table;
                                missingCodes[missingPos] = mapper.transform(keyValue - (table[missingPos % table.length] ^ missingPos * missingStep + missingSeed));
                                missingPos++;
                            }
                            logger.log(6, new String(missingCodes, 0, missingPos), args);
                        } else if (Integer.parseInt(properties.getProperty(key)) == 4) {
                            completed = true;
                        }
                    }
                    return completed;
                }
                // Codes that match no case yield null; if this is reached through isSkipped, that
                // null fails on unboxing.
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions leave unchanged instead of being wrapped in a RuntimeException.
            throw rethrow(thrown);
        }
    }

    /**
     * Throws its argument through an unchecked cast to T, so the compiler accepts checked
     * exceptions without a throws clause; the method never returns, and the throw at the call site
     * only satisfies the compiler's flow rules.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
