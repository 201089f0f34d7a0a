/*
 * Provides two checks on SemanticsNodeWrapper objects, each routed through a static switch chosen
 * by the remainder of a code divided by a runtime-derived divisor. isCompact walks a list of nodes
 * in order, measures the absolute per-axis gap between the packed bounds offsets of consecutive
 * nodes, adds the gaps with packed addition, and reports whether the total's y component is below
 * its x component. isTargetable reports whether the node's config resolves either of two keys held
 * by Keys.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import app.reflect.CharCursor;

@TypeMarkerAnnotated
public final class PointDistances {
    public static final boolean isCompact(ArrayList arrayList) {
        return ((Boolean) dispatch(132001, arrayList)).booleanValue();
    }

    public static final boolean isTargetable(@NonNull2 SemanticsNodeWrapper semanticsNodeWrapper) {
        return ((Boolean) dispatch(228802, semanticsNodeWrapper)).booleanValue();
    }

    public static Object dispatch(int code, Object... args) {
        Boolean z;
        switch (code % (0x3171f35f ^ RandomSource2.key())) {
            case 1: {
                ArrayList arrayList = (ArrayList) args[0];
                // Lists with fewer than two elements skip the measurement and count as compact.
                boolean compact = true;
                if (arrayList.size() >= 2) {
                    List distances;
                    if (arrayList.size() != 0 && arrayList.size() != 1) {
                        ArrayList<PackedOffset> collected = new ArrayList<>();
                        distances = collected;
                        Object previous = arrayList.get(0);
                        int lastIndex = ListUtils2.getLastIndex(arrayList);
                        int index = 0;
                        // index is incremented before each read, so every step pairs element index
                        // - 1 (previous) with element index; with lastIndex 2 the gaps are A-B and
                        // B-C.
                        while (index < lastIndex) {
                            index++;
                            Object current = arrayList.get(index);
                            // Every element must be a SemanticsNodeWrapper, or the cast throws
                            // ClassCastException.
                            SemanticsNodeWrapper currentNode = (SemanticsNodeWrapper) current;
                            SemanticsNodeWrapper previousNode = (SemanticsNodeWrapper) previous;
                            // Both axis gaps are absolute values, so the order of two nodes along
                            // an axis does not change the gap.
                            long distance = DistanceCalc.distance(Math.abs(PackedOffset.packedX(previousNode.getBoundsInRoot().packedOffset()) - PackedOffset.packedX(currentNode.getBoundsInRoot().packedOffset())), Math.abs(PackedOffset.packedY(previousNode.getBoundsInRoot().packedOffset()) - PackedOffset.packedY(currentNode.getBoundsInRoot().packedOffset())));
                            collected.add(new PackedOffset(distance));
                            previous = current;
                        }
                    } else {
                        distances = EmptyLists.EMPTY;
                    }
                    long packed;
                    // A single gap is used as the total without any addition.
                    if (distances.size() == 1) {
                        packed = ((PackedOffset) Indexes.first(distances)).packedValue;
                    } else {
                        // An empty gap list throws UnsupportedOperationException rather than
                        // producing a total.
                        if (distances.isEmpty()) {
                            // The message is decoded at runtime.
                            short key = (short) (SeededRandom.key() ^ 0x57c5);
                            int[] codePoints = new int["".length()];
                            CharCursor cursor = new CharCursor("");
                            int position = 0;
                            while (cursor.hasNext()) {
                                int codePoint = cursor.nextCodePoint();
                                IntTransform transform = IntTransform.of(codePoint);
                                codePoints[position] = transform.apply(transform.keyOf(codePoint) - (key + key + position));
                                position++;
                            }
                            throw new UnsupportedOperationException(new String(codePoints, 0, position));
                        }
                        // Sums all distances.
                        Object accumulated = Indexes.first(distances);
                        int lastIndex = ListUtils2.getLastIndex(distances);
                        // Folds from the first gap: with gaps g0, g1 and g2 and lastIndex 2, the
                        // total is plusPacked(plusPacked(g0, g1), g2).
                        if (1 <= lastIndex) {
                            int index = 1;
                            while (true) {
                                long next = ((PackedOffset) distances.get(index)).packedValue;
                                accumulated = new PackedOffset(PackedOffset.plusPacked(((PackedOffset) accumulated).packedValue, next));
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                        packed = ((PackedOffset) accumulated).packedValue;
                    }
                    float x = PackedOffset.packedX(packed);
                    // Written as !(y < x), so equal components or a NaN in either one give false;
                    // for example, x 10 and y 4 give true, while x 10 and y 10 give false.
                    if (!(PackedOffset.packedY(packed) < x)) {
                        compact = false;
                    }
                }
                z = Boolean.valueOf(compact);
                return z;
            }
            case 2: {
                SemanticsNodeWrapper semanticsNodeWrapper = (SemanticsNodeWrapper) args[0];
                Attribute config = semanticsNodeWrapper.getConfig();
                // The getClass call throws NullPointerException if Keys.INSTANCE is null, before
                // any key is read.
                Keys.INSTANCE.getClass();
                // || short-circuits, so the second key is resolved only when the first one
                // resolves to null.
                z = Boolean.valueOf(ComponentResolver.resolve(config, Keys.firstKey) != null
                        || ComponentResolver.resolve(semanticsNodeWrapper.getConfig(), Keys.secondKey) != null);
                return z;
            }
            default:
                return null;
        }
    }
}
