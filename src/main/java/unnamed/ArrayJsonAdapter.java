/*
 * Converts JSON arrays to Java arrays and back, passing each element to an adapter for the array's
 * component type. FACTORY accepts only array types with no annotations, asks moshi for the element
 * adapter and wraps the result with nullSafe(). fromJson reads into a list first, because the
 * length is unknown until the array ends, then copies into a reflectively created array.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ArrayJsonAdapter extends JsonAdapter<Object> {
    public static final JsonAdapter.Factory FACTORY = new JsonAdapter.Factory() {
        @Override
        @Nullable3
        public final JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {

            Type elementType;
            if (type instanceof GenericArrayType) {
                elementType = ((GenericArrayType)type).getGenericComponentType();
            } else if (type instanceof Class) {
                // getComponentType returns null for a non-array class, so elementType stays null
                // and the factory declines.
                elementType = ((Class)type).getComponentType();
            } else {
                elementType = null;
            }

            // Returning null lets other factories handle non-array or annotated types.
            if ((elementType != null) && annotations.isEmpty()) {
                Class<?> elementClass = TypeUtils.getRawType2(elementType);
                JsonAdapter elementAdapter = moshi.adapter(elementType, Annotations.NO_ANNOTATIONS, null);

                JsonAdapter arrayAdapter = (new ArrayJsonAdapter(elementClass, elementAdapter)).nullSafe();
                return arrayAdapter;
            } else {
                return null;
            }
        }
    };
    public final Class<?> componentType;
    public final JsonAdapter<Object> componentAdapter;

    @Override
    public final Object fromJson(JsonReader2 reader) {
        List list = new ArrayList();
        reader.beginArray();

        while(true) {
            if (!reader.hasNext()) {
                reader.endArray();
                // With componentType int.class and three elements read, this builds an int[3];
                // Array.set then unboxes each Integer into it.
                Object array = java.lang.reflect.Array.newInstance(componentType, list.size());

                for(int i = 0; i < list.size(); ++i) {
                    java.lang.reflect.Array.set(array, i, list.get(i));
                }

                return array;
            }

            list.add(componentAdapter.fromJson(reader));
        }
    }

    @Override
    public final String toString() {
        return componentAdapter + "";
    }

    @Override
    public final void toJson(JsonWriter2 writer, Object value) {
        writer.beginArray();
        int i = 0;

        // Array.getLength and Array.get work on both primitive and object arrays, boxing primitive
        // elements for the component adapter.
        for(int length = java.lang.reflect.Array.getLength(value); i < length; ++i) {
            componentAdapter.toJson(writer, java.lang.reflect.Array.get(value, i));
        }

        writer.endArray();
    }

    public ArrayJsonAdapter(Class<?> componentType, JsonAdapter<Object> componentAdapter) {
        this.componentType = componentType;
        this.componentAdapter = componentAdapter;
    }
}
