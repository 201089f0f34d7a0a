package unnamed;

/** The direction of the text run under a selection handle. */
public enum HandleDirection {
    Ltr,
    Rtl
}
