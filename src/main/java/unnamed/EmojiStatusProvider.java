package unnamed;

/**
 * Tells whether the emoji font has been loaded.
 */
public interface EmojiStatusProvider {
}
