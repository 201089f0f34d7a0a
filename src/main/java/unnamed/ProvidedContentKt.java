/*
 * Composable that keeps one ProvidedState remembered per key and list and keeps its held resource
 * handle matched to the current ResourceProvider. It exposes that state to the content lambda
 * through Lazies.lazyValue. Inside a restart group it remembers the state and a ContentFactory,
 * runs a disposable effect and provides the state. When the group closes it installs a
 * ContentRenderer so recomposition can replay the same call.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

import app.reflect.RandomSource2;

@ComposableClass
public final class ProvidedContentKt {


    @ComposableAnnotation
    @FunctionalMarker
    public static final void provide(@MaybeNull final Object key, final int n, @NonNull2 final TrackedList list, @NonNull2 final BinaryFunction<? super Composer, ? super Integer, UnitValue> content, @MaybeNull final Composer composer, final int n2) {
        handle(312401, key, n, list, content, composer, n2);
    }

    public static Object handle(final int n, final Object... args) {
        switch (n % (0x3171f35f ^ RandomSource2.seed())) {
            case 1: {
                final Object key = args[0];
                final int intValue = (Integer) args[1];
                final TrackedList list = (TrackedList) args[2];
                final BinaryFunction content = (BinaryFunction) args[3];
                final Composer composer = (Composer) args[4];
                final int intValue2 = (Integer) args[5];
                // Each startRestartGroup and startReplaceableGroup here is matched by an end or
                // endRestartGroup in nesting order. Reordering them would misalign the groups the
                // composer records.
                Composer restartable = composer.startRestartGroup(-2079116560);
                restartable.startReplaceableGroup(511388516);
                // The non-short-circuit | makes both changed calls run. Each call records its
                // argument, and skipping one would shift what later calls compare against.
                final boolean b = restartable.changed(key) | restartable.changed(list);
                Object remembered = restartable.rememberedValue();

                Composer.Companion companion = Composer.companion;
                l1:
                {
                    // A fresh ProvidedState is built when the key or the list changed, or when
                    // nothing is remembered yet (EMPTY). Otherwise the remembered state is reused.
                    if (!b) {
                        companion.getClass();
                        if (remembered != Composer.Companion.EMPTY) {
                            break l1;
                        }
                    }

                    remembered = new ProvidedState(key, list);
                    restartable.updateRememberedValue(remembered);
                }
                restartable.end(false);
                final ProvidedState state = (ProvidedState) remembered;
                final IntCounter indexState = state.indexState;
                final ParcelableSnapshotMutableState handleState = state.handleState;
                final ParcelableSnapshotMutableState providerState = state.providerState;
                // The index is written on every composition, including when the remembered state
                // is reused.
                indexState.setInt(intValue);
                final DistinctStateHolder lazyKey = Lazies.lazyValue;
                final ResourceProvider provider = (ResourceProvider) restartable.consume(lazyKey);
                StateSnapshot.factory.getClass();
                final StateSnapshot snapshot = ((StateSnapshot.Factory) null).getCurrent();
                try {
                    final StateSnapshot previous = snapshot.getRoot();
                    try {
                        // swap the held handle when the provider changes
                        if (provider != (ResourceProvider) providerState.getValue()) {
                            providerState.setValue(provider);
                            // The handle is swapped only while activeCount() is above zero; with
                            // no active users only the new provider is recorded. The old handle is
                            // released before acquire on the new provider, and a null provider
                            // leaves a null handle.
                            if (state.activeCount() > 0) {
                                final ResourceProvider.Releasable value = (ResourceProvider.Releasable) handleState.getValue();
                                if (value != null) {
                                    value.release();
                                }
                                handleState.setValue((provider != null) ? provider.acquire() : null);
                            }
                        }
                        final UnitValue unitValue = UnitValue.instance;
                    } finally {
                        // recycle(previous) and then reset both sit in finally blocks, so they run
                        // even when release or acquire throws.
                        StateSnapshot.recycle(previous);
                    }
                } finally {
                    snapshot.reset();
                }
                restartable.startReplaceableGroup(-913235405);
                final boolean stateChanged = restartable.changed(state);
                Object remembered2 = restartable.rememberedValue();
                l2:
                {
                    // The ContentFactory is rebuilt only when the state object changed or nothing
                    // is remembered, so the effect keeps one factory per state.
                    if (!stateChanged) {
                        companion.getClass();
                        if (remembered2 != Composer.Companion.EMPTY) {
                            break l2;
                        }
                    }
                    remembered2 = new ContentFactory(state);
                    restartable.updateRememberedValue(remembered2);
                }
                final UnaryFunction factory = (UnaryFunction) remembered2;
                restartable.end(false);
                EffectHelper.disposableEffect(state, factory, restartable);
                // Precedence makes this (intValue2 >> 6) & 0x70. For example, flags 0x1C00 shift
                // to 0x70 and pass the mask whole.
                ContentProviders.provide(lazyKey.provides(state), content, restartable, 0 | intValue2 >> 6 & 0x70);
                final RestartScope scope = restartable.endRestartGroup();
                // The scope is null when the composer returns no restart scope, and in that case
                // no ContentRenderer is installed.
                if (scope != null) {
                    scope.content = new ContentRenderer(key, intValue, list, content, intValue2);
                }

                break;
            }
        }
        return null;
    }

}
