/*
 * Base for layout state holding a style map plus priority and order; subclasses supply
 * duplication, name collection, style application and attribute inflation. clone, copyFrom and
 * applyDimensions all go through dispatchState. Depending on the case chosen from the opcode, it
 * copies fields from another state, takes a dimension map, or delegates to the subclass's
 * duplicate.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.HashSet;

import app.reflect.RandomSource2;

public abstract class LayoutState
{
     public HashMap<String, Attachment> styles;

     public int priority;

    public int order;

    public LayoutState()
    {
        // Both fields start at -1 and keep that value until copyFrom or a subclass assigns them.
        priority = -1;
        order = -1;
    }

    private Object dispatchState(int opcode, Object... args)
    {
        LayoutState state = null;
        switch(opcode % (0x3171f35f ^ RandomSource2.value())){
        case 4:{
            LayoutState other = (LayoutState)args[0];
            state = this;
            priority = other.priority;
            order = other.order;
            // The styles map is shared by reference, not copied, so a later change made through
            // either state is seen by both.
            styles = other.styles;
            break;
        }
        case 7:{
            HashMap<String, Integer> dims = (HashMap<String, Integer>)args[0];
            break;
        }
        case 1208:
            state = duplicate();
            break;
        // An unmatched remainder returns null, so clone and copyFrom then return null as well.
        default:
            return null;
    }
        return state;
    }




    @Override
    public Object clone()
    { return dispatchState(155208);}

     public LayoutState copyFrom(LayoutState state)
    { return (LayoutState)dispatchState(237604, state);}

     public abstract LayoutState duplicate();



     public abstract void collectNames(HashSet<String> out);


     public abstract void applyStyles(HashMap<String, PropertyHolder> wrappers);

     public void applyDimensions(HashMap<String, Integer> dimensions)
{dispatchState(202407, dimensions);
}

     public abstract void inflateAttributes(Context ctx, AttributeSet attrs);

    public Object dispatch(int i, Object... arr)
    {
        return dispatchState(i, arr);
    }
}
