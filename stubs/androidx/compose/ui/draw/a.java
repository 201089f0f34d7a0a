// Stand-in for Compose's DrawModifierKt (androidx.compose.ui.draw): drawBehind as a modifier element whose node draws the block, then the content.
package androidx.compose.ui.draw;

import unnamed.DefaultLabel;
import unnamed.DrawScope;
import unnamed.DrawScope2;
import unnamed.ModifierChain2;
import unnamed.UnaryFunction;
import unnamed.ViewHolder;

public final class a {
    private a() {
    }

    /** The modifier with an element that draws onDraw behind the layout's content. */
    public static ModifierChain2 a(ModifierChain2 modifier, UnaryFunction<? super DrawScope2, DefaultLabel> onDraw) {
        return modifier.then(new DrawBehindElement(onDraw));
    }

    /** The element of a draw-behind modifier: it makes the node that draws the block. */
    public static final class DrawBehindElement implements ModifierChain2.Element {
        public final UnaryFunction<? super DrawScope2, DefaultLabel> onDraw;

        public DrawBehindElement(UnaryFunction<? super DrawScope2, DefaultLabel> onDraw) {
            this.onDraw = onDraw;
        }

        public DrawBehindNode create() {
            return new DrawBehindNode(onDraw);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DrawBehindElement && ((DrawBehindElement) other).onDraw == onDraw;
        }

        @Override
        public int hashCode() {
            return onDraw.hashCode();
        }
    }

    /** Draws the block, then the content, each time the layout node draws. */
    public static final class DrawBehindNode extends ModifierChain2.LayoutModifierNode implements ViewHolder {
        public UnaryFunction<? super DrawScope2, DefaultLabel> onDraw;

        public DrawBehindNode(UnaryFunction<? super DrawScope2, DefaultLabel> onDraw) {
            this.onDraw = onDraw;
        }

        @Override
        public void onBind(DrawScope scope) {
            onDraw.invoke(scope);
            scope.drawContent();
        }

        @Override
        public void onRecycle() {
        }
    }
}
