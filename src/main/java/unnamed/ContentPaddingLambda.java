/*
 * A two-argument composable block that works out four padding values from the measure scope and
 * the item lists, then calls the content lambda with them. The leading and trailing lists decide
 * whether the vertical values come from spacing converted to dp or from the Bounds built over the
 * density and the measure scope.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.reflect.RandomSource2;

public final class ContentPaddingLambda extends ArityFunction implements Function2 {

    public final IntrinsicMeasureBlock density;

    public final ChildrenProvider measureScope;

    public final List<Placeable> leadingItems;

    public final Integer trailingSpacing;

    public final Function3<MetricsProvider, Composer, Integer, DefaultLabel> content;
    public final int spacing;
    public final List<Placeable> trailingItems;

    public ContentPaddingLambda(IntrinsicMeasureBlock density, ChildrenProvider measureScope,
                                ArrayList leadingItems, int spacing,
                                ArrayList trailingItems, Integer trailingSpacing,
                                Function3 content) {
        super(2);
        this.density = density;
        this.measureScope = measureScope;
        this.leadingItems = leadingItems;
        this.spacing = spacing;
        this.trailingItems = trailingItems;
        this.trailingSpacing = trailingSpacing;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg, Object changed) {
        Composer composer = (Composer) arg;
        // When the low two bits of changed equal 2 and the composer allows skipping, the whole
        // group is skipped and content is not called.
        if ((((Number) changed).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipCurrentGroup();
        } else {
            Bounds bounds = new Bounds(density, measureScope);
            // With no leading items the top value is bounds.getMaxWidth(). With any leading items
            // it is spacing in dp, so a spacing of 8 gives measureScope.toDp(8).
            float topPadding = leadingItems.isEmpty() ? bounds.getMaxWidth() : measureScope.toDp(spacing);

            float bottomPadding;
            Integer trailingSpacing;
            // Both a non-empty trailing list and a non-null trailingSpacing are needed here; if
            // either is missing, the value falls back to bounds.getMinWidth().
            if (!trailingItems.isEmpty() && (trailingSpacing = this.trailingSpacing) != null) {
                bottomPadding = measureScope.toDp(trailingSpacing);
            } else {
                bottomPadding = bounds.getMinWidth();
            }

            float startPadding = androidx.compose.foundation.layout.d.c(bounds, measureScope.getLayoutDirection());
            float endPadding = androidx.compose.foundation.layout.d.b(bounds, measureScope.getLayoutDirection());
            // The argument order is start, top, end, bottom, and content receives 0 as its changed
            // flags.
            DefaultMetrics paddingValues = new DefaultMetrics(startPadding, topPadding, endPadding, bottomPadding);
            content.invoke(paddingValues, composer, 0);
        }

        return DefaultLabel.INSTANCE;
    }

    // Routes an encoded operation number to the matching method.
    @Override
    public Object dispatch(int op, Object... args) {
        int key = op % (0x3171f35f ^ RandomSource2.value());
        switch (key) {
            case 2547:
                return invoke(args[0], args[1]);
            default:
                return super.dispatch(key, args);
        }
    }
}
