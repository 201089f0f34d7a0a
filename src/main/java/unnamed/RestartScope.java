package unnamed;

/**
 * The scope a restart group leaves behind: the recompose scope with the block that recomposes the group. Callers
 * set the block under one of four names (block, content, updateScope, updater); {@link #getBlock()} gives the one
 * set last.
 */
@SuppressWarnings("rawtypes")
public class RestartScope extends RecomposeScope {
    public Function2 block;
    public Function2 updateScope;
    public Function2 updater;

    public RestartScope() {
        super(null);
    }

    public Function2 getBlock() {
        if (updater != null) {
            return updater;
        }
        if (updateScope != null) {
            return updateScope;
        }
        return content != null ? content : block;
    }
}
