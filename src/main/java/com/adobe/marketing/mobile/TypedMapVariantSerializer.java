package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

/** Turns a map into a variant, each value through the element serializer. */
public final class TypedMapVariantSerializer<T> {
	private final StringVariantSerializer elementSerializer;

	public TypedMapVariantSerializer(final StringVariantSerializer elementSerializer) {
		this.elementSerializer = elementSerializer;
	}

	public Variant d(final Map<String, T> map) {
		if (map == null) {
			return new Variant(null);
		}
		Map<String, Variant> values = new HashMap<String, Variant>();
		for (Map.Entry<String, T> entry : map.entrySet()) {
			T value = entry.getValue();
			values.put(entry.getKey(), elementSerializer.a(value == null ? null : value.toString()));
		}
		return new Variant(values);
	}
}
