package androidx.compose.runtime;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.AbstractCallbackHolder;
import unnamed.EqualityCheck;
import unnamed.Equalizer;
import unnamed.FlagsBase;
import unnamed.ResolveState;
import unnamed.StateSnapshot;
import unnamed.StateSource;

/**
 * Stands in for Compose's androidx.compose.runtime.ParcelableSnapshotMutableIntState (a SnapshotMutableIntStateImpl
 * that can be written to a Parcel): an int state whose value lives in snapshot records; writing the value it
 * already holds changes nothing.
 */
public final class ParcelableSnapshotMutableIntState extends FlagsBase implements StateSource<Integer>, Parcelable {

    private Record record;

    public ParcelableSnapshotMutableIntState(int value) {
        this.record = new Record(value);
    }

    /** getIntValue. */
    public int getIntValue() {
        return AbstractCallbackHolder.read(record, this).value;
    }

    /** setIntValue. */
    public void m(int value) {
        Record current = AbstractCallbackHolder.get(record);
        if (current.value == value) {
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
    public Integer getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        m(value);
    }

    @Override
    public ResolveState getState() {
        return record;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Equalizer<Integer> getEqualizer() {
        return (Equalizer<Integer>) (Object) EqualityCheck.INSTANCE;
    }

    @Override
    public void apply(ResolveState value) {
        record = (Record) value;
    }

    /** Two writes of the same value merge to the current one; others do not merge. */
    @Override
    public ResolveState merge(ResolveState previous, ResolveState current, ResolveState applied) {
        return ((Record) current).value == ((Record) applied).value ? current : null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getIntValue());
    }

    public static final Parcelable.Creator<ParcelableSnapshotMutableIntState> CREATOR =
            new Parcelable.Creator<ParcelableSnapshotMutableIntState>() {
                @Override
                public ParcelableSnapshotMutableIntState createFromParcel(Parcel parcel) {
                    return new ParcelableSnapshotMutableIntState(parcel.readInt());
                }

                @Override
                public ParcelableSnapshotMutableIntState[] newArray(int size) {
                    return new ParcelableSnapshotMutableIntState[size];
                }
            };

    /** The record of one value of the state. */
    static final class Record extends ResolveState {
        int value;

        Record(int value) {
            this.value = value;
        }

        @Override
        public ResolveState copy() {
            return new Record(value);
        }

        @Override
        public void assignFrom(ResolveState value) {
            this.value = ((Record) value).value;
        }
    }
}
