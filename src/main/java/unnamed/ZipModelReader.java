package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;

import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.headers.HeaderReader;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.Zip4jConfig;
import net.lingala.zip4j.model.Zip64ExtendedInfo;

/** Reads the central directory of an open zip archive into a {@link ZipModel}. */
public final class ZipModelReader {
    public final RandomAccessFile file;

    public ZipModelReader(RandomAccessFile file) {
        this.file = file;
    }

    public ZipModel read() throws ZipException {
        net.lingala.zip4j.model.ZipModel archive;
        try {
            archive = new HeaderReader().readAllHeaders(file, new Zip4jConfig(null, 4096, true));
        } catch (ZipException e) {
            throw e;
        } catch (IOException e) {
            throw new ZipException(e);
        }
        ArrayList headers = new ArrayList();
        for (FileHeader fileHeader : archive.getCentralDirectory().getFileHeaders()) {
            ParserState header = new ParserState();
            header.text = fileHeader.getFileName();
            header.lenient = fileHeader.isDirectory();
            header.escaped = fileHeader.isEncrypted();
            header.size = fileHeader.getCompressedSize();
            header.bufferLimit = (int) fileHeader.getLastModifiedTime();
            header.outputBuffer = fileHeader.getExternalFileAttributes();
            Zip64ExtendedInfo zip64 = fileHeader.getZip64ExtendedInfo();
            if (zip64 != null) {
                SizeInfo sizeInfo = new SizeInfo();
                sizeInfo.declaredSize = zip64.getUncompressedSize();
                sizeInfo.storedSize = zip64.getCompressedSize();
                header.sizeInfo = sizeInfo;
            }
            headers.add(header);
        }
        CentralDirectory centralDirectory = new CentralDirectory();
        centralDirectory.headers = headers;
        ZipModel model = new ZipModel();
        model.options = centralDirectory;
        return model;
    }
}
