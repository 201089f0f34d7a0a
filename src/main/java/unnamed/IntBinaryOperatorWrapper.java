/*
 * Passes a two-integer function straight to the AlignmentLine superclass constructor and adds
 * nothing else.
 */
package unnamed;

@TypeMarkerAnnotation
public final class IntBinaryOperatorWrapper extends AlignmentLine {
    public IntBinaryOperatorWrapper(@NonNull2 Function2<? super Integer, ? super Integer, Integer> function2) {
        super(function2);
    }
}
