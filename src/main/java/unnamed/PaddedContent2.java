package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.c$a$a;
import androidx.compose.ui.node.e$a;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@ComposableClass
public final class PaddedContent2 extends Lambda implements Function2 {
   public final float padding;
   public final ColorToken shape;
   public final Function2<Composer, Integer, Unit> content;
   public final long backgroundColor;

   public PaddedContent2(float padding, long backgroundColor, ColorToken shape, Function2<? super Composer, ? super Integer, Unit> content) {
      super(2);
      this.padding = padding;
      this.backgroundColor = backgroundColor;
      this.shape = shape;
      this.content = (Function2<Composer, Integer, Unit>)content;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Composer composer = (Composer)p1;
      int changed = ((Number)p2).intValue();
      if ((changed & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Modifier modifier = PaddingModifiers.padding(Modifier.Companion, this.padding);
         long color = this.backgroundColor;
         ColorToken shape = this.shape;
         Function2<Composer, Integer, Unit> content = this.content;
         composer.startReplaceableGroup(733328855);
         Alignment2.Companion.getClass();
         MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment2.Companion.topStart, false, composer);
         composer.startReplaceableGroup(-1323940314);
         int compoundKeyHash = composer.getCompoundKeyHash();
         CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
         ComposeUiNode.Companion.getClass();
         e$a factory = ComposeUiNode.Companion.Constructor;
         ComposableBlock layoutBlock = FlowFactory.create(modifier);
         if (!(composer.getApplier() instanceof PaddedContent)) {
            StateHolderKt.invalidApplier();
            throw null;
         }

         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(factory);
         } else {
            composer.useNode();
         }

         Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
         Updater.set(composer, localMap, ComposeUiNode.Companion.SetResolvedCompositionLocals);
         c$a$a setCompositeKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
         if (composer.getInserting() || !Objects2.areEqual(composer.rememberedValue(), compoundKeyHash)) {
            NodeApplier.applyCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
         }

         ComposeHelper.applyAndStartGroup(0, layoutBlock, new ComposerWrapper<>(composer), composer, 2058660585);
         BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
         PaddedContentKt.render(color, shape, content, composer, 0, 0);
         composer.endReplaceableGroup();
         composer.endNode();
         composer.endReplaceableGroup();
         composer.endReplaceableGroup();
      }

      return Unit.INSTANCE;
   }
}
