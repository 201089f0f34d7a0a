package androidx.camera.core.impl;

/** Stand-in for CameraX's ReadableConfig: a config that reads its options from {@link #b()}. */
public interface t extends i {
    i b();
}
