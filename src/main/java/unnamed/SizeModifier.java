package unnamed;

public final class SizeModifier extends PlaceableBase {
    public SizeModifier(int widthParam, int heightParam) {
        setPosition(BoxFactory.pack(widthParam, heightParam));
    }

    @Override
    public final int measureWidth(@NotNullable AlignmentKey alignmentLine) {
        return Integer.MIN_VALUE;
    }

    @Override
    public final void placeAt(long j, float f, @CanBeNull Func1<? super androidx.compose.ui.graphics.c, UnitValue> function1) {
    }
}
