/*
 * Returns a value that survives recomposition and can be restored from saved state. On the first
 * pass it converts a saved entry through the pair under a key, or falls back to the supplier, and
 * keeps the result in a SaveableHolder. Later passes reuse the held value while the input array is
 * equal. Every call records a side effect carrying the chosen value and the current inputs.
 */
package unnamed;

import java.util.Arrays;

@TypeMarkerAnnotated
public final class RememberedValueComposable {
    @ComposableAnnotation
    @NonNullMarker
    public static final Object rememberCachedValue(@NonNullMarker Object[] objArr, @NullableMarker ActionPair pair, @NullableMarker String str, @NonNullMarker Supplier2 supplier2, @NullableMarker Composer composer, int i) {
        // This outer group is closed by the last endGroup, and the inner group wraps only the
        // remembered slot.
        composer.startGroup(441892779);
        // Bit 2 of i marks pair as defaulted and bit 4 marks str, so callers pass these flags
        // instead of values.
        if ((i & 2) != 0) {
            pair = FunctionPairs.PAIR_CONVERTER;
        }
        Object next = null;
        if ((i & 4) != 0) {
            str = null;
        }
        int currentKey = composer.currentKey();
        // With no key, the composer's current key in base 36 becomes the save key; for example,
        // 1295 becomes "zz".
        if (str == null || str.length() == 0) {
            RadixCharsKt.checkRadix(36);
            str = Integer.toString(currentKey, 36);
        }
        BundleData bundleData = (BundleData) composer.consume(Actions.DEFAULT_ACTION);
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // EMPTY marks the first composition at this position, and only then is a new holder made.
        if (remembered == Composer.Companion.EMPTY) {
            Object saved;
            Object restored;
            if (bundleData != null && (saved = bundleData.consumeRestored(str)) != null) {
                restored = pair.apply(saved);
            } else {
                restored = null;
            }
            // The supplier runs here only when nothing was restored.
            Object initial = restored == null ? supplier2.invoke() : restored;
            remembered = new SaveableHolder<>(pair, bundleData, str, initial, objArr);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        SaveableHolder cachedValue = (SaveableHolder) remembered;
        // Arrays.equals compares element by element, so inputs {1} against stored {2} drop the
        // held value.
        if (Arrays.equals(objArr, cachedValue.args)) {
            next = cachedValue.value;
        }
        // A null held value also falls back to the supplier.
        if (next == null) {
            next = supplier2.invoke();
        }
        // The holder is not changed here; the recorded action receives the holder and the value
        // just chosen.
        StateUpdateAction action = new StateUpdateAction(cachedValue, pair, bundleData, str, next, objArr);
        Object obj = EffectHelper.defaultScope;
        composer.recordSideEffect(action);
        composer.endGroup();
        return next;
    }
}
