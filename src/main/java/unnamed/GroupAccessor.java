/*
 * Adapts a MatchGroupList into a one-argument function. Invoke passes its argument, with a fixed
 * key, to dispatch, which reads it as an int group index and returns that list's getGroup result.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class GroupAccessor extends BaseLambda implements UnaryFunction {
    public final MatchGroupList this$1;

    public GroupAccessor(MatchGroupList regex) {
        super(1);
        this.this$1 = regex;
    }

    public Object dispatch(int i, Object... args) {
        int i1 = i % (0x3171f35f ^ RandomSource2.code());
        switch (i1) {
            case 2546:
                {
                    // Any boxed Number is accepted, and intValue truncates fractional values. A
                    // non-Number argument throws ClassCastException.
                    int i2 = ((Number) args[0]).intValue();
                    return this.this$1.getGroup(i2);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object invoke(Object p1) {
        return dispatch(328146, p1);
    }

    public Object call(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
