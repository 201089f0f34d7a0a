package unnamed;

/** The asset-pack component's no-dependency factory of its InlineSource helper. */
public class NotifierFactory {
    public static final ExecutorFactory instance = new ExecutorFactory((Object) null);
}
