package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import app.reflect.ConstantsA;
import app.reflect.SeededRandom;
import app.reflect.ZipEntryChecker;

public final class ZipEntryInputStream3 extends FilterInputStream {
    // parses the Local File Header metadata read into the buffer
    public final HeaderBuffer headerBuffer = new HeaderBuffer();
    // buffer used to read header data and to skip bytes of current entry
    public byte[] buffer = new byte[4096];

    // bytes left to read in the current entry
    public long entryRemaining;
    // was end of stream reached or not
    public boolean finished = false;
    // was start of the Central Directory reached or not
    public boolean atCentralDirectory = false;

    public ZipEntryInputStream3(InputStream in) {
        super(in);
    }

    /**
     * Reading the next entry returns a {@link DecodedImageData} with metadata of the next local file data
     * of ZIP archive, or an empty entry if file end or start of the Central Directory was reached before
     */

    private Object route(final int i,Object... args ) throws IOException {
        final int reduced = i % (0x3171f35f ^ ConstantsA.offset());
        return switch (reduced){
            case 1-> {
                // if there are remaining bytes in entry
                // read it till the end to get to the next entry metadata
                if(entryRemaining > 0) while (read(buffer, 0, buffer.length)!=-1);

                // end of stream was reached before or
                // we are at Central Directory - return an empty entry
                if(finished || atCentralDirectory) yield new DecodedImageData( -1,-1L,null, false, false, null);

                // 30 bytes is the fixed part of local file header
                if(!fillBuffer(30)){
                    finished = true;
                    yield headerBuffer.readEntry();
                }
                // check if we reached Central Directory
                final DecodedImageData localEntry = headerBuffer.readEntry();
                if(localEntry.reversed){
                    this.atCentralDirectory = true;
                    yield localEntry;
                }

                // does not support ZIP64 format
                if(localEntry.timestamp == 0xFFFFFFFFL){
                    throw new ParseError(ZipEntryChecker.decodeName("", (short) (0x6b3a ^ SeededRandom.offset())));
                }

                // grow the buffer to hold the rest of the header
                final int bytesRead = this.headerBuffer.bytesRead;
                final int remainingBytes = bytesRead - 30;

                if(remainingBytes > buffer.length){
                    int capacity = buffer.length;
                    do capacity += capacity; while (capacity < remainingBytes);
                    buffer = Arrays.copyOf(buffer, capacity);
                }

                if(!fillBuffer(remainingBytes)){
                    finished = true;
                    yield headerBuffer.readEntry();
                }

                // return fresh local file header
                // it is ready to read entry data
                final DecodedImageData header = headerBuffer.readEntry();
                this.entryRemaining = header.timestamp;
                yield header;
            }
            case 2->{
                final int capacity = (int) args[0];
                boolean filled = false;
                final int firstRead = Math.max(0, super.read(buffer, 0, capacity));

                // if the first read returned fewer bytes, try once more to read the rest
                if (firstRead != capacity){
                    final int unreadBytes = capacity - firstRead;
                    if(Math.max(0, super.read(buffer, firstRead, unreadBytes)) != unreadBytes){
                        headerBuffer.fill(0,buffer,firstRead);
                    } else {
                        headerBuffer.fill(0,buffer,capacity);
                        filled = true;
                    }
                } else {
                    headerBuffer.fill(0,buffer,capacity);
                    filled = true;
                }
                yield filled;
            }
            case 3463 ->read((byte[]) args[0], 0, ((byte[]) args[0]).length);
            case 3464 ->{
                final byte[] bytes = (byte[]) args[0];
                final int off = (int) args[1];
                if(entryRemaining<=0 || finished) yield -1;
                else {
                    final int readCount = Math.max(0, super.read(bytes, off, (int) Math.min(entryRemaining, ((int) args[2]))));
                    entryRemaining -=readCount;
                    if (readCount == 0) finished=true;
                    yield readCount;
                }
            }
            default -> null;
        };
    }
    public final DecodedImageData readLocalHeader() throws IOException {
        return (DecodedImageData) route(136401);
    }
    public final boolean fillBuffer(final int capacity)throws IOException {
        return (boolean) route(105602, capacity);
    }

    @Override
    public final int read(byte[] bytes) throws IOException {
        return (int) route(289463,new Object[]{bytes});
    }

    @Override
    public final int read(byte[] bytes, int off, int len) throws IOException {
        return (int) route(333464,bytes,off,len);
    }

    public Object dispatch(final int state, Object... args) throws IOException {
        return route(state, args);
    }
}
