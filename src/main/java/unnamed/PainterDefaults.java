package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class PainterDefaults {

    @NonNull2
    public static final PainterConfig DEFAULT_CONFIG;

    static {
        PainterModule.COMPANION.getClass();
        PainterModule.DefaultSource defaultSource = PainterModule.DEFAULT;
        defaultSource.getClass();
        ModuleDefaults.Value defaults = ModuleDefaults.DEFAULT;
        Evaluator.Marker evaluatorCompanion = Evaluator.MARKER;
        Alignment2.Companion.getClass();
        Alignment.Horizontal defaultAlignment = Alignment2.Companion.DEFAULT;
        evaluatorCompanion.getClass();
        Evaluator.TypedWrapper wrapper = new Evaluator.TypedWrapper(defaultAlignment);
        DEFAULT_CONFIG = new PainterConfig(2, null, defaultSource, 0, wrapper);
    }

    @JvmStatic
    @ComposableAnnotation
    @NonNull2
    public static SelectionMeasurer rememberPainter(@NonNull2 PainterModule.Source painter, @NonNull2 Alignment.Horizontal alignment, @Nullable2 Composer composer) {
        return (SelectionMeasurer) dispatch(2, new Object[]{painter, alignment, composer});
    }

    /** Выбирает ветку по ключу вызова. */
    public static Object dispatch(int i, Object... args) {
        switch (i % (0x3171f35f ^ RandomSource2.seed())) {
            case 2: {
                PainterModule.Source painter = (PainterModule.Source) args[0];
                Alignment.Horizontal alignment = (Alignment.Horizontal) args[1];
                Composer composer = (Composer) args[2];
                composer.startGroup(1089876336);
                PainterModule.COMPANION.getClass();
                SelectionMeasurer savedPainter;
                // Для значений по умолчанию отдаётся общий экземпляр.
                if (Checks.areEqual(painter, PainterModule.DEFAULT)) {
                    Alignment2.Companion.getClass();
                    if (Checks.areEqual(alignment, Alignment2.Companion.DEFAULT)) {
                        savedPainter = DEFAULT_CONFIG;
                        composer.endGroup();
                        return savedPainter;
                    }
                }
                composer.startGroup(511388516);
                boolean invalid = composer.changed(painter) | composer.changed(alignment);
                Object rememberedValue = composer.rememberedValue();
                if (!invalid) {
                    Composer.COMPANION.getClass();
                    if (rememberedValue != Composer.Companion.EMPTY) {
                        composer.endGroup();
                        SelectionMeasurer remembered = (SelectionMeasurer) rememberedValue;
                        composer.endGroup();
                        return remembered;
                    }
                }
                float spacing = painter.spacing();
                Evaluator.MARKER.getClass();
                Evaluator.TypedWrapper wrapper = new Evaluator.TypedWrapper(alignment);
                rememberedValue = new PainterConfig(2, null, painter, spacing, wrapper);
                composer.updateRememberedValue(rememberedValue);
                composer.endGroup();
                savedPainter = (SelectionMeasurer) rememberedValue;
                composer.endGroup();
                return savedPainter;
            }
            default:
                return null;
        }
    }
}
