package com.google.android.play.core.assetpacks;

import unnamed.ContextSource;
import unnamed.ValueSource2;

// Stand-in for Play Core's asset-pack service provider: gives the service the component talks
// to, the Play Store's (a) unless local testing (o) is set up; the program has no local testing, so it is a.
public class s implements ValueSource2<Object> {
    private final ContextSource context;
    private final ValueSource2<a> playStore;
    private final ValueSource2<o> localTesting;

    public s(ContextSource context, ValueSource2<a> playStore, ValueSource2<o> localTesting) {
        this.context = context;
        this.playStore = playStore;
        this.localTesting = localTesting;
    }

    @Override
    public Object get() {
        return playStore.get();
    }
}
