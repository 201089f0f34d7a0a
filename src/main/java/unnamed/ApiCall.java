/*
 * Describes a call made against a Google Play services client: optional required features, an
 * auto-resolve flag and a minimum APK version, with subclasses supplying the work in run, which
 * receives the client and a callback. The static builder() and Builder.build() pass fixed integer
 * codes into switches that branch on the code modulo a value mixed from RandomSource2.value(),
 * returning null for unmatched codes. Builder collects the same three settings plus a holder.
 * build checks that the holder is set before creating a ForwardingTask from them.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

@TargetMarker
public abstract class ApiCall<A extends com.google.android.gms.common.api.a.b, ResultT> {

    public final @Nullable3 Feature[] features;
    public final boolean autoResolve;
    public final int minApkVersion;

    @NonNullMarker
    @TargetMarker
    public static <A extends com.google.android.gms.common.api.a.b, ResultT> Builder<A, ResultT> builder() {
        return (Builder) dispatchStatic(294804);
    }

    public static Object dispatchStatic(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 4:
                // The int constructor sets nothing, so the builder starts with autoResolve true,
                // minApkVersion 0, and holder and features null.
                return new Builder<>(0);
            default:
                return null;
        }
    }

    @TargetMarker
    public ApiCall(@Nullable3 Feature[] features, boolean autoResolve, int minApkVersion) {
        this.features = features;
        // Auto-resolve is forced off when no features are given, so (null, true, 0) leaves the
        // field false.
        this.autoResolve = features != null && autoResolve;
        this.minApkVersion = minApkVersion;
    }

    @Deprecated
    @TargetMarker
    public ApiCall() {
        // Deprecated no-argument form: no features, no auto-resolve, minimum version 0.
        this.features = null;
        this.autoResolve = false;
        this.minApkVersion = 0;
    }

    @TargetMarker
    public abstract void run(@NonNullMarker com.google.android.gms.common.api.a.f client, @NonNullMarker Callback callback);

    public abstract Object dispatch(int code, Object... args);

    @TargetMarker
    public static final class Builder<A extends com.google.android.gms.common.api.a.b, ResultT> {

        /**
         * build passes whether this is non-null to StateChecks.checkState, so it has to be set
         * before build.
         */
        public PairConsumer holder;
        public Feature[] features;
        /**
         * Defaults to true, unlike the deprecated ApiCall constructor, which uses false.
         */
        public boolean autoResolve = true;
        public int minApkVersion = 0;

        public Builder() {
        }

        public Builder(int ignored) {
        }

        private Object handle(int code, Object... args) {
            switch (code % (0x3171f35f ^ RandomSource2.value())) {
                case 1:
                    {
                        boolean hasHolder = holder != null;
                        short key = (short) (SeedGenerator.value() ^ 0xffff9c3c);
                        int[] codePoints = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int index = 0;
                        while (cursor.hasNext()) {
                            int codePoint = cursor.nextCodePoint();
                            IntTransform transform = IntTransform.of(codePoint);
                            codePoints[index] = transform.fromValue(key + index + transform.toValue(codePoint));
                            index++;
                        }
                        StateChecks.checkState(new String(codePoints, 0, index), hasHolder);
                        // Passes the builder itself as well as its three settings; the features
                        // array is handed over by reference.
                        return new ForwardingTask(this, features, autoResolve, minApkVersion);
                    }
                default:
                    return null;
            }
        }

        @NonNullMarker
        @TargetMarker
        public final ForwardingTask build() {
            return (ForwardingTask) handle(220001);
        }

        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }
    }
}
