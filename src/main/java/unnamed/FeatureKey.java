/*
 * Value key that pairs a ClientKey with a Feature, so it can be used in hash-based collections.
 * equals, hashCode and toString each pass a fixed code to handle, and dispatch exposes the same
 * handler. handle switches on that code's remainder modulo a divisor derived from RandomSource2.
 * Equality and hashing both read only the client and feature fields.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;

public final class FeatureKey {

    public final ClientKey client;
    public final Feature feature;

    public FeatureKey(ClientKey clientKey, Feature feature) {
        this.client = clientKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(@NullableParam Object obj) {
        return (boolean) handle(208370, obj);
    }

    private Object handle(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1570:
                Object obj = os[0];
                // True only when obj is a non-null FeatureKey and Helpers.areEqual holds for both
                // client and feature; any failed check makes the negated condition fall through to
                // false.
                if (!(obj == null || !(obj instanceof FeatureKey) || !Helpers.areEqual(this.client, ((FeatureKey) obj).client) || !Helpers.areEqual(this.feature, ((FeatureKey) obj).feature))) {
                    return true;
                }
                return false;
            case 2457:
                // Arrays.hashCode combines the two fields in order and treats a null element as 0.
                return Arrays.hashCode(new Object[]{this.client, this.feature});
            case 4009:
                // Lists client and feature under labels. The feature's label comes from the loop
                // below, which shifts each code point's IntTransform offset down by featureSeed
                // plus its position.
                Helpers.Report report = new Helpers.Report(this);
                report.add(this.client, ByteStringUtils.decodeName("", (short) (SlotStore2.value() ^ 0xffff8b61)));
                short featureSeed = (short) (EntropySource.value() ^ 0xffffe310);
                int[] featureCodes = new int["((%9;9-".length()];
                CharCursor featureCursor = new CharCursor("((%9;9-");
                int featureCount = 0;
                while (featureCursor.hasNext()) {
                    int codePoint = featureCursor.nextCodePoint();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    featureCodes[featureCount] = transform.fromOffset(transform.toOffset(codePoint) - (featureSeed + featureCount));
                    featureCount++;
                }
                report.add(this.feature, new String(featureCodes, 0, featureCount));
                return report.toString();
            default:
                // Unrecognized remainders yield null.
                return null;
        }
    }

    @Override
    public final int hashCode() {
        return (int) handle(345657);
    }

    @Override
    public final String toString() {
        return (String) handle(127209);
    }

    public Object dispatch(int i, Object... os) {
        return handle(i, os);
    }
}
