package unnamed;

@SourceDebugInfo
public final class ComposeModifiers {
    @Composable
    @NonNull2
    public static final Modifier2 lazyListModifier(@NonNull2 Modifier2 modifier, @NonNull2 LazyListStateL selState, @NonNull2 DragDetectionState ds, @NonNull2 Orientation orientation, boolean enabled, boolean reverseDirection, @Nullable2 Composer composer) {
        composer.startGroup(1070136913);
        composer.startGroup(773894976);
        composer.startGroup(-492369756);
        Object value = composer.rememberedValue();
        if (value == Composer.Companion.EMPTY) {
            ContextScope contextScope = ScopeFactory.createScope(EmptyContext.INSTANCE, composer);
            value = new SourceRetained2(contextScope);
            composer.updateRememberedValue(value);
        }
        composer.endGroup();
        CoroutineScoped scope = ((SourceRetained2) value).scope;
        composer.endGroup();
        Object[] keys = {selState, ds, orientation, enabled};
        composer.startGroup(-568225417);
        boolean invalid = false;
        for (int i = 0; i < 4; i++) {
            invalid |= composer.changed(keys[i]);
        }
        Object remembered = composer.rememberedValue();
        // Rebuild the cached modifier when a key changed or nothing is cached yet.
        if (invalid || remembered == Composer.Companion.EMPTY) {
            boolean isVertical;
            if (orientation == Orientation.VERTICAL) {
                isVertical = true;
            } else {
                isVertical = false;
            }
            KeyIndexLookup keyIndexLookup = new KeyIndexLookup(selState);
            AxisRange axisRange = new AxisRange(new AxisValue(ds), new AxisMaxValue(ds), reverseDirection);
            ScrollAction scrollAction = enabled ? new ScrollAction(isVertical, scope, ds) : null;
            JumpAction jumpAction = enabled ? new JumpAction(selState, scope, ds) : null;
            ListInfo listInfo = ds.listInfo();
            remembered = ModifierBuilders.build(Modifier2.EMPTY, false, new ListConfig(keyIndexLookup, isVertical, axisRange, scrollAction, jumpAction, listInfo));
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        Modifier2 then = modifier.then((Modifier2) remembered);
        composer.endGroup();
        return then;
    }
}
