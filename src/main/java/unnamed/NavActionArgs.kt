package unnamed

import android.os.Bundle

public interface NavActionArgs {
    @get:ResourceId
    public val actionId: Int

    public val arguments: Bundle
}
