package unnamed;

/** The direction in which a layout places its content: left to right or right to left. */
public enum LayoutDirection {
    Ltr,
    Rtl;

    public static final LayoutDirection LTR = Ltr;
    public static final LayoutDirection RTL = Rtl;
    /** Layouts run left to right unless told otherwise. */
    public static final LayoutDirection DEFAULT = Ltr;
}
