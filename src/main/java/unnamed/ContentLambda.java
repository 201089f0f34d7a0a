package unnamed;

public final class ContentLambda extends ArityLambda implements Func2 {
    public final long color;
    public final Func2<ComposerHandle, Integer, UnitValue> content;

    public ContentLambda(final long color, final Func2<? super ComposerHandle, ? super Integer, UnitValue> content) {
        super(2);
        this.color = color;
        this.content = (Func2<ComposerHandle, Integer, UnitValue>) content;
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final ComposerHandle composerHandle = (ComposerHandle) o;
        final int intValue = ((Number) o1).intValue();
        if ((intValue & 0x3) == 0x2 && composerHandle.getSkipping()) {
            composerHandle.skipToGroupEnd();
        }
        else {
            ContentColorProvider.provide(this.color, null, this.content, composerHandle, 0, 2);
        }
        return UnitValue.INSTANCE;
    }
}
