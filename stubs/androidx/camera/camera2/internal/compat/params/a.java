package androidx.camera.camera2.internal.compat.params;

import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.DynamicRangeProfiles;
import android.os.Build;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import unnamed.DynamicRangeMapper;
import unnamed.Lifecycle2;
import unnamed.TypeSpec;

/**
 * Stand-in for CameraX's DynamicRangesCompat: the dynamic ranges a camera supports and which
 * of them can be captured together; from the platform DynamicRangeProfiles on Android 13 and later, standard
 * dynamic range only before (and on cameras without profiles).
 */
public final class a {
    /** The camera's profiles; null when it only has standard dynamic range. */
    private final DynamicRangeProfiles profiles;

    private a(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }

    /** fromCameraCharacteristics. */
    public static a a(Lifecycle2 characteristics) {
        DynamicRangeProfiles profiles = null;
        if (Build.VERSION.SDK_INT >= 33) {
            profiles = characteristics.get(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES);
        }
        return new a(profiles);
    }

    /** getDynamicRangeCaptureRequestConstraints: the ranges that can be captured together with the given one. */
    public Set<TypeSpec> b(TypeSpec range) {
        if (profiles == null) {
            if (!TypeSpec.BYTE.equals(range)) {
                throw new IllegalArgumentException();
            }
            return Collections.singleton(TypeSpec.BYTE);
        }
        Long profile = DynamicRangeMapper.findSupportedProfile(range, profiles);
        if (profile == null) {
            throw new IllegalArgumentException();
        }
        Set<TypeSpec> ranges = new HashSet<>();
        for (Long constraint : profiles.getProfileCaptureRequestConstraints(profile)) {
            TypeSpec constrained = DynamicRangeMapper.rangeFromProfile(constraint);
            if (constrained == null) {
                throw new IllegalStateException();
            }
            ranges.add(constrained);
        }
        return Collections.unmodifiableSet(ranges);
    }
}
