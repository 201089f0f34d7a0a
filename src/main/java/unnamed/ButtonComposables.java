package unnamed;

// Stand-in for Material3's TextButton: composes the button's content; drawing and taps need a renderer, and none runs here.
public class ButtonComposables {
    public static void Button(Supplier2<DefaultLabel> onClick, ModifierChain2 modifier, boolean enabled, Dimension shape,
            EdgeInsets colors, Object elevation, Object border, Object contentPadding, Object interactionSource,
            Function2<Composer, Integer, DefaultLabel> content, Composer composer, int changed, int defaults) {
        content.invoke(composer, 0);
    }
}
