package unnamed;

import java.util.regex.Pattern;

/**
 * Tells whether a name is a well-formed internet domain name, as pinning policies are kept per domain
 * (TrustKit's domain validator): dot-separated labels of letters, digits and inner hyphens, each at most 63
 * characters, at most 253 in all, ending in an alphabetic top-level label; one trailing dot is allowed.
 */
public final class NetworkPolicy {
    public static final NetworkPolicy INSTANCE = new NetworkPolicy();
    public static final NetworkPolicy companion = INSTANCE;
    public static final NetworkPolicy defaultPolicy = INSTANCE;

    private static final Pattern LABEL = Pattern.compile("[A-Za-z0-9](?:[A-Za-z0-9-]{0,61}[A-Za-z0-9])?");
    private static final Pattern TOP_LABEL = Pattern.compile("[A-Za-z]{2,63}");

    private NetworkPolicy() {
    }

    public boolean isDomainValid(String domain) {
        if (domain == null) {
            return false;
        }
        String name = domain.trim();
        if (name.endsWith(".")) {
            name = name.substring(0, name.length() - 1);
        }
        if (name.isEmpty() || name.length() > 253) {
            return false;
        }
        String[] labels = name.split("\\.", -1);
        if (labels.length < 2) {
            return false;
        }
        for (String label : labels) {
            if (!LABEL.matcher(label).matches()) {
                return false;
            }
        }
        return TOP_LABEL.matcher(labels[labels.length - 1]).matches();
    }

    /** Whether a pinning policy can be looked up for the name: it is a valid domain. */
    public boolean usesPinning(String domain) {
        return isDomainValid(domain);
    }
}
