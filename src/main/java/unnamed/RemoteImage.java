package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.Future;

/**
 * The large image of a push notification: downloaded from its URL on a background thread ({@link #get}), at most
 * 1 MiB, decoded to a Bitmap. {@link #loader} is the running download, {@link #result} the task that gets the bitmap.
 */
public final class RemoteImage implements ResultSupplier, Closeable {
    private static final int MAX_BYTES = 1024 * 1024;

    public final URL url;
    public Future<?> loader;
    public Task result;

    public RemoteImage(URL url) {
        this.url = url;
    }

    @Override
    public Object get() throws IOException {
        URLConnection connection = this.url.openConnection();
        if (connection.getContentLength() > MAX_BYTES) {
            throw new IOException();
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = connection.getInputStream()) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, read);
                if (bytes.size() > MAX_BYTES) {
                    throw new IOException();
                }
            }
        }
        byte[] data = bytes.toByteArray();
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (bitmap == null) {
            throw new IOException();
        }
        return bitmap;
    }

    @Override
    public void close() {
        if (this.loader != null) {
            this.loader.cancel(true);
        }
    }
}
