package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Camera2InteropOptionsTest {

    @Test
    public void anOptionPutIntoTheBuildersConfigReachesTheBuiltOptions() {
        Camera2InteropOptions.Builder builder = new Camera2InteropOptions.Builder();

        builder.getConfig().q(Camera2InteropOptions.intKey, 3);

        assertEquals(3, builder.buildInterop().a(Camera2InteropOptions.intKey));
    }

    @Test
    public void anOptionPutIntoACameraConfigBuildersConfigReachesTheBuiltConfig() {
        ImmutableCameraConfig.ConfigBuilder builder = new ImmutableCameraConfig.ConfigBuilder();

        builder.getConfig().q(Camera2InteropOptions.intKey, 3);

        assertEquals(3, builder.build().a(Camera2InteropOptions.intKey));
    }
}
