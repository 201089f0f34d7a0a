package unnamed;

// Stand-in for androidx.compose.foundation.layout.BoxKt under its short name: the measure policy of a Box.
public class a00 {
    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static pg3 c(p5 alignment, boolean propagateMinConstraints, Composer composer) {
        return new pg3(alignment, propagateMinConstraints);
    }
}
