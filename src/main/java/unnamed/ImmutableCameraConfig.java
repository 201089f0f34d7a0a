/*
 * Wraps a CameraX configuration object as a read-through view of the config it was given. Each
 * interface method calls handle with a code. The matching case fetches the wrapped config through
 * b() and invokes the same-named method on it, with the arguments unpacked from the array and cast
 * back to their types. The nested builder collects options in a fresh mutable config. Its build
 * step wraps the result of r.P applied to that config in a new instance.
 */
package unnamed;

import java.util.Set;

import app.reflect.ConstantsA;

@RetainedMarker3
@KeepMarker2
public class ImmutableCameraConfig implements androidx.camera.core.impl.t {
    /**
     * Wrapped config, set once in the constructor; every delegated query reads through it.
     */
    public final androidx.camera.core.impl.i config;

    @Keep2
    public ImmutableCameraConfig(@NonNullMarker androidx.camera.core.impl.i config) {
        this.config = config;
    }

    @Override
    @NonNullMarker
    @Keep2
    public final androidx.camera.core.impl.i b() {
        return (androidx.camera.core.impl.i) handle(194467, new Object[0]);
    }

    @Override
    public final boolean c(androidx.camera.core.impl.i.a option) {
        return ((Boolean) handle(190337, option)).booleanValue();
    }

    @Override
    public final Object a(androidx.camera.core.impl.i.a option) {
        return handle(62062, option);
    }

    @Override
    public final void w(OptionsUpdate updateState) {
        handle(52531, updateState);
    }

    @Override
    public final Object e(androidx.camera.core.impl.i.a option, Object valuet) {
        return handle(129086, option, valuet);
    }

    @Override
    public final Set d() {
        return (Set) handle(186126, new Object[0]);
    }

    @Override
    public final Object n(androidx.camera.core.impl.i.a option, androidx.camera.core.impl.i.c priorityItem) {
        return handle(42479, option, priorityItem);
    }

    @Override
    public final androidx.camera.core.impl.i.c y(androidx.camera.core.impl.i.a option) {
        return (androidx.camera.core.impl.i.c) handle(272685, option);
    }

    @Override
    public final Set z(androidx.camera.core.impl.i.a option) {
        return (Set) handle(321094, option);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }

    private Object handle(int i, Object... objArr) {
        // Same remainder routing as elsewhere; a code that matches no case yields null instead of
        // throwing.
        switch (i % (0x3171f35f ^ ConstantsA.value())) {
            case 462:
                // Each case reads the config through b(), which returns the field, and forwards
                // the call with its arguments cast back to their types.
                return b().a((androidx.camera.core.impl.i.a) objArr[0]);
            case 867:
                return this.config;
            case 1137:
                return b().c((androidx.camera.core.impl.i.a) objArr[0]);
            case 1326:
                return b().d();
            case 1486:
                return b().e((androidx.camera.core.impl.i.a) objArr[0], objArr[1]);
            case 2879:
                return b().n((androidx.camera.core.impl.i.a) objArr[0], (androidx.camera.core.impl.i.c) objArr[1]);
            case 4131:
                // w returns nothing, so this case returns null to fit the Object result of handle.
                b().w((OptionsUpdate) objArr[0]);
                return null;
            case 4285:
                return b().y((androidx.camera.core.impl.i.a) objArr[0]);
            case 4294:
                return b().z((androidx.camera.core.impl.i.a) objArr[0]);
            default:
                return null;
        }
    }

    @KeepMarker2
    public static final class ConfigBuilder implements ImageInfoSource<ImmutableCameraConfig> {
        /**
         * Each builder gets its own mutable config from q.Q(); case 407 hands out this same
         * object, so options can be added before build.
         */
        public final androidx.camera.core.impl.q mutableConfig = androidx.camera.core.impl.q.Q();

        @NonNullMarker
        @Keep2
        public static ConfigBuilder fromConfig(@NonNullMarker androidx.camera.core.impl.i config) {
            return (ConfigBuilder) handleStatic(215603, config);
        }

        public ConfigBuilder() {
        }

        @Override
        @NonNullMarker
        @Keep2
        public final androidx.camera.core.impl.p getConfig() {
            return (androidx.camera.core.impl.p) handle(251207, new Object[0]);
        }

        @NonNullMarker
        public final ImmutableCameraConfig build() {
            return (ImmutableCameraConfig) handle(145201, new Object[0]);
        }

        @Override
        public Object dispatch(int i, Object... objArr) {
            return handle(i, objArr);
        }

        private Object handle(int i, Object... objArr) {
            switch (i % (0x3171f35f ^ ConstantsA.value())) {
                case 1:
                    // Builds a new wrapper around r.P applied to the options gathered so far; each
                    // call produces a separate instance.
                    return new ImmutableCameraConfig(androidx.camera.core.impl.r.P(mutableConfig));
                case 407:
                    return mutableConfig;
                default:
                    return null;
            }
        }

        /**
         * Static routing used by fromConfig; codes that match no case give null.
         */
        public static Object handleStatic(int i, Object... objArr) {
            switch (i % (0x3171f35f ^ ConstantsA.value())) {
                case 3: {
                    androidx.camera.core.impl.i config = (androidx.camera.core.impl.i) objArr[0];
                    ConfigBuilder builder = new ConfigBuilder();
                    // Passes the new builder and the source config to the config's w method inside
                    // an OptionsUpdate, then returns the builder.
                    config.w(new OptionsUpdate(builder, config));
                    return builder;
                }
                default:
                    return null;
            }
        }
    }
}
