package com.google.android.gms.dynamite;

import android.content.Context;

// Stand-in for Play services' DynamiteModule: a(context, module) is the version of a module bundled with the app;
// this app bundles none (and there are no Play services to load one from), so it is 0.
public class DynamiteModule {
    public static int a(Context context, String moduleId) {
        return 0;
    }
}
