package unnamed;

import com.google.android.gms.common.ConnectionResult;

import java.util.Set;

/** Told how a client's sign-in ended: failed with a result, or gave the remote account accessor for the scopes. */
public interface ConnectionLifecycle {
    void onConnectionResult(ConnectionResult result);

    void onServiceReady(com.google.android.gms.common.internal.d remoteService, Set requestedScopes);
}
