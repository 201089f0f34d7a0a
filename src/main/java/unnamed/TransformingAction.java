/*
 * A two-argument function that, on each call, wraps source and the given ChildrenProvider in a new
 * CachingMeasureScope. It passes that scope, with a fresh Bounds2 carrying the same value, to the
 * stored action and returns the action's result.
 */
package unnamed;

public final class TransformingAction extends Lambda implements Function2 {
    public final ComposableCache source;
    public final Function2<ActionScope, Bounds2, LayoutResult> action;

    public TransformingAction(ComposableCache source, Function2<? super ActionScope, ? super Bounds2, ? extends LayoutResult> action) {
        super(2);
        this.source = source;
        this.action = (Function2<ActionScope, Bounds2, LayoutResult>) action;
    }

    @Override
    public final Object invoke(Object providerObject, Object constraintsObject) {
        ChildrenProvider provider = (ChildrenProvider) providerObject;
        long constraintsValue = ((Bounds2) constraintsObject).value;
        ActionScope actionScope = new CachingMeasureScope(this.source, provider);
        return this.action.invoke(actionScope, new Bounds2(constraintsValue));
    }
}
