package unnamed;

// Stand-in for a Box's MeasurePolicy under its short name: the alignment of the box's children and whether they get the box's minimum constraints.
public class pg3 {
    public final p5 alignment;
    public final boolean propagateMinConstraints;

    public pg3(p5 alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
