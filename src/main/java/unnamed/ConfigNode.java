/*
 * Declares an interface that adds no members of its own to ConfigNodeBase.
 */
package unnamed;

public interface ConfigNode extends ConfigNodeBase {
}
