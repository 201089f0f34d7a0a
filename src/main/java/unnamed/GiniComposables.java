/*
 * TimedContent exposes a timestamp to its content through CompositionLocals.TIMESTAMP, and
 * Placeholder draws a fixed-size spacer. Both public methods forward their arguments to dispatch,
 * whose selector is reduced modulo a value from RandomSource2. Case 2 reads the argument layout
 * TimedContent passes, and case 3 reads the layout Placeholder passes. Each case opens a restart
 * group, works out which parameters changed, then runs or skips its body. It then registers a
 * function object that calls the same method again when that scope recomposes.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class GiniComposables {

    public static final float baseSizeDp = 25;
    /**
     * 25 * 2 / 2.4142137 gives about 20.71 dp, which is passed together with baseSizeDp when the
     * placeholder spacer is built.
     */
    public static final float scaledSizeDp = baseSizeDp * 2f / 2.4142137f;

    @ComposableAnnotation
    @InferredTargetMarker
    public static final void TimedContent(long j, @NonNull2 ModifierChain2 modifierChain2, @Nullable2 Function2<? super Composer, ? super Integer, DefaultLabel> content, @Nullable2 Composer composer, int i) {
        dispatch(167202, j, modifierChain2, content, composer, i);
    }

    @ComposableAnnotation
    @TargetMarker
    public static final void Placeholder(@NonNull2 ModifierChain2 modifierChain2, @Nullable2 Composer composer, int i) {
        dispatch(13203, modifierChain2, composer, i);
    }

    public static Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.next())) {
            case 2: {
                long timestamp = (Long) args[0];
                ModifierChain2 modifier = (ModifierChain2) args[1];
                Function2 content = (Function2) args[2];
                Composer composer = (Composer) args[3];
                int changed = (Integer) args[4];
                Composer composerImpl = composer.startRestartGroup(-5185995);
                int dirty = changed;
                // Each parameter owns one bit field of the changed flags: 0xE for the timestamp,
                // 0x70 for the modifier and 0x380 for the content. When the caller left a field at
                // zero, the composer is asked, and the field becomes "changed" (4, 32, 256) or
                // "same" (2, 16, 128).
                if ((changed & 0xE) == 0)
                    dirty |= ((composerImpl.changed(timestamp)) ? 4 : 2) | changed;
                int dirtyWithModifier = dirty;
                if ((changed & 0x70) == 0)
                    dirtyWithModifier = dirty |
                            (((composerImpl.changed(modifier)) ? 32 : 16));
                int dirtyWithContent = dirtyWithModifier;
                if ((changed & 0x380) == 0)
                    dirtyWithContent = dirtyWithModifier |
                            (((composerImpl.changedInstance(content)) ? 256 : 128));
                // Skip recomposition when no parameter changed
                if ((dirtyWithContent & 0x2DB) != 146 || !composerImpl.getSkipping()) {
                    composerImpl.startReplaceableGroup(-1739374713);
                    boolean timestampChanged =
                            composerImpl.changed(timestamp);
                    // The TimestampSupplier is kept in the composer's slot table and is replaced
                    // only when the timestamp changed or the slot is still EMPTY, so content keeps
                    // reading one object while the value stays the same.
                    Object remembered = composerImpl.rememberedValue();
                    if ((timestampChanged || Composer.Companion.EMPTY == remembered))
                        composerImpl.updateRememberedValue(remembered = new TimestampSupplier(timestamp));
                    composerImpl.end(false);
                    ContentProviders.provide((TimestampProvider) remembered, CompositionLocals.TIMESTAMP, (Function2) ComposableLambdas.composableLambda(composerImpl, -1458480226, new DefaultContentWrapper(content, modifier)), composerImpl, 432);
                } else
                    composerImpl.skipToGroupEnd();
                // When endRestartGroup returns a scope, ReinvokingContent is stored in it with the
                // original arguments and the caller's unmodified changed flags, so the scope can
                // rerun TimedContent.
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    ReinvokingContent block = new ReinvokingContent(timestamp, modifier, content, changed);
                    scope.content = block;
                }
                break;
            }
            case 3: {
                final ModifierChain2 modifier = (ModifierChain2) args[0];
                Composer composer = (Composer) args[1];
                int changed = (Integer) args[2];
                Composer composerImpl = composer.startRestartGroup(694251107);
                int dirty = changed;
                // Placeholder tracks one parameter, so only the 0xE field is resolved: 4 when the
                // modifier changed, 2 when it did not.
                if ((changed & 0xE) == 0) {
                    int updated = dirty |
                            (((composerImpl.changed(modifier)) ? 4 : 2));
                    dirty = updated;
                }
                if ((dirty & 0xB) != 2 || !composerImpl.getSkipping()) {
                    Spacers.spacer(ModifierExtensionsKt.composeModifier(androidx.compose.foundation.layout.f.l(modifier, scaledSizeDp, baseSizeDp), DrawModifierFunction.INSTANCE), composerImpl);

                } else
                    composerImpl.skipToGroupEnd();
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // PlaceholderContent calls Placeholder again with this modifier when the scope
                    // recomposes.
                    final PlaceholderContent block = new PlaceholderContent(modifier, changed);
                    scope.content = block;
                }
                break;
            }
        }
        return null;
    }

}
