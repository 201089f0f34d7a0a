/*
 * Builds one shared default spec at class load, from stiffness 400f, a PackedRange packed from (1,
 * 1), and a final argument of 1, alongside the shared no-op setter instance.
 */
package unnamed;

import java.util.Map;

/** Default spec and its no-op setter. */
public final class SpecHolder {

  public static final @NonNull2 ValueHolderSpec<PackedRange> defaultSpec;
  public static final @NonNull2 NoOpConsumer defaultSpecSetter;

  
  static {
    PackedRange.Companion weightCompanion = PackedRange.companion;
    Map tempMap = DefaultWeightMap.WeightTable;
    long defaultRangeLong = LongPackKt.packLong(1, 1);
    defaultSpec =
        DefaultsFactory.SpringStiffnessLow(400f, new PackedRange(defaultRangeLong), 1);
    defaultSpecSetter = NoOpConsumer.INSTANCE;
  }
}
