/*
 * A two-argument composable body that renders one cached item of a lazy list and looks up the
 * item's index again by key when the list has shifted. invoke sends the Composer and change flags
 * to dispatchInvoke, which either skips the group or renders the item inside a reusable group,
 * deactivating the group when the key is gone. When it does not skip, it then installs an
 * ItemSelectionCallback for the entry, keyed by the item key.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class SelectionEffect extends ArityFunction implements Function2 {
   public final ComposableCache owner;
   public final ComposableCache.CacheEntry state;

   public SelectionEffect(ComposableCache owner, ComposableCache.CacheEntry state) {
      super(2);
      this.owner = owner;
      this.state = state;
   }

   private Object dispatchInvoke(int $notTransform, Object... args) {
      Object p1;
      Object p2;
      int index = $notTransform % (0x3171f35f ^ RandomSource2.key());
      switch (index) {
         case 2547:
            p1 = args[0];
            p2 = args[1];
            Composer composer = (Composer)p1;
            // Skips only when the flags masked with 11 equal 2 and the composer reports it can
            // skip; any other combination recomposes.
            if ((((Number)p2).intValue() & 11) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
               return DefaultLabel.INSTANCE;
            } else {
               ComposableCache cache = this.owner;
               LazyItemProvider provider = cache.slotsProvider.invoke();
               ComposableCache.CacheEntry entry = this.state;
               int slot = entry.groupKey;
               int itemCount = provider.getItemCount();
               Object key = entry.key;
               // The cached index is stale when out of range or pointing at another key
               if (slot >= itemCount || !Objects2.areEqual(provider.getKey(slot), key)) {
                  // Example: a cached slot of 5 with 4 items is stale; if indexOf finds the key at
                  // 2, groupKey becomes 2 and slot 2 renders. A miss gives -1, and groupKey keeps
                  // its old value.
                  slot = provider.indexOf(key);
                  if (slot != -1) {
                     entry.groupKey = slot;
                  }
               }

               boolean active = slot != -1;
               composer.startReusableGroup(active);
               // active decides the state of the reusable group; the value from changed is what
               // deactivateToEndGroup receives.
               boolean changed = composer.changed(active);
               if (active) {
                  ItemContentRenderer.render(provider, cache.context, slot, entry.key, composer, 0);
               } else {
                  composer.deactivateToEndGroup(changed);
               }

               composer.endReusableGroup();
               // Runs after the group closes, in both the active and inactive branches.
               EffectHelper.install(key, new ItemSelectionCallback(entry), composer);
               return DefaultLabel.INSTANCE;
            }
         default:
            // Other remainders go to the ArityFunction dispatch.
            return super.dispatch(index, args);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return dispatchInvoke(37747, first, second);
   }

   @Override
   public Object dispatch(int $notTransform, Object... args) {
      return dispatchInvoke($notTransform, args);
   }
}
