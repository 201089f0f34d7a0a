package unnamed

import android.os.Bundle

public interface NavActionArgs {
    @ResourceId
    public fun getActionId(): Int

    public fun getArguments(): Bundle

    // Keyed dispatcher of the implementing directions; a key no branch takes gives null.
    public fun dispatch(selector: Int, vararg args: Any?): Any? = null

    public fun invoke(selector: Int, vararg args: Any?): Any? = null
}
