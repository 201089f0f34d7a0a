package unnamed;

/** A screen that can show and hide the native loading spinner (VCIndicatorPlugin). */
public interface IndicatorHost {

    void showIndicator();

    void hideIndicator();
}
