/*
 * Builds the default capture network service from client credentials and document metadata. The
 * single static method checks each of its five arguments with Objects2.checkNotNullParameter,
 * pairing each with a label string produced on the spot. It then passes them through a fixed
 * builder chain. Labels for context, clientId and clientDomain come from inline loops that
 * transform each code point with keys derived from a code() call XOR a constant. The other two
 * labels come from helper decode methods. Nothing is stored in the class between calls.
 */
package net.melviren.android.bank.sdk.network;

import android.content.Context;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.Sha256Util;

import net.melviren.android.capture.network.GiniCaptureDefaultNetworkService;
import net.melviren.android.core.api.DocumentMetadata;

import unnamed.ModuleAnnotation;
import unnamed.NonNull2;
import unnamed.Objects2;

@ModuleAnnotation
public final class DefaultNetworkKt {
    @NonNull2
    public static final GiniCaptureDefaultNetworkService getDefaultNetworkService(@NonNull2 Context context, @NonNull2 String clientId, @NonNull2 String clientSecret, @NonNull2 String clientDomain, @NonNull2 DocumentMetadata documentMetadata) {
        // Two keys are used here: each code point's transformed value gets the key, its index and
        // the offset added before being mapped back.
        short contextKey = (short) (RandomSource.code() ^ 0xffff8a6d);
        short contextOffset = (short) (RandomSource.code() ^ 0xffffa151);
        int[] contextCodes = new int["".length()];
        CharCursor contextCursor = new CharCursor("");
        int contextLength = 0;
        while (contextCursor.hasNext()) {
            int codePoint = contextCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            contextCodes[contextLength] = transform.fromValue(contextKey + contextLength + transform.toValue(codePoint) + contextOffset);
            contextLength++;
        }
        Objects2.checkNotNullParameter(context, new String(contextCodes, 0, contextLength));

        // Only one key is used, added twice along with the index.
        short clientIdKey = (short) (SeedGenerator.code() ^ 0xffffefb7);
        int[] clientIdCodes = new int["".length()];
        CharCursor clientIdCursor = new CharCursor("");
        int clientIdLength = 0;
        while (clientIdCursor.hasNext()) {
            int codePoint = clientIdCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            clientIdCodes[clientIdLength] = transform.fromValue(clientIdKey + clientIdKey + clientIdLength + transform.toValue(codePoint));
            clientIdLength++;
        }
        Objects2.checkNotNullParameter(clientId, new String(clientIdCodes, 0, clientIdLength));

        Objects2.checkNotNullParameter(clientSecret, ByteStringUtils.mapString("", (short) (EntropySource.code() ^ 0xffff9fe3)));

        // Unlike the first two loops, this one subtracts the key, the index and the offset from
        // the transformed value.
        short clientDomainKey = (short) (SeedGenerator.code() ^ 0xffffc818);
        short clientDomainOffset = (short) (SeedGenerator.code() ^ 0xfffff9f5);
        int[] clientDomainCodes = new int["".length()];
        CharCursor clientDomainCursor = new CharCursor("");
        int clientDomainLength = 0;
        while (clientDomainCursor.hasNext()) {
            int codePoint = clientDomainCursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            clientDomainCodes[clientDomainLength] = transform.fromValue(transform.toValue(codePoint) - (clientDomainKey + clientDomainLength) - clientDomainOffset);
            clientDomainLength++;
        }
        Objects2.checkNotNullParameter(clientDomain, new String(clientDomainCodes, 0, clientDomainLength));

        Objects2.checkNotNullParameter(documentMetadata, Sha256Util.decode("", (short) (RandomSource3.code() ^ 0xffff9eb5), (short) (RandomSource3.code() ^ 0xffffdd4c)));
        // Arguments reach the builder in the same order they were checked: context to builder,
        // then the three credentials together, then the metadata. build returns the finished
        // service.
        return GiniCaptureDefaultNetworkService.Companion.builder(context).setClientCredentials(clientId, clientSecret, clientDomain).setDocumentMetadata(documentMetadata).build();
    }
}
