package com.google.android.play.core.assetpacks;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import unnamed.AssetPackTaskHandler;
import unnamed.ChunkSource;
import unnamed.InlineSource;
import unnamed.LazyValue;

// Stand-in for Play Core's asset-pack extraction coordinator, as the component wires it; d(state)
// hands an asset pack state to the registered state listeners.
public class c {
    public final Context a;
    public final n b;
    public final AssetPackTaskHandler e;
    public final LazyValue f;
    public final ChunkSource g;
    public final InlineSource h;
    public final LazyValue i;
    public final LazyValue j;
    private final List<StateListener> listeners = new ArrayList<>();

    public interface StateListener {
        void onStateUpdate(AssetPackState state);
    }

    public c(Context context, n sessions, AssetPackTaskHandler runner, LazyValue service, ChunkSource chunks,
            InlineSource helper, LazyValue executor, LazyValue ioExecutor) {
        this.a = context;
        this.b = sessions;
        this.e = runner;
        this.f = service;
        this.g = chunks;
        this.h = helper;
        this.i = executor;
        this.j = ioExecutor;
    }

    public synchronized void a(StateListener listener) {
        listeners.add(listener);
    }

    /** Hands a state-update intent of the local-testing service to the app's receivers as a broadcast. */
    public void a(Context context, Intent intent) {
        context.sendBroadcast(intent);
    }

    public void d(AssetPackState state) {
        List<StateListener> current;
        synchronized (this) {
            current = new ArrayList<>(listeners);
        }
        for (StateListener listener : current) {
            listener.onStateUpdate(state);
        }
    }
}
