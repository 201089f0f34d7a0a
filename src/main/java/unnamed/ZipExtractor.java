/*
 * Extracts a list of parsed zip entries into an output directory and refuses any entry whose
 * resolved path escapes that directory. extractAll makes the output path end in the separator,
 * then handles each entry in one of two ways. A regular entry gets its parent directories created
 * and goes to ZipEntryExtractor with the monitor and options; an entry with the lenient flag set
 * only becomes a directory named after it. Failures reset the progress monitor, come out as
 * ZipException and stop the run at the first failing entry.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.OffsetKeySource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.TextDecoder;

import net.lingala.zip4j.exception.ZipException;

public final class ZipExtractor {

	public final ZipModel zipFile;

	/**
	 * Rejects a null model up front, so later calls can rely on zipFile.
	 */
	public ZipExtractor(ZipModel zipFile) throws ZipException {
		if (zipFile == null) {
			throw new ZipException(TextDecoder.decode("", (short) (OffsetKeySource.value() ^ 0x172e)));
		} else {
			this.zipFile = zipFile;
		}
	}

	public static void createParentDirectories(ParserState entry, String path) throws ZipException {
		dispatchCreateParents(167203, entry, path);
	}

	/**
	 * Both paths are made canonical before comparing: with output /out, name "../etc/x" resolves
	 * to /etc/x and throws, while "a/../b" resolves to /out/b and passes.
	 */
	private static void requireInsideOutput(String outPath, String name) throws ZipException {
		String base;
		String target;
		try {
			base = new File(outPath).getCanonicalPath();
			target = new File(new StringBuffer().append(outPath).append(name).toString()).getCanonicalPath();
		} catch (IOException e) {
			throw new ZipException(e);
		}
		// The trailing separator stops a sibling such as /out2/f from counting as inside /out.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		if (!target.equals(base) && !target.startsWith(prefix)) {
			throw new ZipException("entry is outside of the output directory: " + name);
		}
	}

	/**
	 * Requires a non-blank output path and throws otherwise; outPath is joined to the entry name
	 * by plain concatenation, so it must already end with the separator, as extractAll ensures.
	 */
	public static Object dispatchCreateParents(int selector, Object... args) throws ZipException {
		switch (selector % (0x3171f35f ^ RandomSource2.value())) {
			case 3: {
				ParserState entry = (ParserState) args[0];
				String outPath = (String) args[1];
				if (FileUtils.isNotBlank(outPath))  {
					String filename = entry.text;
					String sanitizedPath = null;
					if (FileUtils.isNotBlank(sanitizedPath)) {
						filename = sanitizedPath;
					}
					if (FileUtils.isNotBlank(filename)) {
						// The containment check runs before any directory is created.
						requireInsideOutput(outPath, filename);
					}
					try {
						if (FileUtils.isNotBlank(filename)) {
							File f = new File(new StringBuffer().append(outPath).append(filename).toString());
							String parent = f.getParent();
							File file = new File(parent);
							if (!file.exists())
								file.mkdirs();
						}
						return null;
					} catch (Exception e) {
						throw new ZipException(e);
					}
				}
				else {
					throw new ZipException(ByteStringUtils.mapString("", (short)(RandomSource2.value() ^ 0xffff9e6f)));
				}
			}
			default:
				break;
		}
		return null;
	}

	public final void extractAll(ArrayList entries, ZipOptions zipOptions, ElapsedTimer progressMonitor, String outPath) throws ZipException {
		dispatchExtractAll(308001, entries, zipOptions, progressMonitor, outPath);
	}

	private Object dispatchExtractAll(int selector, Object... args) throws ZipException {
		switch (selector % (0x3171f35f ^ RandomSource2.value())) {
			case 1: {
				ArrayList entries = (ArrayList) args[0];
				ZipOptions zipOptions = (ZipOptions) args[1];
				ElapsedTimer progressMonitor = (ElapsedTimer) args[2];
				String outPath = (String) args[3];
				for (int i = 0; i < entries.size(); i++) {
					ParserState fileHeader = (ParserState) entries.get(i);
					// A null entry aborts the whole run; entries before it have already been
					// processed and this method doesn't undo them.
					if (fileHeader == null) {
						short key = (short) (SlotStore2.value() ^ 0xffffb12f);
						short offset = (short) (SlotStore2.value() ^ 0xffffc9a0);
						int[] codes = new int["".length()];
						CharCursor cursor = new CharCursor("");
						int index = 0;
						while (cursor.hasNext()) {
							int code = cursor.next();
							IntTransform transform = IntTransform.of(code);
							codes[index] = transform.fromValue(transform.toValue(code) - (key + index) - offset);
							index++;
						}
						throw new ZipException(new String(codes, 0, index));
					}
					try {
						progressMonitor.getClass();
						String separator = SystemPropertyKeys.property;

						String outputPath;
						// Appends the separator only when it's missing, so "/out" and "/out" plus
						// separator both yield one separator before the entry name.
						if (!outPath.endsWith(separator)) {
							outputPath = new StringBuffer(outPath).append(separator).toString();
						} else {
							outputPath = outPath;
						}
						// Regular entries get their parent directories first, so the extractor can
						// write the file.
						if (!fileHeader.lenient) {
							createParentDirectories(fileHeader, outputPath);
							ZipEntryExtractor extractor = new ZipEntryExtractor(zipFile, fileHeader);
							try {
								extractor.extract(progressMonitor, outputPath, zipOptions);
							} catch (Exception e) {
								progressMonitor.reset();
								throw new ZipException(e);
							}
						} else {
							// Directory entries get the same containment check before mkdirs.
							if (FileUtils.isNotBlank(fileHeader.text)) {
								requireInsideOutput(outputPath, fileHeader.text);
							}
							try {
								String directoryName = fileHeader.text;
								if (FileUtils.isNotBlank(directoryName)) {
									String resultPath = new StringBuffer(String.valueOf(outputPath)).append(directoryName).toString();
									File file = new File(resultPath);
									if (!file.exists())
										file.mkdirs();
								}
							} catch (Exception e) {
								progressMonitor.reset();
								throw new ZipException(e);
							}
						}
					} catch (ZipException e) {
						// A failure wrapped by an inner handler has already reset the monitor;
						// this handler resets it again before rethrowing.
						progressMonitor.reset();
						throw e;
					} catch (Exception e) {
						progressMonitor.reset();
						throw new ZipException(e);
					}
				}
				return null;
			}
			default:
				break;
		}
		return null;
	}

	public Object dispatch(int selector, Object... args) throws ZipException {
		return dispatchExtractAll(selector, args);
	}
}
