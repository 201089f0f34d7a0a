/*
 * Pairs a new, empty SparseIntArray with a PlayServicesChecker, which defaults to
 * ServiceAvailability.INSTANCE.
 */
package unnamed;

import android.util.SparseIntArray;

public final class SparseIntHolder {

    public final PlayServicesChecker dispatcher;

    public final SparseIntArray sparseValues;

    public SparseIntHolder() {
        this(ServiceAvailability.INSTANCE);
    }

    public SparseIntHolder(@NonNull PlayServicesChecker dispatcher) {
        this.sparseValues = new SparseIntArray();
        // A null checker is rejected here, before the field is assigned.
        Preconditions2.checkNotNull(dispatcher);
        this.dispatcher = dispatcher;
    }
}
