/*
 * Jackson ObjectMapper that also implements the app's mapping interfaces. Serialization,
 * pretty-printing and TypeReference conversion go through process with fixed codes. The typed read
 * helpers call Jackson directly and handle failures in different ways: fallback conversion, null,
 * or an unchecked exception.
 */
package com.soltatec.core.infrastructure.mapping;

import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import app.reflect.RandomSource2;

import unnamed.JsonMapper;
import unnamed.Mapper;

public class DefaultMapperImpl extends ObjectMapper implements Mapper, JsonMapper {
    // Routes a call code to its implementation.
    private Object process(int tag, Object... varargs) {
        // The remainder of the tag modulo a value from RandomSource2.constant() selects the
        // branch, and other remainders return null.
        int index = tag % (0x3171f35f ^ RandomSource2.constant());
        switch (index) {
            case 4008:
                String json = (String) varargs[0];
                try {
                    // Parsing into a plain Object and writing it back re-indents any valid JSON,
                    // while malformed input comes back unchanged.
                    return writerWithDefaultPrettyPrinter().writeValueAsString(readValue(json, Object.class));
                } catch (Exception e) {
                    return json;
                }
            case 4273:
                Object item = varargs[0];
                try {
                    // super is required here because the overridden writeValueAsString routes back
                    // into process, so calling it here would loop.
                    return super.writeValueAsString(item);
                } catch (JsonProcessingException jsone) {
                    jsone.printStackTrace();
                    throw new RuntimeException(jsone);
                }
            case 2819:
                return convertValue(varargs[0], (TypeReference) varargs[1]);
            default:
                return null;
        }
    }

    public <T> T mapByteArray(byte[] input, Class<T> cls) {
        try {
            return readValue(input, cls);
        } catch (IOException ioex) {
            // Syntax or mapping errors fall back to converting the raw byte array with
            // convertValue, while other I/O errors are printed and give null.
            if ((ioex instanceof JsonParseException) || (ioex instanceof JsonMappingException)) {
                return mapObject(input, cls);
            }
            ioex.printStackTrace();
            return null;
        }
    }

    public <T> T mapString(String input, Class<T> cls) {
        try {
            return readValue(input, cls);
        } catch (IOException Exception) {
            // Failures surface unchecked, so callers never receive a null from a failed read.
            throw new RuntimeException(Exception);
        }
    }

    @Override
    public String writeValueAsString(Object input) {
        return (String) process(123073, input);
    }

    @Override
    public String toPrettyFormat(String json) {
        return (String) process(285608, json);
    }

    @Override
    public <T> T mapObject(Object input, TypeReference<?> type) {
        return (T) process(337219, input, type);
    }

    public <T> T mapObject(Object input, Class<T> cls) {
        return convertValue(input, cls);
    }

    @Override
    public Object dispatch(int id, Object... argArray) {
        return process(id, argArray);
    }

    @Override
    public <T> T convertJsonToObject(String json, Class<T> cls) {
        try {
            return readValue(json, cls);
        } catch (IOException io) {
            // If the text cannot be read as JSON, Jackson converts the String value itself to the
            // target type.
            return convertValue(json, cls);
        }
    }
}
