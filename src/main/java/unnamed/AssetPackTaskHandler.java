package unnamed;

import com.google.android.play.core.assetpacks.g;
import com.google.android.play.core.assetpacks.n;
import com.google.android.play.core.assetpacks.p;
import com.google.android.play.core.assetpacks.q;

/**
 * Play Core's asset-pack extraction runner, as the component wires it: sessions (n), executor, pack locations (g),
 * file mover (DiskCacheStore), session listener, status (p), verifier (q) and the step finder (AssetPackFileProvider).
 */
public class AssetPackTaskHandler {
    public final n sessions;
    public final LazyValue executor;
    public final g locations;
    public final DiskCacheStore mover;
    public final CachedProvider listener;
    public final p status;
    public final q verifier;
    public final AssetPackFileProvider steps;

    public AssetPackTaskHandler(n sessions, LazyValue executor, g locations, DiskCacheStore mover,
            CachedProvider listener, p status, q verifier, AssetPackFileProvider steps) {
        this.sessions = sessions;
        this.executor = executor;
        this.locations = locations;
        this.mover = mover;
        this.listener = listener;
        this.status = status;
        this.verifier = verifier;
        this.steps = steps;
    }
}
