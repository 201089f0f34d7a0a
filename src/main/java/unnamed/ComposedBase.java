package unnamed;

/** A modifier that keeps the lambda which describes it (name, value, properties) to an inspector. */
public class ComposedBase {
    public final UnaryLambda<? super StateHolder6, DefaultLabel> inspectorInfo;

    public ComposedBase(UnaryLambda<? super StateHolder6, DefaultLabel> inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}
