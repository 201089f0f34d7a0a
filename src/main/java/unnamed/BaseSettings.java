/*
 * Empty subclass of BaseResult that adds no fields or methods.
 */
package unnamed;

public class BaseSettings extends BaseResult {
}
