package com.google.firebase.encoders;

import java.io.IOException;

// Stand-in for Firebase's ObjectEncoder: encodes a value's fields into an object encoder context
// (both erased to Object, as the app's encoders implement it).
public interface b<T> {
    void encode(Object value, Object context) throws IOException;
}
