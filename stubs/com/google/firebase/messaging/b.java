package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

import unnamed.Task;

// Stand-in for Firebase Messaging's request deduplicator: the token requests in flight, by key
// (StoreRemover drops an entry once its task completes).
public class b {
    public final Map<String, Task> b = new HashMap<>();
}
