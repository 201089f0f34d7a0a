package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractCallbackHolder;
import unnamed.EqualityCheck;
import unnamed.Equalizer;
import unnamed.FlagsBase;
import unnamed.NoOpCallback;
import unnamed.ReferenceEqualityPolicy;
import unnamed.ResolveState;
import unnamed.StateSnapshot;
import unnamed.StateSource;

/**
 * Stands in for Compose's androidx.compose.runtime.ParcelableSnapshotMutableState (a SnapshotMutableStateImpl that
 * can be written to a Parcel): a mutable state whose value lives in snapshot records and is compared with its
 * policy on each write.
 */
public final class ParcelableSnapshotMutableState<T> extends FlagsBase implements StateSource<T>, Parcelable {

    private static final int POLICY_NEVER_EQUAL = 0;
    private static final int POLICY_STRUCTURAL = 1;
    private static final int POLICY_REFERENTIAL = 2;

    public final Equalizer<T> policy;
    private Record<T> record;

    public ParcelableSnapshotMutableState(T value, Equalizer<T> policy) {
        this.policy = policy;
        this.record = new Record<>(value);
    }

    @Override
    public T getValue() {
        return AbstractCallbackHolder.read(record, this).value;
    }

    @Override
    public void setValue(T value) {
        Record<T> current = AbstractCallbackHolder.get(record);
        if (policy.isSame(current.value, value)) {
            return;
        }
        StateSnapshot snapshot;
        synchronized (AbstractCallbackHolder.lock) {
            snapshot = AbstractCallbackHolder.current();
            AbstractCallbackHolder.write(record, this, snapshot, current).value = value;
        }
        AbstractCallbackHolder.publish(snapshot, this);
    }

    @Override
    public ResolveState getState() {
        return record;
    }

    @Override
    public Equalizer<T> getEqualizer() {
        return policy;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void apply(ResolveState value) {
        record = (Record<T>) value;
    }

    /** Two writes that the policy counts as the same value merge to the current one; others do not merge. */
    @SuppressWarnings("unchecked")
    @Override
    public ResolveState merge(ResolveState previous, ResolveState current, ResolveState applied) {
        if (policy.isSame(((Record<T>) current).value, ((Record<T>) applied).value)) {
            return current;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getValue());
        int policyCode;
        if (policy == (Object) NoOpCallback.INSTANCE) {
            policyCode = POLICY_NEVER_EQUAL;
        } else if (policy == (Object) EqualityCheck.INSTANCE) {
            policyCode = POLICY_STRUCTURAL;
        } else if (policy == (Object) ReferenceEqualityPolicy.INSTANCE) {
            policyCode = POLICY_REFERENTIAL;
        } else {
            throw new IllegalStateException();
        }
        parcel.writeInt(policyCode);
    }

    public static final Parcelable.ClassLoaderCreator<ParcelableSnapshotMutableState<Object>> CREATOR =
            new Parcelable.ClassLoaderCreator<ParcelableSnapshotMutableState<Object>>() {
                @Override
                public ParcelableSnapshotMutableState<Object> createFromParcel(Parcel parcel, ClassLoader loader) {
                    Object value = parcel.readValue(loader == null ? getClass().getClassLoader() : loader);
                    int policyCode = parcel.readInt();
                    Equalizer<Object> policy;
                    if (policyCode == POLICY_NEVER_EQUAL) {
                        policy = NoOpCallback.INSTANCE;
                    } else if (policyCode == POLICY_STRUCTURAL) {
                        policy = EqualityCheck.INSTANCE;
                    } else if (policyCode == POLICY_REFERENTIAL) {
                        policy = ReferenceEqualityPolicy.INSTANCE;
                    } else {
                        throw new IllegalStateException(String.valueOf(policyCode));
                    }
                    return new ParcelableSnapshotMutableState<>(value, policy);
                }

                @Override
                public ParcelableSnapshotMutableState<Object> createFromParcel(Parcel parcel) {
                    return createFromParcel(parcel, null);
                }

                @Override
                public ParcelableSnapshotMutableState<Object>[] newArray(int size) {
                    return new ParcelableSnapshotMutableState[size];
                }
            };

    /** The record of one value of the state. */
    static final class Record<T> extends ResolveState {
        T value;

        Record(T value) {
            this.value = value;
        }

        @Override
        public ResolveState copy() {
            return new Record<>(value);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void assignFrom(ResolveState value) {
            this.value = ((Record<T>) value).value;
        }
    }
}
