/*
 * Adds each received Disposable to the activity of the target UpdateRequirementHandler by calling
 * addDisposable. accept and dispatch go through handle, which reduces the operation code by a
 * divisor computed at run time before it chooses a case.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ResultForwarder implements Sink3
{
    public final UpdateRequirementHandler target;

    private Object handle(int op, Object... args)
    {
        switch (op % (0x3171f35f ^ RandomSource2.constant()))
        {
            case 701:
            {
                // An argument that is not a Disposable makes this cast throw ClassCastException
                // before anything is added.
                Disposable disposable = (Disposable) args[0];

                target.activity.addDisposable(disposable);

                return null;
            }
            default:
            {
                return null;
            }
        }
    }

    @Override
    public final void accept(Object o)
    {
        handle(106301, o);
    }

    @Override
    public Object dispatch(int op, Object... args)
    {
        return handle(op, args);
    }

    public ResultForwarder(UpdateRequirementHandler target)
    {
        this.target = target;
    }
}
