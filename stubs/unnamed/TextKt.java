package unnamed;

// Stand-in for Material3's TextKt: Text(...) takes the text, its modifier, colour, style and the rest of Text's parameters; text is drawn by a renderer, and none runs here, so nothing is emitted.
public final class TextKt {
    private TextKt() {
    }

    public static void Text(String text, ModifierChain2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, ny5 style, Composer composer, int changed,
            int changed1, int defaults) {
    }
}
