// Stand-in for ComponentActivity's activity result registry: a launch starts the contract's intent for result.
package androidx.activity;

import unnamed.KeyedResultRegistry;
import unnamed.ResultContract;

public final class a$g extends KeyedResultRegistry {
    public final a activity;

    public a$g(a activity) {
        this.activity = activity;
    }

    @Override
    public void onLaunch(int requestCode, ResultContract contract, Object input) {
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }
}
