package com.google.firebase;

import com.google.firebase.components.ComponentRegistrar;

import java.util.Collections;
import java.util.List;

// Stand-in for Firebase's FirebaseCommonRegistrar. The program has no Firebase libraries to describe, so it registers
// no components.
public class FirebaseCommonRegistrar implements ComponentRegistrar {
    @Override
    public List getComponents() {
        return Collections.emptyList();
    }
}
