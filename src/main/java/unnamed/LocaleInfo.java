package unnamed;

/** How dates are typed in for a locale. */
public final class LocaleInfo {
}
