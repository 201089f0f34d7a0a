package unnamed;

/** Composes a lazy layout item under its key in the saveable state holder; skipped when nothing it reads changed. */
public final class ItemContentRenderer {
    private ItemContentRenderer() {
    }

    public static void render(LazyItemProvider provider, ComposeCallback stateHolder, int index, Object key,
            Composer composer, int changed) {
        Composer group = composer.startRestartGroup(1439843069);
        boolean argsChanged = group.changed(provider) | group.changed(stateHolder) | group.changed(index)
                | group.changed(key);
        if (!argsChanged && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            stateHolder.provideContent(key, new Content(provider, index, key), group, 0);
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.content = new Restart(provider, stateHolder, index, key, changed);
        }
    }

    /** Composes the item again when its restart scope is invalidated. */
    static final class Restart implements Function2<Composer, Integer, DefaultLabel> {
        private final LazyItemProvider provider;
        private final ComposeCallback stateHolder;
        private final int index;
        private final Object key;
        private final int changed;

        Restart(LazyItemProvider provider, ComposeCallback stateHolder, int index, Object key, int changed) {
            this.provider = provider;
            this.stateHolder = stateHolder;
            this.index = index;
            this.key = key;
            this.changed = changed;
        }

        @Override
        public DefaultLabel invoke(Composer composer, Integer ignored) {
            render(provider, stateHolder, index, key, composer, BitOps.spreadBits(changed | 1));
            return DefaultLabel.INSTANCE;
        }
    }

    /** The content of a lazy layout item: the provider's item at the index, under its key. */
    static final class Content implements Function2<Composer, Integer, DefaultLabel> {
        private final LazyItemProvider provider;
        private final int index;
        private final Object key;

        Content(LazyItemProvider provider, int index, Object key) {
            this.provider = provider;
            this.index = index;
            this.key = key;
        }

        @Override
        public DefaultLabel invoke(Composer composer, Integer changed) {
            if ((changed & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                provider.renderItem(index, key, composer, 0);
            }
            return DefaultLabel.INSTANCE;
        }
    }
}
