/*
 * A two-argument composable function that emits one layout node, with a top-start box measure
 * policy and the given modifier, and runs the wrapped content inside it. Both invoke and dispatch
 * route into the private call method, which picks its branch from a remainder computed against
 * RandomSource2. Unmatched cases fall through to the superclass dispatch. Every start of a group
 * or node on the non-skipping path has a matching end, and that pairing must hold for the composer
 * to stay consistent.
 */
package unnamed;

import androidx.compose.ui.node.c$a$a;
import androidx.compose.ui.node.e$a;

import app.reflect.RandomSource2;
import app.reflect.SlotStore;
import app.reflect.ReflectUtils;

@LambdaMarker
public final class ComposableContentLambda3 extends ArityFunction implements Function2 {
   public final Function2<Composer, Integer, DefaultLabel> content;

   public ComposableContentLambda3(Function2<? super Composer, ? super Integer, DefaultLabel> content) {
      // The arity of two passed to the superclass matches invoke(first, second).
      super(2);
      this.content = (Function2<Composer, Integer, DefaultLabel>) content;
   }

   private Object call(int i, Object... args) {
      int caseId = i % (0x3171f35f ^ RandomSource2.value());
      switch (caseId) {
      case 2547: {
         Object first = args[0];
         Object second = args[1];
         Composer composer = (Composer) first;
         // Low two bits equal to 2 (for example 6 & 3 == 2) together with a skipping composer send
         // control to skipToGroupEnd, and the body is not rebuilt.
         if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            ModifierChain2 modifier = androidx.compose.ui.layout.a.b(ModifierChain2.Companion,
                    ReflectUtils.decodeString("", (short) (SlotStore.value() ^ 0x29c8),
                    (short) (SlotStore.value() ^ 0x779f)));
            composer.startReplaceableGroup(733328855);
            Alignment2.Companion.getClass();
            SelectionMeasurer measurePolicy = BoxKt.rememberMeasurePolicy(Alignment2.Positions.topStart, true, composer);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            SnapshotRegistry localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.c.l0.getClass();
            e$a factory = androidx.compose.ui.node.c.a.b_3;
            ComposableBlock materializer = FlowFactory.create(modifier);
            // A node can only be emitted under an applier of the expected type; otherwise
            // StateHolderKt.fail() runs and the null throw ends this path.
            if (!(composer.getApplier() instanceof PointerEvent)) {
               StateHolderKt.fail();
               throw null;
            } else {
               composer.startReusableNode();
               // On first composition a new node comes from the factory; on later passes the
               // existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, measurePolicy, androidx.compose.ui.node.c.a.e_3);
               Updater.set(composer, localMap, androidx.compose.ui.node.c.a.d_3);
               c$a$a setKeyHash = androidx.compose.ui.node.c.a.f;
               // The key hash is written only while inserting or when the remembered value
               // differs, so unchanged recompositions skip the write.
               if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), keyHash)) {
                  NodeApplier.applyTo(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeHelper.emit(0, materializer, new ComposerWrapper<>(composer), composer, 2058660585);
               androidx.compose.foundation.layout.a layoutScope = androidx.compose.foundation.layout.a.a;
               Integer zero = 0;
               // The wrapped content receives the same composer and a changed-flags value of 0.
               this.content.invoke(composer, zero);
               // These ends run in reverse of the starts above; removing or reordering one leaves
               // the composer's groups unbalanced.
               composer.endReplaceableGroup();
               composer.endNode();
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
            }
         }

         // Both the skipped and the emitting path return the same DefaultLabel instance.
         return DefaultLabel.INSTANCE;
      }
      default:
         // Case ids not handled here are passed to the superclass dispatcher.
         return super.dispatch(caseId, args);
      }
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return this.call(121347, first, second);
   }

   @Override
   public Object dispatch(int i, Object... args) {
      return this.call(i, args);
   }
}
