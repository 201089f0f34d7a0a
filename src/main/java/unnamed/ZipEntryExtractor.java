package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

/** Extracts one file entry of a zip archive, decrypting it with the entry's password when it is encrypted. */
public final class ZipEntryExtractor {
    public final ZipModel zipModel;
    public final ParserState header;

    public ZipEntryExtractor(ZipModel zipModel, ParserState header) {
        this.zipModel = zipModel;
        this.header = header;
    }

    // Writes the entry to outputPath + its name, counts its stored size as work done and applies its attributes.
    public void extract(ElapsedTimer progressMonitor, String outputPath, ZipOptions zipOptions) throws IOException {
        File target = new File(outputPath + header.text);
        try (ZipFile archive = new ZipFile(zipModel.tag, header.charBuffer)) {
            FileHeader fileHeader = archive.getFileHeader(header.text);
            if (fileHeader == null) {
                throw new ZipException("entry not found: " + header.text);
            }
            byte[] buffer = new byte[4096];
            try (InputStream in = archive.getInputStream(fileHeader);
                 OutputStream out = new FileOutputStream(target)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
        SizeInfo sizeInfo = header.sizeInfo;
        progressMonitor.accumulate(sizeInfo != null && sizeInfo.declaredSize > 0L ? sizeInfo.storedSize : header.size);
        ZipEntryFiles.applyEntryMetadata(header, target, zipOptions);
    }
}
