package unnamed;

import java.util.List;

/**
 * A request for a downloadable font from a font provider (androidx.core's FontRequest): the provider's
 * authority and package, the query, and the provider's signing certificates. {@code assetManagerString}
 * is the request's identifier, the key the loaded typeface is cached under.
 */
public final class FontRequest {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String assetManagerString;

    public FontRequest(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        if (providerAuthority == null || providerPackage == null || query == null || certificates == null) {
            throw new NullPointerException();
        }
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.assetManagerString = providerAuthority + '-' + providerPackage + '-' + query;
    }

    public String getProviderAuthority() {
        return providerAuthority;
    }

    public String getProviderPackage() {
        return providerPackage;
    }

    public String getQuery() {
        return query;
    }

    public List<List<byte[]>> getCertificates() {
        return certificates;
    }
}
