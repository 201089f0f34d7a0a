/*
 * Dagger factory that produces the module's Cryptographer from an injected Context provider. Both
 * get() and getInstance() route through provide with a fixed code. The remainder of that code
 * decides between building via the module and re-entering getInstance(). The static create and
 * construct methods build the factory itself in the same code-routed way.
 */
package com.soltatec.core.infrastructure.cryptography;

import android.content.Context;

import javax.inject.Provider;

import app.reflect.RandomSource2;

import dagger.internal.Factory;
import unnamed.NullChecks;

public final class CryptographyModule_ProvideCryptographerFactory implements Factory {
    public final CryptographyModule module;
    public final Provider<Context> contextProvider;

    public CryptographyModule_ProvideCryptographerFactory(CryptographyModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public Cryptographer getInstance() {
        return (Cryptographer) provide(83601);
    }

    // Routes a call code to its implementation.
    private Object provide(int code, Object... args) {
        Cryptographer result;
        // The branch is chosen by the code's remainder modulo a value from
        // RandomSource2.constant(), and unmatched remainders return null.
        switch (code % (0x3171f35f ^ RandomSource2.constant())) {
            case 1:
                result = module.provideCryptographer(contextProvider.get());
                // A null from the module is rejected here instead of being handed on to injection
                // sites.
                NullChecks.requireNonNull(result);
                break;
            case 1786:
                result = getInstance();
                break;
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return provide(code, args);
    }

    public static Object construct(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.constant())) {
            case 3:
                // args must hold the module first and the Context provider second.
                return new CryptographyModule_ProvideCryptographerFactory((CryptographyModule) args[0], (Provider) args[1]);
            default:
                return null;
        }
    }

    @Override
    public Object get() {
        return provide(283386);
    }

    public static Factory<Cryptographer> create(CryptographyModule module, Provider<Context> provider) {
        return (Factory) construct(255203, module, provider);
    }
}
