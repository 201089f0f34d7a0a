/*
 * Opens a file in the app's private files directory, locks its channel, and returns both in a
 * handle whose close releases them. open and close pass fixed ids to dispatchOpen and
 * dispatchClose. Each dispatcher runs its body only when the id modulo a key derived from
 * ConstantsA.value() equals its case, and otherwise returns null. When the file, channel or lock
 * cannot be had, open releases what it acquired and returns null instead of throwing.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;
import java.nio.channels.OverlappingFileLockException;

import reflect.CharCodec;
import app.reflect.CharCursor;
import reflect.ConstantsA;
import reflect.LockFailureKey;
import reflect.LockTagKey;
import reflect.MessageDecoder;
import reflect.ModeKey;
import app.reflect.ReflectUtils;
import reflect.ReleaseFailureKey;
import reflect.ReleaseTagKey;
import app.reflect.SlotStore;
import reflect.TagDecoder;

public final class FileLockHandle {

    public final FileChannel channel;
    public final FileLock lock;

    public FileLockHandle(FileChannel channel, FileLock lock) {
        this.channel = channel;
        this.lock = lock;
    }

    /**
     * Returns null both when locking fails and when the id does not reach case 3, so callers must
     * check for null.
     */
    public static FileLockHandle open(Context context) {
        return (FileLockHandle) FileLockHandle.dispatchOpen(352003, context);
    }

    public final void close() {
        this.dispatchClose(237601);
    }

    // Selects the operation by methodId modulo a runtime key.
    private Object dispatchClose(int methodId, Object... arguments) {
        // If the XOR yields zero, the modulo throws ArithmeticException; any remainder other than
        // 1 returns null and releases nothing.
        switch (methodId % (0x3171F35F ^ ConstantsA.value())) {
            default: {
                return null;
            }
            case 1: 
        }
        try {
            // The lock is released before its channel is closed, and an IOException from either is
            // swallowed below, so close never throws it.
            this.lock.release();
            this.channel.close();
        }
        catch (IOException e) {
            TagDecoder.decode("", (short)(ReleaseTagKey.value() ^ 0xFFFFDB06), (short)(ReleaseTagKey.value() ^ 0xFFFFDEFF));
            short first = (short)(ReleaseFailureKey.value() ^ 0xFFFFD168);
            short second = (short)(ReleaseFailureKey.value() ^ 0xFFFFE3C2);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                CharCodec codec = CharCodec.of(next);
                codePoints[count] = codec.fromValue(first + count + codec.toValue(next) + second);
                count++;
            }
            // The decoded message is not used.
            new String(codePoints, 0, count);
        }
        return null;
    }

    public static Object dispatchOpen(int methodId, Object ... arguments) {
        switch (methodId % (0x3171F35F ^ ConstantsA.value())) {
            default: {
                return null;
            }
            case 3: 
        }
        Context context = (Context)arguments[0];
        String fileName = ReflectUtils.decodeString("", (short)(SlotStore.value() ^ 0x3872), (short)(SlotStore.value() ^ 0x6C50));
        FileChannel fileChannel = null;
        FileLock fileLock = null;
        File file;
        try {
            file = new File(context.getFilesDir(), fileName);
        }
        catch (Error | OverlappingFileLockException throwable) {
            file = null;
        }
        if (file != null) {
            short first = (short)(ModeKey.value() ^ 0xFFFFAEE3);
            short second = (short)(ModeKey.value() ^ 0xFFFF8093);
            int[] codePoints = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int next = cursor.next();
                CharCodec codec = CharCodec.of(next);
                // Java binds * before ^, so the shift is (count * second) ^ first; with count 2,
                // second 3 and first 5 it is 6 ^ 5 = 3.
                codePoints[count] = codec.fromValue(codec.toValue(next) - (count * second ^ first));
                count++;
            }
            String mode = new String(codePoints, 0, count);
            try {
                fileChannel = new RandomAccessFile(file, mode).getChannel();
                // lock() blocks until the whole-file lock is granted, and throws
                // OverlappingFileLockException if this process already holds an overlapping lock,
                // as after a second open without close.
                fileLock = fileChannel.lock();
                // Success returns here, so everything below runs only on a failure path.
                return new FileLockHandle(fileChannel, fileLock);
            }
            catch (IOException | Error | OverlappingFileLockException throwable) {
                // Falls through to the cleanup below.
            }
        }
        short key = (short)(LockFailureKey.value() ^ 0x4F77);
        int[] messagePoints = new int["".length()];
        CharCursor messageCursor = new CharCursor("");
        int length = 0;
        while (messageCursor.hasNext()) {
            int next = messageCursor.next();
            CharCodec codec = CharCodec.of(next);
            messagePoints[length] = codec.fromValue(codec.toValue(next) - (key + key + length));
            length++;
        }
        // The decoded messages are not used.
        new String(messagePoints, 0, length);
        MessageDecoder.decode("", (short)(LockTagKey.value() ^ 0xFFFFAA00), (short)(LockTagKey.value() ^ 0xFFFFFA08));
        // fileLock is non-null here only if building the handle threw an Error after lock()
        // succeeded, so usually only the channel needs closing; failures of either are ignored.
        if (fileLock != null) {
            try {
                fileLock.release();
            }
            catch (IOException e) {
            }
        }
        if (fileChannel != null) {
            try {
                fileChannel.close();
            }
            catch (IOException e) {
            }
        }
        return null;
    }

	/**
	 * Any id that reaches case 1 through here releases this handle's lock and channel.
	 */
	public Object invoke(int methodId, Object... arguments) {
		return dispatchClose(methodId, arguments);
	}
}
