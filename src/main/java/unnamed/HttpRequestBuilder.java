/*
 * Collects the parts of one HTTP request in OkHttp builders: a method, a base URL with an optional
 * relative path, headers, an optional form or multipart body builder and a content type. The
 * constructor decides which body builder exists. addHeader and addQueryParameter both go through
 * dispatchBuilder, which picks its branch from the remainder of a selector. The first query
 * parameter resolves the relative path against the base URL and then clears it, so one URL builder
 * is shared by all later parameters. TypedRequestBody wraps another body so it reports a given
 * media type while its length and bytes come from the wrapped body.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.regex.Pattern;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

import okhttp3.FormBody;
import okio.BufferedSink;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class HttpRequestBuilder {
    /**
     * Indexed by nibble value 0 to 15, so HEX_DIGITS[11] is 'B' and letters come out upper case.
     */
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D',
            'E', 'F'};
    /**
     * Compiled once at class load, so every instance shares this Pattern.
     */
    public static final Pattern DECODED_PATTERN = Pattern.compile(KeyDerivation.decode("",
            (short) (EntropySource.key() ^ -9648)));
    /**
     * Path resolved against baseUrl by the first query parameter. It is set to null right after,
     * which tells later query calls that urlBuilder already exists.
     */
    @RetainedMarker7
    public String relativeUrl;
    public final Request.Builder requestBuilder;
    public final String method;
    @RetainedMarker7
    public RequestBody requestBody;
    public final boolean encoded;
    public final HttpUrl baseUrl;
    /**
     * Null until the first query parameter. That call needs relativeUrl to still be set, because
     * only then is the builder created.
     */
    @RetainedMarker7
    public HttpUrl.Builder urlBuilder;
    /**
     * The constructor creates at most one of formBuilder and multipartBuilder.
     */
    @RetainedMarker7
    public FormBody.Builder formBuilder;
    @RetainedMarker7
    public MultipartBody.Builder multipartBuilder;
    @RetainedMarker7
    public MediaType mediaType;
    public final Headers.Builder headersBuilder;

    public HttpRequestBuilder(String method, HttpUrl baseUrl, @RetainedMarker7 String relativeUrl, @RetainedMarker7 Headers headers,
            @RetainedMarker7 MediaType mediaType, boolean encoded, boolean isFormEncoded, boolean isMultipart) {
        this.method = method;
        this.baseUrl = baseUrl;
        this.relativeUrl = relativeUrl;
        this.requestBuilder = new Request.Builder();
        this.mediaType = mediaType;
        this.encoded = encoded;
        // Building from the given headers keeps them and still lets more be added. Without
        // headers, an empty builder is used.
        if (headers != null) {
            headersBuilder = headers.newBuilder();
        } else {
            headersBuilder = new Headers.Builder();
        }
        // isFormEncoded is tested first, so when both flags are true only a form builder is made.
        if (isFormEncoded) {
            formBuilder = new FormBody.Builder();
        } else if (isMultipart) {
            multipartBuilder = new MultipartBody.Builder();
            // MultipartBody.FORM makes the parts go out as multipart/form-data.
            multipartBuilder.setType(MultipartBody.FORM);
        }
    }

    /**
     * The remainder of i divided by a value derived from RandomSource2.key() picks the operation.
     * Remainder 1 adds a header, remainder 2 adds a query parameter, and any other remainder does
     * nothing. Every path returns null, and objArr holds the caller's arguments in order.
     */
    private Object dispatchBuilder(int i, Object... objArr) {
        String value;
        boolean alreadyEncoded;
        int i2 = (0x3171f35f ^ RandomSource2.key());
        switch (i % i2) {
            case 1: {
                String name = (String) objArr[0];
                value = (String) objArr[1];
                short salt = (short) (SlotStore2.key() ^ 0xffffcffa);
                // Builds a reference header name one code point at a time, shifting each code by
                // three times salt plus its index through IntTransform.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.nextCodePoint();
                    IntTransform transform = IntTransform.of(codePoint);
                    codes[index] = transform.fromCode(salt + salt + salt + index + transform.codeOf(codePoint));
                    index++;
                }
                String decodeString = new String(codes, 0, index);
                // The match ignores case. On a match, the value is parsed into mediaType and is
                // not added to headersBuilder.
                if (decodeString.equalsIgnoreCase(name)) {
                    try {
                        mediaType = MediaType.get(value);
                        return null;
                    } catch (IllegalArgumentException e) {
                        short messageSalt = (short) (SeedGenerator.key() ^ 0xffffa0bf);
                        int[] messageCodes = new int["".length()];
                        CharCursor messageCursor = new CharCursor("");
                        int messageIndex = 0;
                        while (messageCursor.hasNext()) {
                            int codePoint = messageCursor.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            messageCodes[messageIndex] = transform.fromCode(
                                    transform.codeOf(codePoint) - (messageSalt + messageSalt + messageSalt + messageIndex));
                            messageIndex++;
                        }
                        throw new IllegalArgumentException(
                                TextUtil.concat(new String(messageCodes, 0, messageIndex), value), e);
                    }
                }
                headersBuilder.add(name, value);
                return null;
            }
            case 2: {
                String name = (String) objArr[0];
                value = (String) objArr[1];
                alreadyEncoded = ((Boolean) objArr[2]).booleanValue();
                if (!(relativeUrl == null)) {
                    urlBuilder = baseUrl.newBuilder(relativeUrl);
                    // HttpUrl.newBuilder returns null when the link cannot be resolved against the
                    // base. The exception message then carries both baseUrl and relativeUrl.
                    if (urlBuilder == null) {
                        short mask = (short) (SeedGenerator.key() ^ 0xffffcaf3);
                        short step = (short) (SeedGenerator.key() ^ 0xffffc6ac);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            codes[index] = transform.fromCode((index * step ^ mask) + transform.codeOf(codePoint));
                            index++;
                        }
                        StringBuilder stringBuilder = new StringBuilder(new String(codes, 0, index));
                        stringBuilder.append(baseUrl);
                        stringBuilder.append(
                                ZipEntryChecker.decode("", (short) (EntropySource.key() ^ 0xffffd46d)));
                        stringBuilder.append(relativeUrl);
                        throw new IllegalArgumentException(stringBuilder.toString());
                    }
                    relativeUrl = null;
                }
                // Encoded values are added as given. Otherwise OkHttp percent-encodes the name and
                // value itself.
                if (alreadyEncoded) {
                    urlBuilder.addEncodedQueryParameter(name, value);
                    return null;
                }
                urlBuilder.addQueryParameter(name, value);
                return null;
            }
            default:
                return null;
        }
    }

    /**
     * Adds the header through branch selection in dispatchBuilder, which may store the value as
     * mediaType instead.
     */
    public final void addHeader(String name, String value) {
        dispatchBuilder(396001, name, value);
    }

    public final void addQueryParameter(String name, @RetainedMarker7 String value, boolean encoded) {
        dispatchBuilder(70402, name, value, Boolean.valueOf(encoded));
    }

    /**
     * Lets callers reach dispatchBuilder with any selector, not only the ones the named methods
     * pass.
     */
    public Object dispatch(int i, Object... objArr) {
        return dispatchBuilder(i, objArr);
    }

    /**
     * The content type reported is the one passed in, not the delegate's. contentLength and
     * writeTo go straight to the delegate.
     */
    public static final class TypedRequestBody extends RequestBody {
        public final MediaType contentType;
        public final RequestBody delegate;

        public TypedRequestBody(RequestBody delegate, MediaType contentType2) {
            this.delegate = delegate;
            this.contentType = contentType2;
        }

        /**
         * Remainder 1 returns the delegate's length boxed as a Long, remainder 2 the stored
         * contentType, and remainder 5 writes the delegate into the sink in objArr[0]. Any other
         * remainder returns null.
         */
        private Object dispatchBody(int i, Object... objArr) throws IOException {
            int index = i % (0x3171f35f ^ RandomSource2.key());
            switch (index) {
                case 1:
                    return Long.valueOf(this.delegate.contentLength());
                case 2:
                    return this.contentType;
                case 5:
                    BufferedSink sink = (BufferedSink) objArr[0];
                    this.delegate.writeTo(sink);
                    return null;
                default:
                    return null;
            }
        }

        @Override
        public final long contentLength() throws IOException {
            return ((Long) dispatchBody(189201)).longValue();
        }

        @Override
        public final MediaType contentType() {
            // contentType cannot declare IOException, so a checked exception from the shared
            // dispatcher is wrapped in UncheckedIOException.
            try {
                return (MediaType) dispatchBody(294802);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }

        @Override
        public final void writeTo(BufferedSink sink) throws IOException {
            dispatchBody(26405, sink);
        }

        public Object _ᫎ_3(int i, Object... objArr) throws IOException {
            return dispatchBody(i, objArr);
        }
    }
}
