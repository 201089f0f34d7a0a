package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.UUID;

import app.reflect.CipherTable;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A {@link CachedRequest} implementation that builds a multipart/form-data
 * request body from file bytes, optional form parameters, and a media type.
 */
public final class MultipartRequest extends CachedRequest {

    /** Media type of the uploaded file part. */
    public final String mediaType;

    /** Form field name for the file part in the multipart body. */
    public final String fieldName;

    /** Raw file bytes to include as the multipart file part. */
    public final byte[] fileBytes;

    /** File name used in the Content-Disposition header of the file part. */
    public final String fileName;

    /** Multipart body built by {@link #getBody()}. */
    public MultipartBody multipartBody;

    /**
     * Constructs a new {@code MultipartRequest} targeting the given URL.
     *
     * @param url       the request URL
     * @param fieldName the form field name of the file part
     * @param param     passed on to {@link CachedRequest}
     * @param fileBytes the binary file content to upload
     * @param fileName  the file name sent in the Content-Disposition header;
     *                  a random UUID is used when {@code null} is supplied
     * @param mediaType the media type of the file part; a default is used when {@code null}
     * @param listener  the request listener
     */
    public MultipartRequest(
            String url,
            String fieldName,
            String param,
            byte[] fileBytes,
            String fileName,
            String mediaType,
            ApiCallAdapter listener
    ) {
        super(1, url, param, listener);
        this.fieldName = fieldName;
        this.fileBytes = fileBytes;
        this.fileName = (fileName == null) ? UUID.randomUUID().toString() : fileName;
        this.mediaType = mediaType == null ? CipherTable.decode("", (short) (SeededRandom.next() ^ 0x5878)) : mediaType;
    }

    /**
     * Builds the multipart body and returns it serialised.
     *
     * @return a byte array containing the complete multipart body
     */
    @Override
    public final byte[] f() {
        return (byte[]) buildMultipartBody(347605);
    }

    /**
     * Returns the content type of the multipart body built by {@link #getBody()}.
     *
     * @return the multipart content-type string
     */
    @Override
    public final String g() {
        return (String) buildMultipartBody(286006);
    }

    /**
     * Builds and serialises the multipart body, or returns its content type,
     * depending on the given id; other ids go to the superclass.
     *
     * <p>The body consists of:
     * <ol>
     *   <li>A binary file part using {@code fieldName} as the form field name and
     *       {@code fileName} as the Content-Disposition filename.</li>
     *   <li>Zero or more plain-text form fields from the request parameters.</li>
     * </ol>
     */
    private Object buildMultipartBody(int dispatchId, Object... args) {
        int op = dispatchId % (0x3171f35f ^ RandomSource2.next());
        Object result;
        switch (op) {
            case 5:
                MultipartBody.Builder builder = (new MultipartBody.Builder()).setType(MultipartBody.FORM);

                RequestBody request = RequestBody.create(MediaType.parse(this.mediaType), this.fileBytes);
                builder.addFormDataPart(this.fieldName, this.fileName, request);
                Map<String, String> params = this.params;
                if (params != null) {
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        builder.addFormDataPart(entry.getKey(), entry.getValue());
                    }
                }

                this.multipartBody = builder.build();
                ByteArrayOutputStream bos = new ByteArrayOutputStream();

                try {
                    okio.BufferedSink bufferedSink = okio.Okio.buffer(okio.Okio.sink(bos));
                    this.multipartBody.writeTo(bufferedSink);
                    bufferedSink.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }

                result = bos.toByteArray();
                break;
            case 6:
                result = this.multipartBody.contentType().toString();
                break;
            default:
                return super._ᫎ_3(op, args);
        }

        return result;
    }

    public Object dispatch(int dispatchId, Object... args) {
        return buildMultipartBody(dispatchId, args);
    }
}
