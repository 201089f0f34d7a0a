package net.melviren.android.capture.network;

import android.content.Context;

import net.melviren.android.core.api.DocumentMetadata;

/** The capture flow's default network service: the context, client credentials and document metadata it talks with. */
public final class GiniCaptureDefaultNetworkService {
    public static final Companion Companion = new Companion();

    public final Context context;
    public final String clientId;
    public final String clientSecret;
    public final String emailDomain;
    public final DocumentMetadata documentMetadata;

    GiniCaptureDefaultNetworkService(Builder builder) {
        this.context = builder.context;
        this.clientId = builder.clientId;
        this.clientSecret = builder.clientSecret;
        this.emailDomain = builder.emailDomain;
        this.documentMetadata = builder.documentMetadata;
    }

    /** Starts a builder for a service in this context. */
    public static final class Companion {
        public Builder builder(Context context) {
            return new Builder(context);
        }
    }

    /** Collects the service's settings. */
    public static final class Builder {
        final Context context;
        String clientId;
        String clientSecret;
        String emailDomain;
        DocumentMetadata documentMetadata;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setClientCredentials(String clientId, String clientSecret, String emailDomain) {
            this.clientId = clientId;
            this.clientSecret = clientSecret;
            this.emailDomain = emailDomain;
            return this;
        }

        public Builder setDocumentMetadata(DocumentMetadata documentMetadata) {
            this.documentMetadata = documentMetadata;
            return this;
        }

        public GiniCaptureDefaultNetworkService build() {
            return new GiniCaptureDefaultNetworkService(this);
        }
    }
}
