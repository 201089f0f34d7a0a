package com.google.firebase.encoders;

import java.io.IOException;

// Stand-in for Firebase's ValueEncoder: encodes a value as one primitive into a value encoder
// context (both erased to Object, as the app's encoders implement it).
public interface c<T> {
    void encode(Object value, Object context) throws IOException;
}
