package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

// Retrofit's client as the converter factories receive it: they are asked for converters on its behalf.
public final class Retrofit {
    /** The converter factories of the client, asked in order. */
    public final List<Converter5.ConverterFactory> converterFactories = new ArrayList<>();

    /** The converter of the first factory that can read a response body as the type. */
    public Converter5<ResponseBody, ?> bodyConverter(Type type, Annotation[] annotations) {
        for (Converter5.ConverterFactory factory : converterFactories) {
            Converter5<ResponseBody, ?> converter = factory.responseBodyConverter(type, annotations, this);
            if (converter != null) {
                return converter;
            }
        }
        throw new IllegalArgumentException("No converter for a response body of type " + type);
    }
}
