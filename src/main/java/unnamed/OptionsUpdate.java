package unnamed;

import androidx.camera.core.impl.i;

/**
 * The option matcher a config hands each of its options to (CameraX's Config.OptionMatcher): copies every
 * option, at its priority and with its value, from the source config into the builder's mutable config.
 */
public class OptionsUpdate {
    private final ImmutableCameraConfig.ConfigBuilder builder;
    private final i config;

    public OptionsUpdate(ImmutableCameraConfig.ConfigBuilder builder, i config) {
        this.builder = builder;
        this.config = config;
    }

    /** Takes one option; true to go on with the next one. */
    public boolean onOptionMatched(i.a<?> option) {
        copy(option);
        return true;
    }

    private <T> void copy(i.a<T> option) {
        builder.mutableConfig.S(option, config.y(option), config.a(option));
    }
}
