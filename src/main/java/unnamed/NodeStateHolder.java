/*
 * Holds a Compose node together with a snapshot mutable state that starts as null. getCurrentState
 * requires that a SelectionMeasurer has been stored there and throws IllegalStateException
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import codec.DispatchSeed;
import codec.OffsetSeed;
import app.reflect.ZipEntryChecker;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public final class NodeStateHolder {

   @NonNull2
   public final androidx.compose.ui.node.e node;
   @NonNull2
   public final ParcelableSnapshotMutableState state;

   static {
      // The static initializer creates a Marker and discards it.
      new Marker(0);
   }

   public NodeStateHolder(@NonNull2 androidx.compose.ui.node.e node) {
      this.node = node;
      // Starts null, so getCurrentState throws until a value is stored.
      this.state = MutableStates.mutableStateOf(null);
   }

   public final SelectionMeasurer getCurrentState() {
      // The cast means a stored value of any other type throws ClassCastException here.
      SelectionMeasurer current = (SelectionMeasurer)this.state.getValue();
      if(current == null) {
         throw new IllegalStateException(ZipEntryChecker.decodeName("", (short)(OffsetSeed.value() ^ 0xffff85ff)).toString());
      } else {
         return current;
      }
   }

   // Routes an encoded member id to the matching member.
   public Object invoke(int id, Object... args) {
      switch (id % (0x3171f35f ^ DispatchSeed.value())) {
         case 1:
            return getCurrentState();
         default:
            return null;
      }
   }

   /**
    * Marker has no state. Its int constructor ignores the argument and delegates to the
    * no-argument one.
    */
   public static final class Marker {
      public Marker() {
      }

      public Marker(int ignored) {
         this();
      }
   }
}
