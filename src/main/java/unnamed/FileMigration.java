/*
 * Keeps the on-disk state of one cache entry, addressed by kind, cache name, key and a
 * subdirectory: a properties metadata file, numbered output files, and a temporary file whose name
 * follows a version counter. Each public method boxes its arguments into an array and hands it to
 * one private dispatcher, which picks a branch from the remainder of the code and returns null
 * when no branch matches. The mutable version counter links the branches. Append, copy and
 * temp-write operations increment it before writing, the metadata writers record it, and the
 * record reader reloads it from disk. Folder names, property keys and file-name patterns are
 * rebuilt from encoded text at runtime before each use.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.util.Properties;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

/**
 * The cache coordinates are final and fixed at construction; only version and the contents of the
 * shared copy buffer change afterwards, so concurrent calls on one instance share both.
 */
public final class FileMigration {

	/**
	 * Created once in the static block from a name rebuilt at class load.
	 */
	public static final TaggedLogger TAG;

	/**
	 * Copy buffer reused by every stream copy; its contents carry nothing from one call to the
	 * next.
	 */
	public final byte[] buffer = new byte[8192];
	/**
	 * Supplies baseDir(kind, cacheName, key), the root of every path this class builds.
	 */
	public final DiskCache directories;
	public final String cacheName;
	public final int kind;
	public final long key;
	/**
	 * Appended below two fixed folders in each path, so instances with different subdir values
	 * write to separate directories.
	 */
	public final String subdir;

	/**
	 * Starts at -1, and the three writing paths that begin a new version increment it before
	 * writing, so the first write uses 0 and the next uses 1. It also names the temp and output
	 * files, and readRecord overwrites it with the stored value.
	 */
	public int version;

	static {
		// Strings are stored encoded and rebuilt character by character.
		short tagSeed = (short) (SlotStore2.value() ^ 0xffff9023);
		// One slot per encoded character; tagLength counts the filled slots, and only those go
		// into the String.
		int[] tagCodes = new int["".length()];
		CharCursor tagCursor = new CharCursor("");
		int tagLength = 0;
		while (tagCursor.hasNext()) {
			int ch = tagCursor.next();
			// The transform chosen for the character turns it into a number and back, so the shift
			// is applied to numbers and not to chars.
			IntTransform transform = IntTransform.of(ch);
			tagCodes[tagLength] = transform.fromCode((tagSeed ^ tagLength) + transform.codeOf(ch));
			tagLength++;
		}
		String tagName = new String(tagCodes, 0, tagLength);
		TAG = new TaggedLogger(tagName);
	}

	/**
	 * Only stores the coordinates; no file is touched until a method runs.
	 */
	public FileMigration(DiskCache directories, String cacheName, int kind, long key, String subdir) {
		this.directories = directories;
		this.cacheName = cacheName;
		this.kind = kind;
		this.key = key;
		this.subdir = subdir;
		// -1 means no version written yet, so the first increment produces 0.
		this.version = -1;
	}

	// Every public operation is routed through this opcode switch.
	private Object dispatch(int opcode, Object... args) throws IOException {
		Object result = null;
		// The divisor is re-derived on every call. Java's % keeps the sign of the dividend, so a
		// negative opcode passed through invoke gives a negative remainder and reaches default. A
		// derived divisor of zero would throw ArithmeticException.
		switch (opcode % (0x3171f35f ^ RandomSource2.value())) {
			// Full metadata write: a fixed pair, label, start, end, level and the current version.
			// FileOutputStream truncates the file first, so the old content is replaced entirely.
			case 1: {
				String label = (String) args[0];
				long startTime = ((Long) args[1]).longValue();
				long endTime = ((Long) args[2]).longValue();
				int level = ((Integer) args[3]).intValue();
				Properties properties = new Properties();
				properties.put(PortProbe.decodeString("", (short) (EntropySource.value() ^ 0xffffd93f), (short) (EntropySource.value() ^ 0xffffe0fd)),
						Sha256Util.decodeText("", (short) (RandomSource.value() ^ 0xffffeeec), (short) (RandomSource.value() ^ 0xffffb81c)));
				short labelSeed = (short) (SlotStore.value() ^ 0xb8);
				int[] labelCodes = new int["".length()];
				CharCursor labelCursor = new CharCursor("");
				int labelLength = 0;
				while (labelCursor.hasNext()) {
					int ch = labelCursor.next();
					IntTransform transform = IntTransform.of(ch);
					int code = transform.codeOf(ch);
					short[] table = CipherTable.TABLE;
					// Because + binds tighter than ^, the subtracted amount is table[i %
					// table.length] ^ (seed + i). For example, at i = 2 it is table[2] ^ (seed +
					// 2).
					labelCodes[labelLength] = transform.fromCode(code - (table[labelLength % table.length] ^ labelSeed + labelLength));
					labelLength++;
				}
				properties.put(new String(labelCodes, 0, labelLength), label);
				short startSeed = (short) (EntropySource.value() ^ 0xffff862c);
				int[] startCodes = new int["".length()];
				CharCursor startCursor = new CharCursor("");
				int startLength = 0;
				while (startCursor.hasNext()) {
					int ch = startCursor.next();
					IntTransform transform = IntTransform.of(ch);
					startCodes[startLength] = transform.fromCode(startSeed + startLength + transform.codeOf(ch));
					startLength++;
				}
				properties.put(new String(startCodes, 0, startLength), String.valueOf(startTime));
				properties.put(CipherTable.decode("", (short) (RandomSource.value() ^ 0xffffa023)), String.valueOf(endTime));
				properties.put(KeyDerivation.decodeName("", (short) (RandomSource3.value() ^ 0xffffb880)), String.valueOf(level));
				// Recorded as text, so before any write this stores -1.
				String currentVersion = String.valueOf(this.version);
				short versionSeed = (short) (SlotStore2.value() ^ 0xffffca58);
				int[] versionCodes = new int["".length()];
				CharCursor versionCursor = new CharCursor("");
				int versionLength = 0;
				while (versionCursor.hasNext()) {
					int ch = versionCursor.next();
					IntTransform transform = IntTransform.of(ch);
					versionCodes[versionLength] = transform.fromCode(versionSeed + versionSeed + versionSeed + versionLength + transform.codeOf(ch));
					versionLength++;
				}
				properties.put(new String(versionCodes, 0, versionLength), currentVersion);
				// getMetaFile creates the parent directories and the empty file before the stream
				// opens.
				File file = getMetaFile();
				try (OutputStream writer = new FileOutputStream(file)) {
					// A null comment still makes Properties.store write its date comment line
					// ahead of the entries.
					properties.store(writer, null);
				}
				break;
			}
			// Records state, the block index and version, then writes the block to its own file.
			// Metadata is stored first, so a failure while writing the block leaves metadata that
			// already names this index.
			case 2: {
				int index = ((Integer) args[0]).intValue();
				byte[] block = (byte[]) args[1];
				Properties properties = new Properties();
				String stateKey = CipherTable.decodeText("", (short) (SeededRandom.value() ^ 0x43aa));
				short stateSeed = (short) (SeededRandom.value() ^ 0xf3e);
				short stateStep = (short) (SeededRandom.value() ^ 0x2cc2);
				int[] stateCodes = new int["".length()];
				CharCursor stateCursor = new CharCursor("");
				int stateLength = 0;
				while (stateCursor.hasNext()) {
					int ch = stateCursor.next();
					IntTransform transform = IntTransform.of(ch);
					// Multiplication binds before ^, so the shift is (i * step) ^ seed. At i = 0
					// it is just seed.
					stateCodes[stateLength] = transform.fromCode((stateLength * stateStep ^ stateSeed) + transform.codeOf(ch));
					stateLength++;
				}
				properties.put(stateKey, new String(stateCodes, 0, stateLength));
				properties.put(ZipEntryChecker.resolveName("", (short) (RandomSource3.value() ^ 0xffffeb32)), String.valueOf(index));
				String currentVersion = String.valueOf(this.version);
				properties.put(ReflectUtils.resolveText("", (short) (SlotStore2.value() ^ 0xffffe578), (short) (SlotStore2.value() ^ 0xffff809a)), currentVersion);
				File file = getMetaFile();
				try (OutputStream writer = new FileOutputStream(file)) {
					properties.store(writer, null);
				}
				// This branch creates no directories. If target does not exist, FileOutputStream
				// throws FileNotFoundException.
				File cacheDirectory = directories.baseDir(this.kind, this.cacheName, this.key);
				File filesDir = new File(cacheDirectory, ReflectionHelper.decodeString("", (short) (RandomSource2.value() ^ 0xffffd46f), (short) (RandomSource2.value() ^ 0xffff93c9)));
				File subfolder = new File(filesDir, CipherTable.mapText("", (short) (RandomSource.value() ^ 0xffffba34)));
				File target = new File(subfolder, this.subdir);
				short nameSeed = (short) (RandomSource.value() ^ 0xfffffca2);
				short nameStep = (short) (RandomSource.value() ^ 0xffffec4a);
				int[] nameCodes = new int["".length()];
				CharCursor nameCursor = new CharCursor("");
				int nameLength = 0;
				while (nameCursor.hasNext()) {
					int ch = nameCursor.next();
					IntTransform transform = IntTransform.of(ch);
					int code = transform.codeOf(ch);
					short[] table = CipherTable.TABLE;
					// Inside the parentheses, ^ is applied last: table[i % len] ^ (seed + seed + i
					// * step), then the character code is added.
					nameCodes[nameLength] = transform.fromCode((table[nameLength % table.length] ^ nameSeed + nameSeed + nameLength * nameStep) + code);
					nameLength++;
				}
				File outFile = new File(target, new String(nameCodes, 0, nameLength));
				if (outFile.exists()) {
					outFile.delete();
				}
				try (OutputStream writer = new FileOutputStream(outFile)) {
					writer.write(block);
				}
				break;
			}
			// Metadata variant that records the temp file's current length along with state, index
			// and version.
			case 3: {
				int index = ((Integer) args[0]).intValue();
				Properties properties = new Properties();
				String stateKey = ByteStringUtils.lookupText("", (short) (EntropySource.value() ^ 0xffff921a), (short) (EntropySource.value() ^ 0xffffdfe8));
				short stateSeed = (short) (SlotStore2.value() ^ 0xffffc81b);
				short stateOffset = (short) (SlotStore2.value() ^ 0xffff9c26);
				int[] stateCodes = new int["".length()];
				CharCursor stateCursor = new CharCursor("");
				int stateLength = 0;
				while (stateCursor.hasNext()) {
					int ch = stateCursor.next();
					IntTransform transform = IntTransform.of(ch);
					stateCodes[stateLength] = transform.fromCode(stateSeed + stateLength + transform.codeOf(ch) + stateOffset);
					stateLength++;
				}
				properties.put(stateKey, new String(stateCodes, 0, stateLength));
				// getTempFile creates the directories but not the file, and File.length() returns
				// 0 for a file that does not exist, so this records 0 before any temp write.
				String tempLength = String.valueOf(getTempFile().length());
				properties.put(PortProbe.mapString("", (short) (RandomSource2.value() ^ 0xffffb9ca)), tempLength);
				short indexSeed = (short) (RandomSource.value() ^ 0xffffd599);
				int[] indexCodes = new int["".length()];
				CharCursor indexCursor = new CharCursor("");
				int indexLength = 0;
				while (indexCursor.hasNext()) {
					int ch = indexCursor.next();
					IntTransform transform = IntTransform.of(ch);
					indexCodes[indexLength] = transform.fromCode((indexSeed ^ indexLength) + transform.codeOf(ch));
					indexLength++;
				}
				properties.put(new String(indexCodes, 0, indexLength), String.valueOf(index));
				String currentVersion = String.valueOf(this.version);
				short versionSeed = (short) (EntropySource.value() ^ 0xffffce08);
				short versionOffset = (short) (EntropySource.value() ^ 0xffffc123);
				int[] versionCodes = new int["".length()];
				CharCursor versionCursor = new CharCursor("");
				int versionLength = 0;
				while (versionCursor.hasNext()) {
					int ch = versionCursor.next();
					IntTransform transform = IntTransform.of(ch);
					// Unlike the additive loops, this one subtracts both the position-based seed
					// and a second offset from each code.
					versionCodes[versionLength] = transform.fromCode(transform.codeOf(ch) - (versionSeed + versionLength) - versionOffset);
					versionLength++;
				}
				properties.put(new String(versionCodes, 0, versionLength), currentVersion);
				File file = getMetaFile();
				try (OutputStream writer = new FileOutputStream(file)) {
					properties.store(writer, null);
				}
				break;
			}
			// Like the temp-length variant, but the state value is also rebuilt, and no length is
			// recorded; writeState's argument lands in the index entry.
			case 4: {
				int index = ((Integer) args[0]).intValue();
				Properties properties = new Properties();
				short stateSeed = (short) (SeededRandom.value() ^ 0x6167);
				short stateStep = (short) (SeededRandom.value() ^ 0x5ce9);
				int[] stateCodes = new int["".length()];
				CharCursor stateCursor = new CharCursor("");
				int stateLength = 0;
				while (stateCursor.hasNext()) {
					int ch = stateCursor.next();
					IntTransform transform = IntTransform.of(ch);
					int code = transform.codeOf(ch);
					short[] table = CipherTable.TABLE;
					// Precedence makes this table[i % len] ^ (i * step + seed), subtracted from
					// the code.
					stateCodes[stateLength] = transform.fromCode(code - (table[stateLength % table.length] ^ stateLength * stateStep + stateSeed));
					stateLength++;
				}
				String stateKey = new String(stateCodes, 0, stateLength);
				short valueSeed = (short) (RandomSource2.value() ^ 0xffff8459);
				int[] valueCodes = new int["".length()];
				CharCursor valueCursor = new CharCursor("");
				int valueLength = 0;
				while (valueCursor.hasNext()) {
					int ch = valueCursor.next();
					IntTransform transform = IntTransform.of(ch);
					int code = transform.codeOf(ch);
					short[] table = CipherTable.TABLE;
					valueCodes[valueLength] = transform.fromCode(code - (table[valueLength % table.length] ^ valueSeed + valueLength));
					valueLength++;
				}
				properties.put(stateKey, new String(valueCodes, 0, valueLength));
				short indexSeed = (short) (RandomSource.value() ^ 0xffffc96e);
				int[] indexCodes = new int["".length()];
				CharCursor indexCursor = new CharCursor("");
				int indexLength = 0;
				while (indexCursor.hasNext()) {
					int ch = indexCursor.next();
					IntTransform transform = IntTransform.of(ch);
					indexCodes[indexLength] = transform.fromCode(indexSeed + indexLength + transform.codeOf(ch));
					indexLength++;
				}
				properties.put(new String(indexCodes, 0, indexLength), String.valueOf(index));
				String currentVersion = String.valueOf(this.version);
				short versionSeed = (short) (SlotStore.value() ^ 0x2767);
				int[] versionCodes = new int["".length()];
				CharCursor versionCursor = new CharCursor("");
				int versionLength = 0;
				while (versionCursor.hasNext()) {
					int ch = versionCursor.next();
					IntTransform transform = IntTransform.of(ch);
					versionCodes[versionLength] = transform.fromCode(transform.codeOf(ch) - (versionSeed + versionLength));
					versionLength++;
				}
				properties.put(new String(versionCodes, 0, versionLength), currentVersion);
				File file = getMetaFile();
				try (OutputStream writer = new FileOutputStream(file)) {
					properties.store(writer, null);
				}
				break;
			}
			// Reads the metadata file into a SnapshotRecord and throws ParseError when the file is
			// absent, a required key is missing, or a number does not parse. defaultLevel is the
			// fallback text for the two long entries.
			case 5: {
				String defaultLevel = KeyDerivation.decodeName("", (short) (RandomSource2.value() ^ 0xffffb016));
				File cacheDirectory = directories.baseDir(this.kind, this.cacheName, this.key);
				short fileDirSeed = (short) (RandomSource2.value() ^ 0xfffff4c2);
				int[] fileDirCodes = new int["".length()];
				CharCursor fileDirCursor = new CharCursor("");
				int fileDirLength = 0;
				while (fileDirCursor.hasNext()) {
					int ch = fileDirCursor.next();
					IntTransform transform = IntTransform.of(ch);
					fileDirCodes[fileDirLength] = transform.fromCode(fileDirSeed + fileDirSeed + fileDirSeed + fileDirLength + transform.codeOf(ch));
					fileDirLength++;
				}
				File fileDir = new File(cacheDirectory, new String(fileDirCodes, 0, fileDirLength));
				short subDirSeed = (short) (SlotStore.value() ^ 0x7f9f);
				int[] subDirCodes = new int["".length()];
				CharCursor subDirCursor = new CharCursor("");
				int subDirLength = 0;
				while (subDirCursor.hasNext()) {
					int ch = subDirCursor.next();
					IntTransform transform = IntTransform.of(ch);
					subDirCodes[subDirLength] = transform.fromCode(transform.codeOf(ch) - (subDirSeed + subDirSeed + subDirSeed + subDirLength));
					subDirLength++;
				}
				File subFilesDir = new File(fileDir, new String(subDirCodes, 0, subDirLength));
				File subdirFile = new File(subFilesDir, this.subdir);
				short metaSeed = (short) (RandomSource3.value() ^ 0xffffe7ca);
				short metaStep = (short) (RandomSource3.value() ^ 0xffffb9fe);
				int[] metaCodes = new int["".length()];
				CharCursor metaCursor = new CharCursor("");
				int metaLength = 0;
				while (metaCursor.hasNext()) {
					int ch = metaCursor.next();
					IntTransform transform = IntTransform.of(ch);
					metaCodes[metaLength] = transform.fromCode((metaLength * metaStep ^ metaSeed) + transform.codeOf(ch));
					metaLength++;
				}
				File metaFile = new File(subdirFile, new String(metaCodes, 0, metaLength));
				// An absent file goes to the else branch, which throws with its own rebuilt
				// message instead of cacheMsg.
				if (metaFile.exists()) {
					Properties properties = new Properties();
					try (InputStream reader = new FileInputStream(metaFile)) {
						properties.load(reader);
					}
					String versionKey = ZipEntryChecker.resolveName("", (short) (SlotStore.value() ^ 0x5107));
					String rawVersion = properties.getProperty(versionKey);
					short messageSeed = (short) (EntropySource.value() ^ 0xffffef86);
					short messageOffset = (short) (EntropySource.value() ^ 0xffffb66f);
					int[] messageCodes = new int["".length()];
					CharCursor messageCursor = new CharCursor("");
					int messageLength = 0;
					while (messageCursor.hasNext()) {
						int ch = messageCursor.next();
						IntTransform transform = IntTransform.of(ch);
						messageCodes[messageLength] = transform.fromCode(messageSeed + messageLength + transform.codeOf(ch) - messageOffset);
						messageLength++;
					}
					String cacheMsg = new String(messageCodes, 0, messageLength);
					// The version key and the crcKey check share cacheMsg, so the message does not
					// say which entry was missing.
					if (rawVersion == null) {
						throw new ParseError(cacheMsg);
					}
					String crcKey = ReflectionHelper.decodeString("", (short) (SeedGenerator.value() ^ 0xffffcb7b), (short) (SeedGenerator.value() ^ 0xffff863c));
					if (properties.getProperty(crcKey) == null) {
						throw new ParseError(cacheMsg);
					}
					try {
						// The entry checked for null above is read again here and parsed.
						int crcVal2 = Integer.parseInt(properties.getProperty(versionKey));
						String startKey = CipherTable.mapText("", (short) (SlotStore2.value() ^ 0xffffd78b));
						// startVal is not checked and may be null; it goes into the record as is.
						String startVal = properties.getProperty(startKey);
						String endKey = NetworkHelper.decodeString("", (short) (RandomSource3.value() ^ 0xfffff7bb), (short) (RandomSource3.value() ^ 0xffffae5e));
						// When the key is absent, defaultLevel is parsed instead; if that text is
						// not a long, the NumberFormatException is wrapped below.
						long startCount = Long.parseLong(properties.getProperty(endKey, defaultLevel));
						short levelSeed = (short) (SlotStore2.value() ^ 0xffff851a);
						short levelOffset = (short) (SlotStore2.value() ^ 0xffffe0de);
						int[] levelCodes = new int["".length()];
						CharCursor levelCursor = new CharCursor("");
						int levelLength = 0;
						while (levelCursor.hasNext()) {
							int ch = levelCursor.next();
							IntTransform transform = IntTransform.of(ch);
							levelCodes[levelLength] = transform.fromCode(transform.codeOf(ch) - (levelSeed + levelLength) + levelOffset);
							levelLength++;
						}
						String levelKey2 = new String(levelCodes, 0, levelLength);
						long endCount = Long.parseLong(properties.getProperty(levelKey2, defaultLevel));
						int levelVal = Integer.parseInt(properties.getProperty(crcKey));
						short versionSeed = (short) (SeededRandom.value() ^ 0x7229);
						short versionOffset = (short) (SeededRandom.value() ^ 0x201a);
						int[] versionCodes = new int["".length()];
						CharCursor versionCursor = new CharCursor("");
						int versionLength = 0;
						while (versionCursor.hasNext()) {
							int ch = versionCursor.next();
							IntTransform transform = IntTransform.of(ch);
							versionCodes[versionLength] = transform.fromCode(versionSeed + versionLength + transform.codeOf(ch) + versionOffset);
							versionLength++;
						}
						String versionKey2 = new String(versionCodes, 0, versionLength);
						String defaultVersion = PortProbe.mapString("", (short) (SeedGenerator.value() ^ 0xffffcbd0));
						// The counter is updated only after every earlier parse succeeds, so a bad
						// entry leaves version unchanged. A successful read makes later writes
						// continue from the stored number.
						this.version = Integer.parseInt(properties.getProperty(versionKey2, defaultVersion));
						// Argument order: version entry, crcKey entry, start count, end count,
						// start text.
						result = new SnapshotRecord(crcVal2, levelVal, startCount, endCount, startVal);
					} catch (NumberFormatException e) {
						throw new ParseError(cacheMsg, e);
					}
				} else {
					short missingSeed = (short) (SeededRandom.value() ^ 0x5fbf);
					int[] missingCodes = new int["".length()];
					CharCursor missingCursor = new CharCursor("");
					int missingLength = 0;
					while (missingCursor.hasNext()) {
						int ch = missingCursor.next();
						IntTransform transform = IntTransform.of(ch);
						missingCodes[missingLength] = transform.fromCode((missingSeed ^ missingLength) + transform.codeOf(ch));
						missingLength++;
					}
					throw new ParseError(new String(missingCodes, 0, missingLength));
				}
				break;
			}
			// Increments version, ensures the target directory exists, and writes data to a file
			// named from a pattern formatted with the new version. The number is used up even if
			// the write fails.
			case 6: {
				byte[] data = (byte[]) args[0];
				version ++;
				File cacheDirectory = directories.baseDir(this.kind, this.cacheName, this.key);
				File subdirFile = new File(cacheDirectory, PortProbe.decodeString("", (short) (RandomSource2.value() ^ 0xffffa269), (short) (RandomSource2.value() ^ 0xffffcba2)));
				short folderSeed = (short) (SlotStore.value() ^ 0x5874);
				short folderStep = (short) (SlotStore.value() ^ 0x2d9d);
				int[] folderCodes = new int["".length()];
				CharCursor folderCursor = new CharCursor("");
				int folderLength = 0;
				while (folderCursor.hasNext()) {
					int ch = folderCursor.next();
					IntTransform transform = IntTransform.of(ch);
					int code = transform.codeOf(ch);
					short[] table = CipherTable.TABLE;
					folderCodes[folderLength] = transform.fromCode(code - (table[folderLength % table.length] ^ folderLength * folderStep + folderSeed));
					folderLength++;
				}
				String folderName = new String(folderCodes, 0, folderLength);
				File fileDir = new File(subdirFile, folderName);
				File target = new File(fileDir, this.subdir);
				// The result of mkdirs is ignored; if creation fails, the open below throws and is
				// wrapped in ParseError.
				if(!target.exists()) {
					target.mkdirs();
				}
				Object[] formatArgs = {this.version};
				short patternSeed = (short) (RandomSource3.value() ^ 0xffffc1c8);
				int[] patternCodes = new int["".length()];
				CharCursor patternCursor = new CharCursor("");
				int patternLength = 0;
				while (patternCursor.hasNext()) {
					int ch = patternCursor.next();
					IntTransform transform = IntTransform.of(ch);
					int code = transform.codeOf(ch);
					short[] table = CipherTable.TABLE;
					patternCodes[patternLength] = transform.fromCode(code - (table[patternLength % table.length] ^ patternSeed + patternLength));
					patternLength++;
				}
				// Starting from -1, the first call formats the name with 0 and the second with 1,
				// so each append goes to a new file.
				File output = new File(target, String.format(new String(patternCodes, 0, patternLength), formatArgs));
				try (OutputStream nothing = new FileOutputStream(output)) {
					nothing.write(data);
				} catch (IOException e) {
					// Only an IOException from opening or writing is wrapped; a failure in mkdirs
					// or in building the name propagates directly.
					throw new ParseError(ByteStringUtils.mapName("", (short) (RandomSource2.value() ^ 0xffffe3d4)), e);
				}
				break;
			}
			// Increments version first, so getTempFile then names the new version's temp file.
			// That file is truncated, and initial is written ahead of the copied stream.
			case 7: {
				InputStream input = (InputStream) args[0];
				byte[] initial = (byte[]) args[1];
				version ++;
				File temp = getTempFile();
				try (FileOutputStream writer = new FileOutputStream(temp)) {
					writer.write(initial);
					int read;
					// read returns -1 at end of stream. The loop also stops on 0, which a
					// non-empty buffer only gets from an unusual stream. The input stream is left
					// open for the caller to close.
					while((read = input.read(buffer)) > 0) {
						writer.write(buffer, 0, read);
					}
				}
				break;
			}
			// Writes length bytes of data starting at offset into the current temp file at
			// position. Writing past the end extends the file. The counter is unchanged, so this
			// patches the file made by the last temp write.
			case 8: {
				long position = ((Long) args[0]).longValue();
				byte[] data = (byte[]) args[1];
				int offset = ((Integer) args[2]).intValue();
				int length = ((Integer) args[3]).intValue();
				File temp = getTempFile();
				short modeSeed = (short) (RandomSource2.value() ^ 0xffffb59e);
				int[] modeCodes = new int["".length()];
				CharCursor modeCursor = new CharCursor("");
				int modeLength = 0;
				while (modeCursor.hasNext()) {
					int ch = modeCursor.next();
					IntTransform transform = IntTransform.of(ch);
					modeCodes[modeLength] = transform.fromCode(transform.codeOf(ch) - (modeSeed + modeLength));
					modeLength++;
				}
				String mode = new String(modeCodes, 0, modeLength);
				try (RandomAccessFile seeker = new RandomAccessFile(temp, mode)) {
					seeker.seek(position);
					// If offset and length exceed data's bounds, this throws
					// IndexOutOfBoundsException after the file is already opened.
					seeker.write(data, offset, length);
				}
				break;
			}
			// Builds the temp-file path from the current version and creates its directories, but
			// not the file. Because the name contains version, each increment switches to a new
			// temp file.
			case 9: {
				File cacheDirectory = directories.baseDir(this.kind, this.cacheName, this.key);
				short subfolderSeed = (short) (RandomSource.value() ^ 0xffff9c41);
				int[] subfolderCodes = new int["".length()];
				CharCursor subfolderCursor = new CharCursor("");
				int subfolderLength = 0;
				while (subfolderCursor.hasNext()) {
					int ch = subfolderCursor.next();
					IntTransform transform = IntTransform.of(ch);
					subfolderCodes[subfolderLength] = transform.fromCode(transform.codeOf(ch) - (subfolderSeed ^ subfolderLength));
					subfolderLength++;
				}
				File subfolder = new File(cacheDirectory, new String(subfolderCodes, 0, subfolderLength));
				short filesSeed = (short) (SlotStore2.value() ^ 0xffffe0d6);
				int[] filesCodes = new int["".length()];
				CharCursor filesCursor = new CharCursor("");
				int filesLength = 0;
				while (filesCursor.hasNext()) {
					int ch = filesCursor.next();
					IntTransform transform = IntTransform.of(ch);
					filesCodes[filesLength] = transform.fromCode(filesSeed + filesSeed + filesSeed + filesLength + transform.codeOf(ch));
					filesLength++;
				}
				File filesDir = new File(subfolder, new String(filesCodes, 0, filesLength));
				File target = new File(filesDir, this.subdir);
				// The result of mkdirs is ignored, so the returned File may sit in a directory
				// that does not exist.
				if(!target.exists()) {
					target.mkdirs();
				}
				Object[] formatArgs = {this.version};
				result = new File(target, String.format(CipherTable.decodeText("", (short) (SlotStore.value() ^ 0x4a74)), formatArgs));
				break;
			}
			// Decides which version to start from: 0 when no metadata file exists, -1 when the
			// state entry parses to 4, and otherwise the stored number plus one, so a stored 7
			// returns 8.
			case 10: {
				File cacheDirectory = directories.baseDir(this.kind, this.cacheName, this.key);
				short fileDirSeed = (short) (SlotStore.value() ^ 0x6330);
				short fileDirStep = (short) (SlotStore.value() ^ 0x646d);
				int[] fileDirCodes = new int["".length()];
				CharCursor fileDirCursor = new CharCursor("");
				int fileDirLength = 0;
				while (fileDirCursor.hasNext()) {
					int ch = fileDirCursor.next();
					IntTransform transform = IntTransform.of(ch);
					fileDirCodes[fileDirLength] = transform.fromCode((fileDirLength * fileDirStep ^ fileDirSeed) + transform.codeOf(ch));
					fileDirLength++;
				}
				String folderName = new String(fileDirCodes, 0, fileDirLength);
				File fileDir = new File(cacheDirectory, folderName);
				short subDirSeed = (short) (RandomSource.value() ^ 0xffffc6a1);
				int[] subDirCodes = new int["".length()];
				CharCursor subDirCursor = new CharCursor("");
				int subDirLength = 0;
				while (subDirCursor.hasNext()) {
					int ch = subDirCursor.next();
					IntTransform transform = IntTransform.of(ch);
					int code = transform.codeOf(ch);
					short[] table = CipherTable.TABLE;
					subDirCodes[subDirLength] = transform.fromCode((table[subDirLength % table.length] ^ subDirSeed + subDirSeed + subDirLength) + code);
					subDirLength++;
				}
				File subFilesDir = new File(fileDir, new String(subDirCodes, 0, subDirLength));
				File subdirFile = new File(subFilesDir, this.subdir);
				short metaSeed = (short) (RandomSource3.value() ^ 0xffff97b1);
				short metaOffset = (short) (RandomSource3.value() ^ 0xffff9215);
				int[] metaCodes = new int["".length()];
				CharCursor metaCursor = new CharCursor("");
				int metaLength = 0;
				while (metaCursor.hasNext()) {
					int ch = metaCursor.next();
					IntTransform transform = IntTransform.of(ch);
					metaCodes[metaLength] = transform.fromCode(metaSeed + metaLength + transform.codeOf(ch) - metaOffset);
					metaLength++;
				}
				File metaFile = new File(subdirFile, new String(metaCodes, 0, metaLength));
				int highestCompletedVersion;
				if(!metaFile.exists()){
					highestCompletedVersion = 0;
				} else {
					Properties properties = new Properties();
					try (InputStream reader = new FileInputStream(metaFile)) {
						properties.load(reader);
					}
					short stateSeed = (short) (SlotStore2.value() ^ 0xffff9114);
					short stateStep = (short) (SlotStore2.value() ^ 0xffffcebf);
					int[] stateCodes = new int["".length()];
					CharCursor stateCursor = new CharCursor("");
					int stateLength = 0;
					while (stateCursor.hasNext()) {
						int ch = stateCursor.next();
						IntTransform transform = IntTransform.of(ch);
						stateCodes[stateLength] = transform.fromCode(transform.codeOf(ch) - (stateLength * stateStep ^ stateSeed));
						stateLength++;
					}
					String stateKey = new String(stateCodes, 0, stateLength);
					short defaultSeed = (short) (SlotStore.value() ^ 0x2e73);
					int[] defaultCodes = new int["".length()];
					CharCursor defaultCursor = new CharCursor("");
					int defaultLength = 0;
					while (defaultCursor.hasNext()) {
						int ch = defaultCursor.next();
						IntTransform transform = IntTransform.of(ch);
						defaultCodes[defaultLength] = transform.fromCode(transform.codeOf(ch) - (defaultSeed + defaultSeed + defaultLength));
						defaultLength++;
					}
					// When the state key is absent, the rebuilt default text is used; a
					// non-numeric value throws NumberFormatException, which is not wrapped here.
					String completeness = properties.getProperty(stateKey, new String(defaultCodes, 0, defaultLength));
					if(Integer.parseInt(completeness) == 4) {
						highestCompletedVersion = -1;
					} else {
						String postMapName = NetworkHelper.decodeString("", (short) (RandomSource3.value() ^ 0xffffa17c), (short) (RandomSource3.value() ^ 0xffffc98a));
						String postName = properties.getProperty(postMapName);
						// A missing entry is reported as ParseError; the same entry is read again
						// below for parsing.
						if (postName == null) {
							throw new ParseError(ByteStringUtils.lookupText("", (short) (SeededRandom.value() ^ 0x625c), (short) (SeededRandom.value() ^ 0x7d98)));
						}
						String highestVersion = properties.getProperty(postMapName);
						// A non-numeric value throws NumberFormatException, and a stored
						// Integer.MAX_VALUE wraps to MIN_VALUE after the +1.
						highestCompletedVersion = Integer.parseInt(highestVersion)+1;
					}
				}
				result = highestCompletedVersion;
				break;
			}
			// Increments version, then writes the first length bytes of data to the new temp file.
			// A length larger than data.length throws after the file is opened, leaving it empty.
			case 11: {
				int length = ((Integer) args[0]).intValue();
				byte[] data = (byte[]) args[1];
				version ++;
				File temp = getTempFile();
				try (FileOutputStream writer = new FileOutputStream(temp)) {
					writer.write(data, 0, length);
				}
				break;
			}
			// Resolves the metadata file, creating its parent directories and, if absent, the
			// empty file. An existing file keeps its content because createNewFile does nothing
			// then.
			case 12: {
				File cacheDirectory = directories.baseDir(this.kind, this.cacheName, this.key);
				File filesDir = new File(cacheDirectory, AppMetadataReader.unpackString("", (short) (RandomSource3.value() ^ 0xffff9ce4), (short) (RandomSource3.value() ^ 0xffffa5bf)));
				File subfolder = new File(filesDir, PortProbe.mapString("", (short) (SeededRandom.value() ^ 0x2b98)));
				File target = new File(subfolder, this.subdir);
				File metaFile = new File(target, ByteStringUtils.mapString("", (short) (EntropySource.value() ^ 0xffffdd8f)));
				// Assigned before creation, but an IOException from createNewFile still stops the
				// method before this value is returned.
				result = metaFile;
				metaFile.getParentFile().mkdirs();
				metaFile.createNewFile();
				break;
			}
			default:
				return null;
		}
		return result;
	}

	/**
	 * Arguments are boxed in the String, Long, Long, Integer order the full-metadata branch casts:
	 * internalVersion becomes the start entry, timestamp the end entry, and the int parameter the
	 * level entry, not the stored version.
	 */
	public final void writeMeta(String studioName, long internalVersion, long timestamp, int version) throws IOException {
		int code = 299201;
		Object[] args = {studioName, internalVersion, timestamp, version};
		dispatch(code, args);
	}

	/**
	 * The code's last two digits match the branch that reads an Integer index and a byte[] block.
	 */
	public final void writeBlock(int index, byte[] block) throws IOException {
		int code = 184802;
		Object[] args = {index, block};
		dispatch(code, args);
	}

	/**
	 * The single Integer is stored under the index entry, next to the temp file's length.
	 */
	public final void writeSlot(int file) throws IOException {
		int code = 189203;
		Object[] args = {file};
		dispatch(code, args);
	}

	public final void writeState(int startedVersionCount) throws IOException {
		int code = 435604;
		Object[] args = {startedVersionCount};
		dispatch(code, args);
	}

	/**
	 * If dispatch returns null, this returns null instead of throwing.
	 */
	public final SnapshotRecord readRecord() throws IOException {
		int code = 193605;
		Object[] args = {};
		return (SnapshotRecord) dispatch(code, args);
	}

	/**
	 * Each call uses up one version number and writes a new numbered file.
	 */
	public final void appendPage(byte[] newRange) throws IOException {
		int code = 409206;
		Object[] args = {newRange};
		dispatch(code, args);
	}

	/**
	 * The caller keeps ownership of input; it is read to its end but not closed.
	 */
	public final void copyStream(InputStream input, byte[] initial) throws IOException {
		int code = 246407;
		Object[] args = {input, initial};
		dispatch(code, args);
	}

	/**
	 * Does not change version, so it targets the temp file of the latest temp write.
	 */
	public final void writeAt(long position, byte[] data, int offset, int length) throws IOException {
		int code = 435608;
		Object[] args = {position, data, offset, length};
		dispatch(code, args);
	}

	/**
	 * The returned name depends on version at the time of the call.
	 */
	public final File getTempFile() throws IOException {
		int code = 110009;
		Object[] args = {};
		return (File) dispatch(code, args);
	}

	/**
	 * Unboxing throws NullPointerException if dispatch falls through to default and returns null.
	 */
	public final int readVersion() throws IOException {
		int code = 74810;
		Object[] args = {};
		return ((Integer) dispatch(code, args)).intValue();
	}

	/**
	 * Like copyStream, this begins a new version and replaces the temp file content.
	 */
	public final void writeTemp(int length, byte[] content) throws IOException {
		int code = 83611;
		Object[] args = {length, content};
		dispatch(code, args);
	}

	/**
	 * The branch creates the parent directories and the empty file, so callers can open it for
	 * writing at once.
	 */
	public final File getMetaFile() throws IOException {
		int code = 158412;
		Object[] args = {};
		return (File) dispatch(code, args);
	}

	/**
	 * Passes a raw opcode and arguments straight to the dispatcher, with no casting of the result
	 * and no check on the argument layout.
	 */
	public Object invoke(int opcode, Object... args) throws IOException {
		return dispatch(opcode, args);
	}
}
