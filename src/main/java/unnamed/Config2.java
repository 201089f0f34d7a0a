/*
 * An empty interface carrying the ks4 annotation; it declares no methods.
 */
package unnamed;

@ks4
public interface Config2 {
}
