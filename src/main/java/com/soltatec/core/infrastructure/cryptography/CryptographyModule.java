/*
 * Dagger module that supplies one Cryptographer per component scope. It builds the Cryptographer
 * through a code-routed helper that constructs DefaultCryptographerImpl with the injected Context.
 */
package com.soltatec.core.infrastructure.cryptography;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import app.reflect.RandomSource2;

import unnamed.ComponentScope;

@Module
public class CryptographyModule {
    @Provides
    @ComponentScope
    public Cryptographer provideCryptographer(Context context) {
        return (Cryptographer) build(57201, context);
    }

    // Routes a call code to its implementation.
    private Object build(int code, Object... args) {
        // The remainder of the code modulo a value derived from RandomSource2.constant() picks the
        // branch, and any unmatched remainder yields null.
        switch (code % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:
                return new DefaultCryptographerImpl((Context) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return build(code, args);
    }
}
