package unnamed;

// Stand-in for Material3's TextButton (the date picker's dismiss and confirm buttons): composes the button's content; drawing and taps need a renderer, and none runs here.
public class DateButtonKt {
    public static void show(Supplier2 onClick, ModifierChain2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function2<Composer, Integer, DefaultLabel> content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
