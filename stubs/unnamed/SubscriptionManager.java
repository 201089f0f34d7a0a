package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ScheduledExecutorService;

// Firebase messaging's topics subscriber: what it sends topic operations with.
public final class SubscriptionManager {
    public final FirebaseMessaging messaging;
    public final MessagingMetadata metadata;
    public final TokenStore store;
    public final ResultReader rpc;
    public final Context context;
    public final ScheduledExecutorService executor;

    public SubscriptionManager(FirebaseMessaging messaging, MessagingMetadata metadata, TokenStore store,
            ResultReader rpc, Context context, ScheduledExecutorService executor) {
        this.messaging = messaging;
        this.metadata = metadata;
        this.store = store;
        this.rpc = rpc;
        this.context = context;
        this.executor = executor;
    }
}
