/*
 * Abstract base for writing TIFF data that holds a byte order, writes the file header, and
 * prepares the directory layout that subclasses write in writeData. buildSummary checks the
 * directory set in outputSet, chains the numbered directories through nextDirectory, and returns a
 * BufferWriter that pairs each special sub-directory with the field pointing to it. Pointer fields
 * it lacks are created, and this can add a directory and fields to outputSet. The public methods
 * route through dispatch by selector, and invoke lets callers pass any selector and arguments.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;

import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import org.apache.commons.imaging.ImageWriteException;

public abstract class TiffWriter2 {
	/**
	 * Fixed at construction. writeHeader chooses the marker bytes from it, and buildSummary passes
	 * it to BufferWriter and to each pointer field it creates.
	 */
	public final ByteOrder byteOrder;

	public TiffWriter2() {
		this.byteOrder = ByteOrders.littleEndian;
	}

	public TiffWriter2(final ByteOrder byteOrder) {
		this.byteOrder = byteOrder;
	}

	public final BufferWriter buildSummary(final ExifDirectory outputSet)
			throws IOException, ImageWriteException {
		// This can mutate outputSet by adding an EXIF directory and pointer fields before it
		// returns.
		return (BufferWriter) dispatch(92401, outputSet);
	}

	public abstract void writeData(ByteArrayOutputStream paramByteArrayOutputStream,
			ExifDirectory paramTiffOutputSet) throws IOException,
			ImageWriteException;

	public final void writeHeader(final EndianDataOutputStream bos, long offset)
			throws IOException, ImageWriteException {
		// offset is boxed as a Long; dispatch unboxes it and writes only its low 32 bits.
		dispatch(39603, bos, offset);
	}

	public Object invoke(int fuse_carrier, Object... args) throws IOException, ImageWriteException {
		return dispatch(fuse_carrier, args);
	}

	// The selector is reduced by a modulus obtained at runtime to pick the operation.
	private Object dispatch(int fuse_carrier, Object... P) throws IOException, ImageWriteException {
		Object fuse_result = null;
		switch(fuse_carrier % (0x3171f35f ^ RandomSource2.value())) {
			case 3:
				EndianDataOutputStream bos = (EndianDataOutputStream) P[0];
				// The cast requires a boxed Long, so passing an Integer through invoke throws
				// ClassCastException.
				long offset_value = (Long) P[1];
				// byte order marker: "II" for little endian, "MM" for big endian
				if (byteOrder == ByteOrder.LITTLE_ENDIAN) {
					bos.write(73);
					bos.write(73);
				} else {
					bos.write(77);
					bos.write(77);
				}
				// TIFF magic number
				bos.writeShort((short) 42);
				// The TIFF header holds the offset of the first directory here; the cast keeps
				// only the low 32 bits of offset_value.
				bos.writeInt((int) offset_value);

				break;

			case 1:
				ExifDirectory outputSet = (ExifDirectory) P[0];
				// This takes a snapshot of the entries; a directory added to outputSet later in
				// this method is in neither dirs nor dirMap.
				final ArrayList<ImageDirectory> dirs = new ArrayList<ImageDirectory>(
						outputSet.entries);

				// An empty set is rejected before any linking state is built.
				if (dirs.isEmpty()) {
					// decode the error message
					short seed = (short) (IntTransform.value() ^ 0x294b);
					short seed2 = (short) (IntTransform.value() ^ 0x581d);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int n = 0;
					while (cursor.hasNext()) {
						int cp = cursor.next();
						RandomSource3 codec = RandomSource3.forCodePoint(cp);
						int v = codec.toValue(cp);
						short[] table = CipherTable.TABLE;
						codes[n] = codec.fromValue(v - (table[n % table.length] ^ n * seed2 + seed));
						n++;
					}
					throw new ImageWriteException(new String(codes, 0, n));
				}

				// Collects the non-negative directory types, which must be unique and, once
				// sorted, run contiguously from 0.
				final ArrayList<Integer> usedDirectoryTypes = new ArrayList<Integer>();

				final HashMap<Integer, ImageDirectory> dirMap = new HashMap<Integer, ImageDirectory>();

				ImageDirectory previousDir = null;
				ImageDirectory exifDir = null;
				ImageDirectory gpsDir = null;
				ImageDirectory interopDir = null;

				TiffOutputField exifField = null;
				TiffOutputField gpsField = null;
				TiffOutputField interopField = null;

				final String lineSeparator = ByteStringUtils.decode("\n",
						(short) (EntropySource.value() ^ 0xffff8aee));

				// Each directory is classified by type, and its fields are checked within the same
				// pass.
				for (final ImageDirectory dir : dirs) {
					final int type = dir.type;
					dirMap.put(type, dir);
					// A non-negative type is a numbered directory. Negative types -2, -3 and -4 go
					// to exifDir, gpsDir and interopDir, and any other negative type is rejected.
					if (type >= 0) {
						if (usedDirectoryTypes.contains(type)) {
							throw new ImageWriteException(TextConcat.joinWithNumber(
									NetworkHelper.decodeString(
											"",
											(short) (SeedGenerator.value() ^ 0xffffc77e),
											(short) (SeedGenerator.value() ^ 0xffffa82a)),
									type, lineSeparator));
						}
						usedDirectoryTypes.add(Integer.valueOf(type));
					} else {
						switch (type) {
							case -2:
								// A second directory of the same special type throws; each such
								// loop builds the message text code point by code point from its
								// cursor before throwing.
								if (exifDir != null) {
									short seed = (short) (SlotStore2.value() ^ 0xffffa8fe);
									int[] codes = new int["".length()];
									CharCursor cursor = new CharCursor("");
									int n = 0;
									while (cursor.hasNext()) {
										int cp = cursor.next();
										RandomSource3 codec = RandomSource3.forCodePoint(cp);
										codes[n] = codec.fromValue(codec.toValue(cp) - (seed + n));
										n++;
									}
									throw new ImageWriteException(new String(codes, 0, n));
								}
								exifDir = dir;
								break;
							case -3:
								if (gpsDir != null) {
									short seed = (short) (EntropySource.value() ^ 0xffff8b6f);
									int[] codes = new int["".length()];
									CharCursor cursor = new CharCursor("");
									int n = 0;
									while (cursor.hasNext()) {
										int cp = cursor.next();
										RandomSource3 codec = RandomSource3.forCodePoint(cp);
										codes[n] = codec.fromValue(seed + seed + seed + n + codec.toValue(cp));
										n++;
									}
									throw new ImageWriteException(new String(codes, 0, n));
								}
								gpsDir = dir;
								break;
							case -4:
								if (interopDir != null) {
									short seed = (short) (EntropySource.value() ^ 0xffffb1ec);
									int[] codes = new int["".length()];
									CharCursor cursor = new CharCursor("");
									int n = 0;
									while (cursor.hasNext()) {
										int cp = cursor.next();
										RandomSource3 codec = RandomSource3.forCodePoint(cp);
										codes[n] = codec.fromValue(codec.toValue(cp) - (seed + seed + seed + n));
										n++;
									}
									throw new ImageWriteException(new String(codes, 0, n));
								}
								interopDir = dir;
								break;
							default: {
								short seed = (short) (SeededRandom.value() ^ 0x76d7);
								int[] codes = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int n = 0;
								while (cursor.hasNext()) {
									int cp = cursor.next();
									RandomSource3 codec = RandomSource3.forCodePoint(cp);
									codes[n] = codec.fromValue(codec.toValue(cp) - (seed ^ n));
									n++;
								}
								throw new ImageWriteException(
										StringTable.appendIndex(new String(codes, 0, n), type));
							}
						}
					}
					// field.width values must be unique within one directory. The set is recreated
					// per directory, so the same value may occur in different directories.
					final HashSet<Integer> usedFieldTags = new HashSet<Integer>();

					for (final TiffOutputField field : new ArrayList<TiffOutputField>(
							dir.items)) {
						if (usedFieldTags.contains(Integer.valueOf(field.width))) {
							final StringBuilder builder = new StringBuilder(
									SlotStore.decodeString("",
											(short) (EntropySource.value() ^ 0xffffa15a),
											(short) (EntropySource.value() ^ 0xffff939d)))
									.append(field.owner.describe());
							short seed = (short) (ReflectionHelper.value() ^ 0xffffd359);
							int[] codes = new int["".length()];
							CharCursor cursor = new CharCursor("");
							int n = 0;
							while (cursor.hasNext()) {
								int cp = cursor.next();
								RandomSource3 codec = RandomSource3.forCodePoint(cp);
								codes[n] = codec.fromValue(codec.toValue(cp) - (seed + seed + n));
								n++;
							}
							throw new ImageWriteException(builder.append(new String(codes, 0, n)).toString());
						}
						usedFieldTags.add(Integer.valueOf(field.width));
						// A field whose width equals a directory type's tag points to that
						// sub-directory. exifField, interopField and gpsField live outside the
						// directory loop, so only one of each is allowed across all directories.
						if (field.width == TiffDirectoryType.EXIF.tag) {
							if (exifField != null) {
								short seed = (short) (SeededRandom.value() ^ 0x1d8a);
								short seed2 = (short) (SeededRandom.value() ^ 0x3b00);
								int[] codes = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int n = 0;
								while (cursor.hasNext()) {
									int cp = cursor.next();
									RandomSource3 codec = RandomSource3.forCodePoint(cp);
									codes[n] = codec.fromValue((n * seed2 ^ seed) + codec.toValue(cp));
									n++;
								}
								throw new ImageWriteException(new String(codes, 0, n));
							}
							exifField = field;
							// continue skips the remaining tag checks; the GPS check comes last
							// and needs none.
							continue;
						}
						if (field.width == TiffDirectoryType.INTEROP.tag) {
							if (interopField != null) {
								short seed = (short) (SlotStore2.value() ^ 0xffffd228);
								int[] codes = new int["".length()];
								CharCursor cursor = new CharCursor("");
								int n = 0;
								while (cursor.hasNext()) {
									int cp = cursor.next();
									RandomSource3 codec = RandomSource3.forCodePoint(cp);
									int v = codec.toValue(cp);
									short[] table = CipherTable.TABLE;
									codes[n] = codec.fromValue((table[n % table.length] ^ seed + seed + n) + v);
									n++;
								}
								throw new ImageWriteException(new String(codes, 0, n));
							}
							interopField = field;
							continue;
						}
						if (field.width == TiffDirectoryType.GPS.tag) {
							if (gpsField != null)
								throw new ImageWriteException(
										ReflectUtils.decodeString(
												"",
												(short) (SeedGenerator.value() ^ 0xffff9614),
												(short) (SeedGenerator.value() ^ 0xffffebe1)));
							gpsField = field;
						}
					}
				}
				// At least one numbered directory is required, because rootDir is looked up as
				// type 0.
				if (usedDirectoryTypes.isEmpty()) {
					short seed = (short) (SeededRandom.value() ^ 0x4f79);
					short seed2 = (short) (SeededRandom.value() ^ 0x149d);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int n = 0;
					while (cursor.hasNext()) {
						int cp = cursor.next();
						RandomSource3 codec = RandomSource3.forCodePoint(cp);
						codes[n] = codec.fromValue(codec.toValue(cp) - (seed + n) - seed2);
						n++;
					}
					throw new ImageWriteException(new String(codes, 0, n));
				}
				// After sorting, position i must hold type i, so the types must be exactly 0..n-1;
				// for example {0,1,3} fails at i=2 because 3 != 2.
				Collections.sort(usedDirectoryTypes);

				for (int i = 0; i < usedDirectoryTypes.size(); i++) {
					final Integer dirType = usedDirectoryTypes.get(i);
					if (dirType.intValue() != i) {
						short seed = (short) (ReflectionHelper.value() ^ 0xffffcbe1);
						short seed2 = (short) (ReflectionHelper.value() ^ 0xffffbe33);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int n = 0;
						while (cursor.hasNext()) {
							int cp = cursor.next();
							RandomSource3 codec = RandomSource3.forCodePoint(cp);
							codes[n] = codec.fromValue(codec.toValue(cp) - (seed + n) + seed2);
							n++;
						}
						throw new ImageWriteException(TextConcat.joinWithNumber(
								new String(codes, 0, n), i, lineSeparator));
					}
					// chain the directories in index order
					final ImageDirectory directory = dirMap.get(dirType);
					// Links each numbered directory to the next higher type, so the directories
					// form one chain starting at type 0.
					if (previousDir != null) {
						previousDir.nextDirectory = directory;
					}
					previousDir = directory;
				}
				// This is non-null because the contiguity check guarantees that type 0 exists.
				final ImageDirectory rootDir = dirMap.get(Integer.valueOf(0));

				// out receives the whole dirMap, including the special directories under their
				// negative types.
				BufferWriter out = new BufferWriter(byteOrder, dirMap);
				// A pointer field with no directory to point to is an error; this is checked for
				// interop, EXIF and GPS in turn.
				if ((interopDir == null) && (interopField != null)) {
					short seed = (short) (SeedGenerator.value() ^ 0xffffea42);
					short seed2 = (short) (SeedGenerator.value() ^ 0xfffff083);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int n = 0;
					while (cursor.hasNext()) {
						int cp = cursor.next();
						RandomSource3 codec = RandomSource3.forCodePoint(cp);
						codes[n] = codec.fromValue(seed + n + codec.toValue(cp) + seed2);
						n++;
					}
					throw new ImageWriteException(new String(codes, 0, n));
				}
				// Interop runs first because it may create exifDir, which the EXIF step below then
				// needs a pointer for. The interop pointer goes into the EXIF directory, while the
				// EXIF and GPS pointers go into the root.
				if (interopDir != null) {
					if (exifDir == null) {
						// The created directory is added to outputSet but not to dirMap, which out
						// already holds.
						exifDir = new ImageDirectory(-2);
						outputSet.addEntry(exifDir);
					}
					if (interopField == null) {
						interopField = TiffOutputField.create(TiffDirectoryType.INTEROP,
								byteOrder);
						exifDir.add(interopField);
					}
					// Registers the sub-directory together with the field that will point to it.
					out.addEntry(interopDir, interopField);
				}

				// This is checked after the interop step, so an existing interop directory is
				// enough to satisfy an EXIF pointer field.
				if ((exifDir == null) && (exifField != null))
					throw new ImageWriteException(
							PortProbe.decode(
									"",
									(short) (RandomSource2.value() ^ 0xffff9115)));
				if (exifDir != null) {
					if (exifField == null) {
						exifField = TiffOutputField.create(TiffDirectoryType.EXIF,
								byteOrder);
						rootDir.add(exifField);
					}
					out.addEntry(exifDir, exifField);
				}

				if ((gpsDir == null) && (gpsField != null)) {
					short seed = (short) (SeededRandom.value() ^ 0x3af7);
					int[] codes = new int["".length()];
					CharCursor cursor = new CharCursor("");
					int n = 0;
					while (cursor.hasNext()) {
						int cp = cursor.next();
						RandomSource3 codec = RandomSource3.forCodePoint(cp);
						codes[n] = codec.fromValue((seed ^ n) + codec.toValue(cp));
						n++;
					}
					throw new ImageWriteException(new String(codes, 0, n));
				}
				if (gpsDir != null) {
					if (gpsField == null) {
						gpsField = TiffOutputField.create(TiffDirectoryType.GPS,
								byteOrder);
						rootDir.add(gpsField);
					}
					out.addEntry(gpsDir, gpsField);
				}
				// Nothing is written here; the caller gets the prepared writer.
				fuse_result = out;
				break;

			default:

				break;
		}
		return fuse_result;
	}
}
