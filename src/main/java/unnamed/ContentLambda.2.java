package unnamed;

import app.reflect.RandomSource2;

/**
 * Draws the header chip from the state's progress and chip state, formatted by formatter, with
 * headerPadding applied.
 */
public final class ContentLambda extends Lambda implements Function2 {
    public final PlaybackState state;

    public final DateFormatter2 formatter;

    public ContentLambda(PlaybackState state, DateFormatter2 formatter) {
        this.state = state;
        this.formatter = formatter;
        super(2);
    }

    // Call ids are reduced by a runtime key before dispatch.
    private Object call(int key, Object... args) {
        int id = key % (0x3171f35f ^ RandomSource2.key());
        switch (id) {
            case 2547:
                {
                    Composer composer1 = (Composer) args[0];

                    int $changed = ((Number) args[1]).intValue();
                    // Runs unless the low two bits of $changed are 2 and the composer can skip.
                    if ((($changed & 3) != 2 || !composer1.getSkipping())) {
                        // Progress and chip state are read on each run of the body, not captured
                        // at construction.
                        ChipDefaults.INSTANCE.HeaderChip(this.state.getProgress(), this.state.getChipState(), this.formatter, androidx.compose.foundation.layout.d.d(ModifierChain.Companion, ContentKt.headerPadding), composer1, 0x6C00, 0);
                    } else {
                        composer1.skipToGroupEnd();
                    }

                    return Unit.INSTANCE;
                }
            default:
                return super.dispatch(id, args);
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(103747, composer, changed);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return call(id, args);
    }
}
