package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.reflect.RandomSource2;

@ComposableClass
public final class BorderDrawer {
    @ComposableAnnotation
    @ComposableMarker
    public static final void Border(@Nullable ModifierChain modifier, @Nullable TextStyle textStyle, long color, long contentColor, float widthOffset, float elevation, @Nullable Alignment alignment, @NonNull2 ComposableBlock content, @Nullable Composer composer, int changed, int defaults) {
        composer.startGroup(-513881741);
        if ((defaults & 1) != 0) {
            modifier = ModifierChain.Companion;
        }
        if ((defaults & 2) != 0) {
            textStyle = FlowFactoryHolder.factory;
        }
        if ((defaults & 4) != 0) {
            color = CompositionLocalHelper.currentDensity(composer).valueP;
        }
        if ((defaults & 8) != 0) {
            contentColor = LocalDensityKey.contentColor(color, composer);
        }
        if ((defaults & 0x10) != 0) {
            widthOffset = 0;
            Theme2.Companion companion = Theme2.COMPANION;
        }
        if ((defaults & 0x20) != 0) {
            elevation = 0;
            Theme2.Companion companion = Theme2.COMPANION;
        }
        Alignment border = (defaults & 0x40) != 0 ? null : alignment;
        DistinctStateHolder widthLocal = LocalBorderWidth;
        // The provided width adds to the one already in scope
        float width = widthOffset + ((Theme2) composer.consume(widthLocal)).value;
        StateHelper.provide(new ValueBox[]{LabelLocals.LocalDefaultLabelProvider.provides(new Color2(contentColor)), widthLocal.provides(new Theme2(width))},
                (Function2) CompositionScooper.composableLambda(composer, -70914509, new ContentLambda2(modifier, textStyle, color, width, border, elevation, content)), composer, 48);
        composer.endGroup();
    }

    @ComposableAnnotation
    @ComposableMarker
    public static final void AnimatedBorder(boolean selected, @NonNull2 ClickHandler clickHandler, @Nullable ModifierChain modifier, boolean enabled, @Nullable TextStyle textStyle, long color, long contentColor, @Nullable Alignment alignment, @NonNull2 ComposableBlock content, @Nullable Composer composer, int changed) {
        composer.startGroup(540296512);
        float widthOffset = 0;
        Theme2.Companion companion = Theme2.COMPANION;
        float elevation = 0;
        composer.startGroup(-746935250);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty.EMPTY) {
            remembered = new InteractionSourceImpl();
            composer.updateRememberedValue(remembered);
        }
        InteractionSource interactionSource = (InteractionSource) remembered;
        composer.endGroup();
        DistinctStateHolder widthLocal = LocalBorderWidth;
        float width = widthOffset + ((Theme2) composer.consume(widthLocal)).value;
        StateHelper.provide(new ValueBox[]{LabelLocals.LocalDefaultLabelProvider.provides(new Color2(contentColor)), widthLocal.provides(new Theme2(width))},
                (Function2) CompositionScooper.composableLambda(composer, -1164547968,
                new ContentLambda(modifier, textStyle, color, width, alignment, selected, interactionSource, enabled, clickHandler, elevation, content)), composer, 48);
        composer.endGroup();
    }

    public static final ModifierChain surfaceModifier(ModifierChain modifier, TextStyle textStyle, long color, Alignment alignment, float elevation) {
        ModifierChain layered = androidx.compose.ui.graphics.b.a(modifier, 0.0F, 0.0F, 0.0F, elevation, 0.0F, textStyle, false, 124895);
        ModifierChain borderModifier;
        if (alignment != null) {
            ModifierChain.NoModifier companion = ModifierChain.Companion;
            borderModifier = new BorderModifierNodeElement(alignment.width, alignment.brush, textStyle);
            companion.then(borderModifier);
        } else {
            borderModifier = ModifierChain.Companion;
        }
        return GraphicsModifiers.withGraphicsLayer(androidx.compose.foundation.c.a(layered.then(borderModifier), color, textStyle), textStyle);
    }

    public static final long surfaceColorAtElevation(long color, float elevation, Composer composer) {
        composer.startGroup(-2079918090);
        ResourceConfig config = CompositionLocalHelper.currentDensity(composer);
        boolean enabled = (Boolean) composer.consume(LocalDensityKey.LocalBooleanKey);
        long result = (Color2.valuesEqual(color, config.valueP) && enabled) ? LocalDensityKey.scaled(config, elevation) : color;
        composer.endGroup();
        return result;
    }

    // Routes a reduced id to the matching member
    public static Object dispatchStatic(int id, Object... args) {
        Object result = null;
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 2:
                Border((ModifierChain) args[0], (TextStyle) args[1], (Long) args[2], (Long) args[3], (Float) args[4], (Float) args[5],
                        (Alignment) args[6], (ComposableBlock) args[7], (Composer) args[8], (Integer) args[9], (Integer) args[10]);
                break;
            case 3:
                AnimatedBorder((Boolean) args[0], (ClickHandler) args[1], (ModifierChain) args[2], (Boolean) args[3], (TextStyle) args[4],
                        (Long) args[5], (Long) args[6], (Alignment) args[7], (ComposableBlock) args[8], (Composer) args[9], (Integer) args[10]);
                break;
            case 4:
                result = surfaceModifier((ModifierChain) args[0], (TextStyle) args[1], (Long) args[2], (Alignment) args[3], (Float) args[4]);
                break;
            case 5:
                result = surfaceColorAtElevation((Long) args[0], (Float) args[1], (Composer) args[2]);
                break;
            default:
                return null;
        }
        return result;
    }

    @NonNull2
    public static final ProvidableLocal LocalBorderWidth;

    static {
        LocalBorderWidth = StateHelper.localOf(DefaultBorderWidth.INSTANCE);
    }
}
