/*
 * Turns a reflected service method into a fixed request description built on OkHttp types. Builder
 * reads the method's annotations, generic parameter types and parameter annotations once at
 * construction. Its parsing steps then fill in the HTTP method, relative URL, placeholder names
 * and flags, and the RequestSpec constructor copies those results into final fields, taking the
 * base URL from the RestClient. parseHttpMethodAndPath and validateResolvableType pass fixed codes
 * to handle, whose switch branches on the code modulo a value mixed from RandomSource2.value().
 * Failures are thrown as exceptions built by MethodErrors, which receive the method and, for
 * parameter errors, the parameter index.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.LinkedHashSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;

public final class RequestSpec {

    public final Method method;
    public final HttpUrl baseUrl;
    public final String httpMethod;
    public final @RetainedMarker7 String relativeUrl;
    public final @RetainedMarker7 Headers headers;
    public final @RetainedMarker7 MediaType contentType;
    /**
     * Whether the HTTP method carries a body, as passed to parseHttpMethodAndPath.
     */
    public final boolean hasBody;
    public final boolean isMultipart;
    public final boolean isFormEncoded;
    /**
     * One handler per parameter, taken by reference from the builder.
     */
    public final ParamHandler<?>[] parameterHandlers;
    public final boolean isKotlinSuspend;

    public RequestSpec(Builder builder) {
        method = builder.method;
        baseUrl = builder.retrofit.baseUrl;
        httpMethod = builder.httpMethod;
        relativeUrl = builder.relativeUrl;
        headers = builder.headers;
        contentType = builder.contentType;
        hasBody = builder.hasBody;
        isMultipart = builder.isMultipart;
        isFormEncoded = builder.isFormEncoded;
        parameterHandlers = builder.parameterHandlers;
        isKotlinSuspend = builder.isKotlinSuspend;
    }

    public static final class Builder {
        /**
         * Matches placeholders in the URL value; group 1 of each match is taken as the placeholder
         * name.
         */
        public static final Pattern URL_PARAM_PATTERN = Pattern.compile(ReflectUtils.decodeString("", (short) (SlotStore2.value() ^ 0xffff9448), (short) (SlotStore2.value() ^ 0xfffffbdb)));
        public static final Pattern PARAM_NAME_PATTERN = Pattern.compile(ReflectionHelper.decodeString("", (short) (RandomSource.value() ^ 0xfffffcdf), (short) (RandomSource.value() ^ 0xffffea0b)));

        public final RestClient retrofit;
        public final Method method;
        public final Annotation[] methodAnnotations;
        public final Type[] parameterTypes;
        public final Annotation[][] parameterAnnotations;

        public boolean gotField;
        public boolean gotPart;
        public boolean gotBody;
        public boolean gotPath;
        public boolean gotQuery;
        public boolean gotUrl;
        public boolean gotQueryName;
        public boolean gotQueryMap;
        /**
         * Null until the first parseHttpMethodAndPath call; a second call finds it set and throws.
         */
        public @RetainedMarker7 String httpMethod;
        public boolean hasBody;
        public boolean isMultipart;
        public boolean isFormEncoded;
        public @RetainedMarker7 String relativeUrl;
        public @RetainedMarker7 Headers headers;
        public @RetainedMarker7 MediaType contentType;
        /**
         * Insertion-ordered placeholder names with duplicates collapsed; stays null when the path
         * value was empty.
         */
        public @RetainedMarker7 LinkedHashSet<String> relativeUrlParamNames;
        public @RetainedMarker7 ParamHandler<?>[] parameterHandlers;
        public boolean isKotlinSuspend;

        public Builder(RestClient retrofit, Method method) {
            this.retrofit = retrofit;
            this.method = method;
            // All three arrays are fetched once here and follow the method's parameter order.
            this.methodAnnotations = method.getAnnotations();
            this.parameterTypes = method.getGenericParameterTypes();
            this.parameterAnnotations = method.getParameterAnnotations();
        }

        /**
         * Maps each of the eight primitive classes to its wrapper; any other class, including
         * wrappers, void.class and null, comes back unchanged.
         */
        public static Class<?> primitiveToBoxed(Class<?> cls) {
            if (byte.class == cls) {
                return Byte.class;
            }
            if (short.class == cls) {
                return Short.class;
            }
            if (int.class == cls) {
                return Integer.class;
            }
            if (long.class == cls) {
                return Long.class;
            }
            if (float.class == cls) {
                return Float.class;
            }
            if (double.class == cls) {
                return Double.class;
            }
            if (boolean.class == cls) {
                return Boolean.class;
            }
            if (char.class == cls) {
                return Character.class;
            }
            return cls;
        }

        private Object handle(int code, Object... args) {
            switch (code % (0x3171f35f ^ RandomSource2.value())) {
                case 1:
                    {
                        String httpMethod = (String) args[0];
                        String value = (String) args[1];
                        boolean hasBody = (Boolean) args[2];
                        String currentMethod = this.httpMethod;
                        Method method = this.method;
                        // Only the first HTTP method annotation is accepted; a later one falls
                        // through to the throw with both method names.
                        if (currentMethod == null) {
                            this.httpMethod = httpMethod;
                            this.hasBody = hasBody;
                            // An empty path leaves relativeUrl and relativeUrlParamNames null,
                            // while the method and hasBody are still recorded.
                            if (value.isEmpty()) {
                                break;
                            }
                            // Get the relative URL path and existing query string, if present.
                            int question = value.indexOf('?');
                            Pattern urlParamPattern = URL_PARAM_PATTERN;
                            // A trailing '?' with nothing after it skips the check: for "users?"
                            // the index is 5 and length-1 is 5, so no query is examined.
                            if (question != -1 && question < value.length() - 1) {
                                // Ensure the query string does not have any named parameters.
                                String queryParams = value.substring(question + 1);
                                // Placeholders are allowed only before the '?'; any match after it
                                // throws with the query string as the format argument.
                                if (urlParamPattern.matcher(queryParams).find()) {
                                    Object[] formatArgs = {queryParams};
                                    throw MethodErrors.methodError(method, null, CipherTable.decodeLabel("", (short) (EntropySource.value() ^ 0xffffc4ef)), formatArgs);
                                }
                            }
                            // The whole value is kept as the relative URL, query string included.
                            this.relativeUrl = value;
                            Matcher matcher = urlParamPattern.matcher(value);
                            LinkedHashSet<String> paramNames = new LinkedHashSet<>();
                            // Scans the whole value, but the query was already checked, so these
                            // names come from the path; a repeated name is stored once.
                            while (matcher.find()) {
                                paramNames.add(matcher.group(1));
                            }
                            this.relativeUrlParamNames = paramNames;
                            break;
                        }
                        // Reached when an HTTP method was already set: the error gets the existing
                        // and the new method as format arguments.
                        Object[] formatArgs = {currentMethod, httpMethod};
                        short key = (short) (EntropySource.value() ^ 0xfffff0ee);
                        short step = (short) (EntropySource.value() ^ 0xffff82ad);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            int offset = transform.toValue(codePoint);
                            short[] table = CipherTable.TABLE;
                            codePoints[index] = transform.fromValue((table[index % table.length] ^ key + key + index * step) + offset);
                            index++;
                        }
                        throw MethodErrors.methodError(method, null, new String(codePoints, 0, index), formatArgs);
                    }
                case 2:
                    {
                        int p = (Integer) args[0];
                        Type type = (Type) args[1];
                        // Rejects types that MethodErrors reports as unresolvable, with the type
                        // as the format argument and p as the parameter index.
                        if (MethodErrors.hasUnresolvableType(type)) {
                            Object[] formatArgs = {type};
                            throw MethodErrors.parameterError(this.method, p, ByteStringUtils.decodeField("", (short) (RandomSource2.value() ^ 0xfffffe0c), (short) (RandomSource2.value() ^ 0xffffebfb)), formatArgs);
                        }
                        break;
                    }
                default:
                    return null;
            }
            return null;
        }

        /**
         * Accepts a value with a query string, but only the part before '?' may contain
         * placeholders.
         */
        public final void parseHttpMethodAndPath(String httpMethod, String value, boolean hasBody) {
            handle(198001, httpMethod, value, hasBody);
        }

        public final void validateResolvableType(int p, Type type) {
            handle(211202, p, type);
        }

        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }
    }
}
