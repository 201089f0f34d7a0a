/*
 * Wraps an android.hardware.camera2 OutputConfiguration in a ConfigHolder that also stores an
 * enabled flag, a string tag and a version number. These are exposed through the superclass's
 * overridable methods. Each override passes a fixed opcode to dispatchOpcode, whose remainder
 * picks a case that reads or writes one holder field, and other remainders go to the superclass
 * dispatch. The holder cases cast the inherited a to ConfigHolder, which only the surface
 * constructor guarantees.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import java.util.Objects;

import app.reflect.RandomSource2;

@Keep
public class CameraOutputConfiguration extends androidx.camera.camera2.internal.compat.params.f {
  public CameraOutputConfiguration(int surfaceGroupId, @NonNull Surface surface) {
    // A new holder starts with version 1, enabled false and tag null.
    super(new ConfigHolder(new OutputConfiguration(surfaceGroupId, surface)));
  }

  public CameraOutputConfiguration(@NonNull Object outputConfiguration) {
    // The object reaches the superclass as it is, so the holder cases throw ClassCastException
    // unless it is a ConfigHolder.
    super(outputConfiguration);
  }

  @Override
  @Nullable
  public final Surface getSurface() {
    return (Surface) dispatchOpcode(41885);
  }

  @Override
  public void c(long streamUseCase) {
    dispatchOpcode(212306, streamUseCase);
  }

  @Override
  @Nullable
  public String d() {
    return (String) dispatchOpcode(370918);
  }

  @Override
  public void e() {
    dispatchOpcode(230297);
  }

  @Override
  public void f(@Nullable String physicalCameraId) {
    dispatchOpcode(278851, physicalCameraId);
  }

  @Override
  @NonNull
  public Object g() {
    return dispatchOpcode(155752);
  }

  @Override
  public boolean h() {
    return (Boolean) dispatchOpcode(431201);
  }

  private Object dispatchOpcode(int op, Object... args) {
    int reduced = op % (0x3171f35f ^ RandomSource2.value());
    switch (reduced) {
      case 1:
        return ((ConfigHolder) this.a).enabled;
      case 1106:
        ((ConfigHolder) this.a).version = ((Long) args[0]).longValue();
        return null;
      case 1318:
        return ((ConfigHolder) this.a).tag;
      case 1497:
        ((ConfigHolder) this.a).enabled = true;
        return null;
      case 1651:
        ((ConfigHolder) this.a).tag = (String) args[0];
        return null;
      case 1752:
        // The instanceof result is handed to Preconditions2.checkArgument before the cast.
        boolean isHolder = this.a instanceof ConfigHolder;
        Preconditions2.checkArgument(isHolder);
        return ((ConfigHolder) this.a).outputConfiguration;
      case 2285:
        // Gets the configuration through the public g() rather than the field, then asks it for
        // its Surface.
        return ((OutputConfiguration) g()).getSurface();
      default:
        return super.dispatch(reduced, args);
    }
  }

  public Object dispatch(int op, Object... args) {
        return dispatchOpcode(op, args);
  }

  /**
   * Equality and hashing both cover the wrapped configuration, enabled, tag and version, so equal
   * holders hash alike.
   */
  public static final class ConfigHolder {
    @NonNull
    public final OutputConfiguration outputConfiguration;
    public boolean enabled;
    @Nullable
    public String tag;
    public long version;

    public ConfigHolder(@NonNull OutputConfiguration outputConfiguration) {
      this.outputConfiguration = outputConfiguration;
      this.version = 1L;
    }

    @Override
    public final boolean equals(Object other) {
      return (Boolean) dispatchOpcode(291970, other);
    }

    @Override
    public final int hashCode() {
      return (Integer) dispatchOpcode(231257);
    }

    private Object dispatchOpcode(int op, Object... args) {
      Object obj;
      switch (op % (0x3171f35f ^ RandomSource2.value())) {
        case 1570: {
          Object other = args[0];
          boolean equal = false;
          if (other instanceof CameraOutputConfiguration.ConfigHolder) {
            ConfigHolder configHolder = (ConfigHolder) other;
            if (Objects.equals(outputConfiguration, configHolder.outputConfiguration)
                    && enabled == configHolder.enabled
                    && version == configHolder.version
                    && Objects.equals(tag, configHolder.tag)) {
              equal = true;
            }
          }
          obj = equal;
          break;
        }
        case 2457: {
          // (hash << 5) - hash is hash * 31. For example, with a configuration hash of 1, enabled
          // true, tag null and version 1: 1^31=30, 30*31=930^1=931, 931*31=28861^0=28861,
          // 28861*31=894691, and 894691^1=894690.
          int hash = outputConfiguration.hashCode() ^ 0x1f;
          hash = (enabled ? 1 : 0) ^ (hash << 5) - hash;
          String str = tag;
          hash = (str == null ? 0 : str.hashCode()) ^ (hash << 5) - hash;
          hash = (hash << 5) - hash;
          long jY = version;
          obj = (int) (jY ^ jY >>> 32) ^ hash;
          break;
        }
        default:
          // Remainders with no case return null.
          return null;
      }
      return obj;
    }

    public Object dispatch(int op, Object... args) {
          return dispatchOpcode(op, args);
    }
  }
}
