/*
 * Static helpers that store injected dependencies into the public fields of a CoreApplication.
 * Each inject method forwards to setField with a fixed code, and setField selects the field to
 * assign from the remainder of that code.
 */
package com.soltatec.core.application;

import dagger.MembersInjector;

import app.reflect.RandomSource2;

import unnamed.CameraInfo2;
import unnamed.CacheInstance;
import unnamed.Logger2;
import unnamed.PushManager;

public final class ApplicationMembersInjector {
    public static void injectPushManager(CoreApplication coreApplication, PushManager pushManager) {
        setField(404801, coreApplication, pushManager);
    }

    public static void injectTracker(CoreApplication coreApplication, Logger2 logger2) {
        setField(4402, coreApplication, logger2);
    }

    public static void injectSettings(CoreApplication coreApplication, CameraInfo2 cameraInfo2) {
        setField(57203, coreApplication, cameraInfo2);
    }

    public static void injectEventBus(CoreApplication coreApplication, CacheInstance cacheInstance) {
        setField(13204, coreApplication, cacheInstance);
    }

    /**
     * The remainder of code modulo (0x3171f35f XOR RandomSource2.value()) selects the assignment.
     * Remainders 1 to 4 cast args[0] to the application and args[1] to the field's type. Any other
     * remainder assigns nothing and returns null.
     */
    public static Object setField(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                ((CoreApplication) args[0]).pushManager = (PushManager) args[1];
                return null;
            case 2:
                ((CoreApplication) args[0]).tracker = (Logger2) args[1];
                return null;
            case 3:
                ((CoreApplication) args[0]).settings = (CameraInfo2) args[1];
                return null;
            case 4:
                ((CoreApplication) args[0]).eventBus = (CacheInstance) args[1];
                return null;
            default:
                return null;
        }
    }
}
