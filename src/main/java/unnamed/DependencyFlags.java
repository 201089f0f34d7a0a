/*
 * Records two flags once, at construction: whether the dependency set contains a GmsDependency,
 * and whether a DeviceEntry lookup finds anything.
 */
package unnamed;

@KeepClass
public final class DependencyFlags {
   public final boolean hasGmsDependency;
   public final boolean hasDeviceEntry;

   public DependencyFlags(@NonNull3 ItemSet dependencies) {
      hasGmsDependency = dependencies.containsType(GmsDependency.class);
      hasDeviceEntry = ClassLookup.lookup(DeviceEntry.class) != null;
   }
}
