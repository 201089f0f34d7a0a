package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Volley's DiskBasedCache: one file per cache key under the root directory, holding the entry's freshness data,
 * headers and body.
 */
public final class Cache implements com.android.volley.a {

    private final File rootDirectory;

    public Cache(File rootDirectory) {
        this.rootDirectory = rootDirectory;
    }

    @Override
    public synchronized void initialize() {
        if (!rootDirectory.exists()) {
            rootDirectory.mkdirs();
        }
    }

    @Override
    public synchronized a_2 get(String key) {
        File file = fileFor(key);
        if (!file.exists()) {
            return null;
        }
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            if (!key.equals(in.readUTF())) {
                return null;
            }
            a_2 entry = new a_2();
            entry.b = in.readBoolean() ? in.readUTF() : null;
            entry.c = in.readLong();
            entry.d = in.readLong();
            entry.e = in.readLong();
            entry.f = in.readLong();
            int count = in.readInt();
            List<StringPair> headers = new ArrayList<>(count);
            Map<String, String> headerMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
            for (int i = 0; i < count; i++) {
                StringPair pair = new StringPair(in.readUTF(), in.readUTF());
                headers.add(pair);
                headerMap.put(pair.first, pair.second);
            }
            entry.h = headers;
            entry.g = headerMap;
            byte[] data = new byte[in.readInt()];
            in.readFully(data);
            entry.a = data;
            return entry;
        } catch (IOException e) {
            file.delete();
            return null;
        }
    }

    @Override
    public synchronized void put(String key, a_2 entry) {
        initialize();
        File file = fileFor(key);
        try (DataOutputStream out = new DataOutputStream(new BufferedOutputStream(new FileOutputStream(file)))) {
            out.writeUTF(key);
            out.writeBoolean(entry.b != null);
            if (entry.b != null) {
                out.writeUTF(entry.b);
            }
            out.writeLong(entry.c);
            out.writeLong(entry.d);
            out.writeLong(entry.e);
            out.writeLong(entry.f);
            List<StringPair> headers = entry.h;
            if (headers == null && entry.g != null) {
                headers = new ArrayList<>();
                for (Map.Entry<String, String> header : entry.g.entrySet()) {
                    headers.add(new StringPair(header.getKey(), header.getValue()));
                }
            }
            out.writeInt(headers == null ? 0 : headers.size());
            if (headers != null) {
                for (StringPair pair : headers) {
                    out.writeUTF(pair.first);
                    out.writeUTF(pair.second);
                }
            }
            byte[] data = entry.a == null ? new byte[0] : entry.a;
            out.writeInt(data.length);
            out.write(data);
        } catch (IOException e) {
            file.delete();
        }
    }

    /** The file of a key: the hash codes of the key's two halves, as Volley names them. */
    private File fileFor(String key) {
        int half = key.length() / 2;
        String name = String.valueOf(key.substring(0, half).hashCode()) + key.substring(half).hashCode();
        return new File(rootDirectory, name);
    }
}
