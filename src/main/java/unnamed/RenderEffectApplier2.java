/*
 * Sets a RenderEffect on a view, taking it from a provider that keeps the effect after first
 * building it; apply passes the view and provider into the opcode switch.
 */
package unnamed;

import android.graphics.RenderEffect;
import android.view.View;

import app.reflect.RandomSource2;

@Keep
public final class RenderEffectApplier2 {

    @NotNull
    public static final RenderEffectApplier2 INSTANCE;

    static {
        INSTANCE = new RenderEffectApplier2();
    }

    // 按操作码分派；操作 1 把提供者缓存的渲染效果设到视图上
    private Object applyRenderEffect(int operation, Object... args) {
        switch(operation % (0x3171f35f ^ RandomSource2.seed())) {
            case 1: {
                View view = (View)(args[0]);
                RenderEffectProvider provider = (RenderEffectProvider)(args[1]);
                RenderEffect effect = null;
                // A null provider leaves effect null, so setRenderEffect clears any effect the
                // view had.
                if(provider != null) {
                    effect = provider.effect;
                    // The first call stores getEffect's result in the provider's effect field and
                    // later calls reuse it, so a provider builds its effect once unless getEffect
                    // returns null.
                    if(effect == null) {
                        effect = provider.getEffect();
                        provider.effect = effect;
                    }
                }

                view.setRenderEffect(effect);
                break;
            }
            default: {
                break;
            }
        }

        return null;
    }

    @MethodAnnotation4
    public final void apply(@NotNull View view, @Nullable RenderEffectProvider provider) {
        this.applyRenderEffect(105601, view, provider);
    }

    public Object dispatch(int operation, Object... args) {
        return this.applyRenderEffect(operation, args);
    }
}

/*
低层渲染附加器。
*/
