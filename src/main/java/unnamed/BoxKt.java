/*
 * Provides a box layout for a UI toolkit. Box emits a layout node that always uses the shared
 * empty measure policy. rememberMeasurePolicy returns either the shared centered policy or a
 * remembered policy keyed on an alignment and a flag. placeBoxChild positions one measured child
 * inside a box of known size. Each public method packs its arguments into a varargs array for
 * dispatch, which casts them back and runs the matching case. The static initializer builds both
 * shared policies, so they exist before any of these methods run.
 */
package unnamed;

import androidx.compose.ui.node.c$a$a;
import androidx.compose.ui.node.c$a$b;
import androidx.compose.ui.node.e$a;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class BoxKt {
    /**
     * Box writes this same singleton into every node it emits, whatever modifier it is given.
     */
    @NonNull2
    public static final EmptyBoxMeasurePolicy EmptyMeasurePolicy;
    /**
     * This policy uses centered alignment with the flag false. For that exact combination,
     * rememberMeasurePolicy returns it directly instead of remembering a new instance.
     */
    @NonNull2
    public static final BoxMeasurePolicy DefaultMeasurePolicy;

    /**
     * Emits a node that has no children and carries the given modifier. changed is the caller's
     * bit mask of which arguments changed, and it decides whether the body may be skipped.
     */
    @ComposableAnnotation
    @ComposableFlag
    public static final void Box(@NonNull2 ModifierChain2 modifier, @Nullable2 Composer composer, int changed) {
        dispatch(316802, modifier, composer, changed);
    }

    /**
     * Places placeable in a boxWidth by boxHeight area. The given alignment is only the default:
     * an alignment carried in the child's parent data takes precedence.
     */
    public static final void placeBoxChild(Placeable.PlacementScope placementScope, Placeable placeable, Constraints constraints, LayoutDirection layoutDirection, int boxWidth, int boxHeight, Alignment2 alignment2) {
        dispatch(387203, placementScope, placeable, constraints, layoutDirection, boxWidth, boxHeight, alignment2);
    }

    /**
     * Returns a measure policy for the given alignment and flag, remembering it in the composer so
     * that repeated calls with equal arguments get the same instance.
     */
    @ComposableAnnotation
    @ApiMarker
    @NonNull2
    public static final SelectionMeasurer rememberMeasurePolicy(@NonNull2 Alignment2 alignment, boolean flag, @Nullable2 Composer composer) {
        return (SelectionMeasurer) dispatch(400404, alignment, flag, composer);
    }

    // The call id is reduced by a key supplied at runtime to pick the case.
    public static Object dispatch(int i, Object... os) {
        // Only case 4 assigns policy, so the Box and placeBoxChild cases both return null, which
        // their void callers discard.
        SelectionMeasurer policy = null;
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 2: {
                ModifierChain2 modifier = (ModifierChain2) os[0];
                Composer composer = (Composer) os[1];
                int changed = (Integer) os[2];
                // The restart group lets the runtime re-run this body by itself, through the
                // content attached once the group ends.
                Composer composerImpl = composer.startRestartGroup(-211209833);
                // If bits 0xe of changed are clear, the composer is asked about the modifier and 4
                // (changed) or 2 (same) is OR-ed in. The result masked with 0xb equals 2 only when
                // the modifier is the same and bit 0 is clear, and even then the body is skipped
                // only if the composer is skipping. For example, changed 0 with a same modifier
                // gives 2, so the body may skip; changed 1 gives 3, so the body runs.
                if ((((changed & 0xe) == 0 ? (composerImpl.changed(modifier) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.skipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    composerImpl.startReplaceableGroup(544976794);
                    // The key hash is read before the node is created, and later compared with the
                    // remembered value to decide whether it must be re-applied.
                    int keyHash = composerImpl.compoundKeyHash();
                    ModifierChain2 materialize = ModifierExtensionsKt.materialize(composerImpl, modifier);
                    SnapshotRegistry scope = composerImpl.getLocalMap();
                    androidx.compose.ui.node.c.l0.getClass();
                    e$a constructor = androidx.compose.ui.node.c.a.b_3;
                    composerImpl.startReplaceableGroup(1405779621);
                    // The applier must be a PointerEvent. If it is not, StateHolderKt.fail is
                    // called, and if that returns, throw null raises a NullPointerException, so
                    // execution never goes on past this check.
                    if (!(composerImpl.applier() instanceof PointerEvent)) {
                        StateHolderKt.fail();
                        throw null;
                    }
                    composerImpl.startReusableNode();
                    // On first insertion a new node is built by a BoxNodeFactory wrapping the
                    // constructor; otherwise the node already in the slot is reused.
                    if (composerImpl.inserting()) {
                        composerImpl.createNode(new BoxNodeFactory(constructor));
                    } else {
                        composerImpl.useNode();
                    }
                    c$a$b setModifier = androidx.compose.ui.node.c.a.e_3;
                    // The measure policy, the composition-local map and the materialized modifier
                    // are written onto the current node, in that order.
                    Updater.set(composerImpl, EmptyMeasurePolicy, setModifier);
                    Updater.set(composerImpl, scope, androidx.compose.ui.node.c.a.d_3);
                    Updater.set(composerImpl, materialize, androidx.compose.ui.node.c.a.c_3);
                    c$a$a updateBlock = androidx.compose.ui.node.c.a.f;
                    // The key hash is applied only on insertion or when it differs from what is
                    // remembered, so an unchanged key causes no update.
                    if (composerImpl.inserting() || !Objects2.areEqual(composerImpl.rememberedValue(), keyHash)) {
                        NodeApplier.applyTo(keyHash, composerImpl, keyHash, updateBlock);
                    }
                    // Closes, innermost first, the node and the two replaceable groups opened
                    // above. The order must mirror the opening order.
                    composerImpl.endGroup(true);
                    composerImpl.endGroup(false);
                    composerImpl.endGroup(false);
                }
                RestartScope endRestartGroup = composerImpl.endRestartGroup();
                // When a restart scope exists, its content becomes a BoxRecomposer holding this
                // modifier and mask, so a later recomposition calls Box again with them.
                if (endRestartGroup != null) {
                    endRestartGroup.content = new BoxRecomposer(modifier, changed);
                }
                break;
            }
            case 3: {
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) os[0];
                Placeable placeable = (Placeable) os[1];
                Constraints measurable = (Constraints) os[2];
                LayoutDirection layoutDirection = (LayoutDirection) os[3];
                int boxWidth = (Integer) os[4];
                int boxHeight = (Integer) os[5];
                Alignment2 alignment = (Alignment2) os[6];
                Object parentData = measurable.getParentData();
                Dispatcher childData;
                // Only parent data that is a Dispatcher with a non-null delegate overrides the
                // alignment. Any other parent data, or none, keeps the box-wide alignment.
                if (parentData instanceof Dispatcher) {
                    childData = (Dispatcher) parentData;
                } else {
                    childData = null;
                }
                if (childData != null) {
                    Alignment2 childAlignment = childData.delegate;
                    if (childAlignment != null) {
                        alignment = childAlignment;
                    }
                }
                // align receives the child size and the box size, each packed by BoxFactory.of,
                // plus the layout direction, and returns a packed position. For example, a 20 by
                // 10 child in a 100 by 50 box with center alignment would sit at 40, 20.
                long position = alignment.align(BoxFactory.of(placeable.width, placeable.height), BoxFactory.of(boxWidth, boxHeight), layoutDirection);
                // getClass throws a NullPointerException on a null scope before anything is
                // placed.
                placementScope.getClass();
                Placeable.PlacementScope.placeWithLayer(placeable, position, 0.0F);
                break;
            }
            case 4: {
                Alignment2 alignment = (Alignment2) os[0];
                boolean flag = (Boolean) os[1];
                Composer composer = (Composer) os[2];
                composer.startReplaceableGroup(56522820);
                Alignment2.Companion.getClass();
                // The centered, flag-false case returns the shared policy and touches no
                // remembered slot.
                if (Objects2.areEqual(alignment, Alignment2.Defaults.Center) && !flag) {
                    policy = DefaultMeasurePolicy;
                } else {
                    Boolean boxedFlag = flag;
                    composer.startReplaceableGroup(511388516);
                    // Both changed checks always run, because the bitwise | does not
                    // short-circuit, so the composer records both the alignment and the flag on
                    // every call.
                    boolean alignmentChanged = composer.changed(alignment);
                    boolean changed2 = composer.changed(boxedFlag) | alignmentChanged;
                    Object rememberedValue = composer.rememberedValue();
                    // A new BoxMeasurePolicy is built and stored when either argument changed or
                    // the slot still holds Composer.Defaults.Empty. Otherwise the label break
                    // keeps the remembered policy.
                    remember: {
                        if (!changed2) {
                            Composer.Companion.getClass();
                            if (rememberedValue != Composer.Defaults.Empty) {
                                break remember;
                            }
                        }
                        rememberedValue = new BoxMeasurePolicy(alignment, flag);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    composer.endReplaceableGroup();
                    policy = (SelectionMeasurer) rememberedValue;
                }
                composer.endReplaceableGroup();
                break;
            }
            // A case id that matches no case returns null and has no effect.
            default:
                return null;
        }
        return policy;
    }

    static {
        Alignment2.Companion.getClass();
        Alignment2 center = Alignment2.Defaults.Center;
        // Both shared policies are assigned here, before any method of the class can read them.
        DefaultMeasurePolicy = new BoxMeasurePolicy(center, false);
        EmptyMeasurePolicy = EmptyBoxMeasurePolicy.Instance;
    }
}
