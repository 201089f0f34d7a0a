/*
 * Collects the files of a log directory in the order given by the numeric index that begins each
 * name. For each file whose name contains a marker built at run time, it reads the file's first
 * zip local header and also adds the file in dir that the header's label names. The static pattern
 * decides which log entries are considered at all. Clashing or out-of-range indices, a missing
 * label or a missing target raise ParseError, and IOException from opening, reading or resolving
 * paths propagates to the caller.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.regex.Pattern;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;

public final class SortedFileCollector
{
    /**
     * Compiled once when the class loads, so every listing is filtered with the same pattern.
     */
    public static final Pattern pattern = Pattern.compile(ByteStringUtils.decode(
        "",
        (short)(RandomSource3.value() ^ 0xffffde3e),
        (short)(RandomSource3.value() ^ 0xffffd063)
    ));

    public static ArrayList listSortedFiles(File dir, File log)throws IOException
    {
        return (ArrayList)dispatch(224402, dir, log);
    }

    public static Object dispatch(int i, Object... arr)throws IOException
    {switch(i % (0x3171f35f ^ RandomSource2.value())){case 2:{
        File dir = (File)arr[0];
        File log = (File)arr[1];

        ArrayList<File> allFiles = new ArrayList<>();
        // listFiles returns null when log is not a directory or cannot be read; that case yields
        // an empty result rather than an error.
        File[] ids = log.listFiles(new PatternFileFilter(pattern));
        File[] files;
        if(ids == null)
            files = new File[0];
        else
        {
            // Each file name starts with its index; every index must appear exactly once.
            files = new File[ids.length];
            for(File file : ids)
            {
                // The part of the name before the first separator match must be an int. A
                // non-numeric prefix raises NumberFormatException, and a negative one escapes the
                // check below as ArrayIndexOutOfBoundsException.
                int id = Integer.parseInt(file.getName().split(AppMetadataReader.decodeString(
                    "",
                    (short)(SeededRandom.value() ^ 0x37ef),
                    (short)(SeededRandom.value() ^ 0x5b2)
                ))[0]);

                // With n files, the indices must be distinct and below n, so together they cover
                // exactly 0 to n-1. Names starting 0, 1, 2 pass; 0, 2, 2 fails on the duplicate
                // and 0, 1, 3 fails on the out-of-range 3.
                if(id >= ids.length || files[id] != null)throw new ParseError(PortProbe.decode(
                    "",
                    (short)(SlotStore2.value() ^ 0xffff98a9)
                ));
                files[id] = file;
            }
        }

        for(File file : files)
        {
            // Each indexed file is added before its target, so a referenced target directly
            // follows the file that names it.
            allFiles.add(file);

            String name = file.getName();
            short key = (short)(RandomSource2.value() ^ 0xfffff585);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while(cursor.hasNext())
            {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                codes[length] = transform.fromValue((key ^ length) + transform.toValue(codePoint));
                length++;
            }

            // Only files whose names contain the built marker are opened; all other files are
            // simply listed.
            if(name.contains(new String(codes, 0, length)))
            {
                InputStream stream = new FileInputStream(file);
                try
                {
                    // Only the first local header is read, and its label is taken as a path
                    // relative to dir.
                    String line = new ZipEntryInputStream3(stream).readLocalHeader().label;
                    if(line == null)
                    {
                        short offset = (short)(RandomSource.value() ^ 0xffffde15);
                        short factor = (short)(RandomSource.value() ^ 0xffffb32f);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageLength = 0;
                        while(messageCursor.hasNext())
                        {
                            int codePoint = messageCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            int value = transform.toValue(codePoint);
                            short[] table = CipherTable.table;
                            messageCodes[messageLength] = transform.fromValue(value - (table[messageLength % table.length] ^ messageLength * factor + offset));
                            messageLength++;
                        }
                        throw new ParseError(new String(messageCodes, 0, messageLength));
                    }

                    // If the target exists it is appended; otherwise ParseError reports its
                    // canonical path, which can itself throw IOException.
                    File target = new File(dir, line);
                    if(target.exists())allFiles.add(target);
                    else
                    {
                        Object[] formatArgs = new Object[]{target.getCanonicalPath()};
                        short offset = (short)(RandomSource2.value() ^ 0xffff90de);
                        short shift = (short)(RandomSource2.value() ^ 0xfffff38a);
                        int[] formatCodes = new int["".length()];
                        CharCursor formatCursor = new CharCursor("");
                        int formatLength = 0;
                        while(formatCursor.hasNext())
                        {
                            int codePoint = formatCursor.next();
                            IntTransform transform = IntTransform.of(codePoint);
                            formatCodes[formatLength] = transform.fromValue(transform.toValue(codePoint) - (offset + formatLength) - shift);
                            formatLength++;
                        }
                        throw new ParseError(String.format(new String(formatCodes, 0, formatLength), formatArgs));
                    }
                } catch(Throwable e)
                {
                    try
                    {
                        stream.close();
                    } catch(Throwable closeError)
                    {
                        ExceptionUtils.addSuppressed(e, closeError);
                    }
                    throw e;
                }
                stream.close();
            }
        }

        return allFiles;
    }
    }return null;}
}
