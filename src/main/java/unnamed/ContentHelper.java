package unnamed;

/** Provides a text style to the content below it (Material's ProvideTextStyle over LocalTextStyle). */
public final class ContentHelper {
    /** LocalTextStyle: the style that texts below a provider use; an empty style where none was provided. */
    public static final DistinctStateHolder<ny5> textStyle = new DistinctStateHolder<>(ny5::new);

    private ContentHelper() {
    }

    /** Composes content with style as the local text style; content gets its own bits of changed. */
    public static void render(ny5 style, Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        composer.startProvider(textStyle, style);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProvider();
    }
}
