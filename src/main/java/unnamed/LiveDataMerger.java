/*
 * Merges several observed sources into one value holder: each MergedSource pairs a source with an
 * observer and forwards changes. Activation attaches every registered source and deactivation
 * passes each one to its source's i method. MergedSource forwards a value only when the source's g
 * field differs from the last one seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

import app.reflect.RandomSource2;

public class LiveDataMerger<T> extends MutableValue<T> {
    /**
     * Keyed by source, so each source holds at most one MergedSource entry.
     */
    public final ListenableLinkedMap<androidx.lifecycle.o<?>, MergedSource<?>> liveSources = new ListenableLinkedMap<>();

    private Object dispatch(int caseId, Object... os) {
        Object query = null;
        switch (caseId % (0x3171f35f ^ RandomSource2.key())) {
            // Attaches every registered source, in the map's iteration order.
            case 6:
                Iterator<Map.Entry<androidx.lifecycle.o<?>, MergedSource<?>>> iterator = liveSources.iterator();
                while (iterator.hasNext()) {
                    iterator.next().getValue().attach();
                }
                break;
            case 7:
                // Walks the same map and hands each MergedSource to its own source.
                iterator = liveSources.iterator();
                while (iterator.hasNext()) {
                    MergedSource source = iterator.next().getValue();
                    source.liveData.i(source);
                }
                break;
            default:
                query = super.invoke(caseId % (0x3171f35f ^ RandomSource2.key()), os);
        }
        return query;
    }

    @Override
    @MainThreadMarker
    public final void onActive() {
        dispatch(409206);
    }
    @Override
    @MainThreadMarker
    public final void onInactive() {
        dispatch(4407);
    }
    public Object invoke(int caseId, Object... os) {
        return dispatch(caseId, os);
    }

    public static final class MergedSource<V> implements ValueObserver<V> {
        public final androidx.lifecycle.o<V> liveData;
        public final ValueObserver<? super V> observer;
        /**
         * Starts at -1 so the first comparison with the source's g field differs and the first
         * value is forwarded.
         */
        public int lastVersion = -1;

        private Object dispatch(int caseId, Object... os) {
            Object query = null;
            switch (caseId % (0x3171f35f ^ RandomSource2.key())) {
                case 1:
                    liveData.f(this);
                    break;
                case 982:
                    Object value = os[0];
                    // Example: with lastVersion -1 and g 0, the value is forwarded and lastVersion
                    // becomes 0; a second call while g is still 0 is skipped.
                    if (this.lastVersion != liveData.g) {
                        this.lastVersion = liveData.g;
                        observer.onChanged((V) value);
                    }
                    break;
                default:
                    return null;
            }
            return query;
        }

        public MergedSource(MutableValue liveData, ValueObserver observer) {
            this.liveData = liveData;
            this.observer = observer;
        }

        public final void attach() {
            dispatch(61601);
        }

        @Override
        public final void onChanged(@Nullable3 V n) {
            dispatch(132982,n);
        }
        public Object invoke(int caseId, Object... os) {
            return dispatch(caseId, os);
        }
    }
}
