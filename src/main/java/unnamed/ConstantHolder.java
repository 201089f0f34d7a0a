/*
 * Holds a single zero constant on top of PackageInstallChecker.
 */
package unnamed;

public final class ConstantHolder extends PackageInstallChecker {
    public static final int ZERO = 0;
}
