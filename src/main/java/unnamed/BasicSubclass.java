/*
 * Empty subclass that adds nothing to DefaultWrapper and inherits all of its behavior.
 */
package unnamed;

@KeepAsIs
public class BasicSubclass extends DefaultWrapper {
}
