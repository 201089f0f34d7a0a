package com.google.android.play.core.assetpacks;

import android.content.Context;

import java.io.File;

import com.google.android.play.core.common.LocalTestingException;

import unnamed.AppVersionProvider;
import unnamed.LazyValue;
import unnamed.Logger3;

// Stand-in for Play Core's local-testing asset-pack service: serves packs from a directory of
// the app's external files (a) instead of the Play Store. The program has no local-testing configuration there, so
// its requests fail with LocalTestingException. g is its logger.
public class o {
    public static final Logger3 g = new Logger3("");

    public final File a;
    public final c b;
    public final Context c;
    public final AppVersionProvider d;
    public final LazyValue e;

    public o(File directory, c coordinator, Context context, AppVersionProvider appVersion, LazyValue executor) {
        this.a = directory;
        this.b = coordinator;
        this.c = context;
        this.d = appVersion;
        this.e = executor;
    }

    // Reports a pack's session as finished; needs the local-testing configuration.
    public void h(int sessionId, String packName) {
        throw new LocalTestingException();
    }
}
