/*
 * Holds the emoji load state as loadedState, which is built at construction only when
 * androidx.emoji2.text.c.c() returns true and is null otherwise. createState returns a ready true
 * ValueWrapper2 when the manager's b() returns 1. Otherwise it returns a FALSE snapshot state and
 * registers an EmojiLoadListener that later updates that state and this holder's field.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.reflect.RandomSource2;

public final class EmojiStateHolder implements EmojiStatusProvider {
   @Nullable2
   public Lazy3<Boolean> loadedState = androidx.emoji2.text.c.c() ? createState() : null;

   public final Lazy3<Boolean> createState() {
       Object f = dispatch(308001);
       return (Lazy3<Boolean>)f;
   }

   // Runs the member body selected by the key.
   private Object dispatch(int i, Object... j) {
       switch (i % (0x3171f35f ^ RandomSource2.mask())) {
           case 1:
               androidx.emoji2.text.c emoji2Manager = androidx.emoji2.text.c.a();
               int loadState = emoji2Manager.b();
               if(loadState == 1) {
                   return new ValueWrapper2<>(true);
               }
               else {
                   ParcelableSnapshotMutableState state = MutableStates.stateOf(Boolean.FALSE);
                   emoji2Manager.i(new EmojiLoadListener(state, this));
                   return state;
               }

           default: return null;
       }
   }

   public Object handle(int i, Object... j) {
       return dispatch(i, j);
   }
}
