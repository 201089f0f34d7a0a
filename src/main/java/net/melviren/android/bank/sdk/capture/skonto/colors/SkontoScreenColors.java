package net.melviren.android.bank.sdk.capture.skonto.colors;

import android.content.Context;

import net.melviren.android.bank.sdk.capture.skonto.colors.section.SkontoFooterSectionColors;
import net.melviren.android.capture.R;

import unnamed.AndroidCompositionLocals_androidKt;
import unnamed.Color2;
import unnamed.Composer;

/** The colours of the Skonto screen: its top app bar and its footer. */
public final class SkontoScreenColors {
    private final TopAppBarColors topAppBarColors;
    private final SkontoFooterSectionColors footerSectionColors;

    public SkontoScreenColors(TopAppBarColors topAppBarColors, SkontoFooterSectionColors footerSectionColors) {
        this.topAppBarColors = topAppBarColors;
        this.footerSectionColors = footerSectionColors;
    }

    public TopAppBarColors getTopAppBarColors() {
        return topAppBarColors;
    }

    public SkontoFooterSectionColors getFooterSectionColors() {
        return footerSectionColors;
    }

    /**
     * The default colours: the title in the text style's colour, the saved amount and the discount label's
     * background in the success colour of the composition context's resources, the label's text white.
     */
    public static SkontoScreenColors colors(Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        long success = Color2.fromArgb(context.getColor(R.color.gc_success_05));
        return new SkontoScreenColors(new TopAppBarColors(Color2.Unspecified), new SkontoFooterSectionColors(success,
                new SkontoFooterSectionColors.DiscountLabelColorScheme(success, Color2.fromArgb(0xFFFFFFFF))));
    }

    /** The colours of the top app bar. */
    public static final class TopAppBarColors {
        private final long titleColor;

        public TopAppBarColors(long titleColor) {
            this.titleColor = titleColor;
        }

        public long getTitleColor() {
            return titleColor;
        }
    }
}
