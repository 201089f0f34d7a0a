/*
 * Tracks one scope whose owner is asked to redo work when something changes. invalidate and
 * slotIndexOf both pass the scope to the owner's invalidate, and isActive checks that an owner is
 * set and that the anchor holds a location. The nested AnchorUpdater walks a list of anchors into
 * a table and sets a new owner on each RecomposeScope found in the first slot of their groups.
 */
package unnamed;

import java.util.List;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public class RecomposeScope implements UpdateScope, RecomposeHandle {

    @Nullable2
    public ScopeOwner owner;

    @Nullable2
    public OpenHashTable2<Object> slots;

    @Nullable2
    public StateHolder5 anchor;

    @Nullable2
    public OpenAddressingMap<DerivedState<?>, Object> pendingChanges;

    public int version;
    public int trackCount;

    @Nullable2
    public Function2<? super Composer, ? super Integer, DefaultLabel> content;

    @NonNull2
    public static final AnchorUpdater updater = new AnchorUpdater(0);

    public RecomposeScope(@Nullable2 Composition owner) {
        this.owner = owner;
    }

    @Override
    public final void invalidate() {
        this.dispatch(244541);
    }

    @NonNull2
    public final int slotIndexOf(@Nullable2 Object value) {
        return (Integer) this.dispatch(206802, value);
    }

    public final boolean isActive() {
        return (Boolean) this.dispatch(382801);
    }

    // Each public member forwards here with its own call code.
    public Object dispatch(int code, Object... args) {
        Object result = null;
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 1: {
                // Active needs both an owner and an anchor whose value is not Integer.MIN_VALUE.
                // For example, an owner with a null anchor gives false.
                ScopeOwner currentOwner = this.owner;
                boolean active = false;
                if (currentOwner != null) {
                    StateHolder5 currentAnchor = this.anchor;
                    if (currentAnchor != null && currentAnchor.value != Integer.MIN_VALUE) {
                        active = true;
                    }
                }
                result = active;
                break;
            }
            case 2: {
                Object value = args[0];
                ScopeOwner currentOwner = this.owner;
                int outcome;
                // A missing owner and an owner result of 0 are both reported as 1, so this case
                // never yields 0. Any other result, such as 2, passes through unchanged.
                if (currentOwner == null || (outcome = currentOwner.invalidate(this, value)) == 0) {
                    outcome = 1;
                }
                result = outcome;
                break;
            }
            case 2541: {
                // Unlike the slotIndexOf case, this one passes null as the value and ignores the
                // owner's result.
                ScopeOwner currentOwner = this.owner;
                if (currentOwner != null) {
                    currentOwner.invalidate(this, null);
                }
                break;
            }
            default:
                return null;
        }
        return result;
    }

    @TypeMarkerAnnotated
    public static final class AnchorUpdater {

        public AnchorUpdater() {
        }

        public AnchorUpdater(int marker) {
            this();
        }

        public static void updateAnchorOwners(
                @NonNull2 Offset2 table,
                @NonNull2 List anchors,
                @NonNull2 ScopeOwner owner
        ) {
            // Works only through static calls, so no AnchorUpdater instance is needed to re-point
            // owners.
            runCase(325603, table, anchors, owner);
        }

        public static Object runCase(int code, Object... args) {
            switch (code % (0x3171f35f ^ RandomSource2.value())) {
                case 3:
                    final Offset2 table = (Offset2) args[0];
                    List anchors = (List) args[1];
                    final ScopeOwner owner = (ScopeOwner) args[2];
                    // An empty list skips the walk entirely. The size is read once, so the list
                    // must not change while the loop runs.
                    if (!anchors.isEmpty()) {
                        int count = anchors.size();

                        for (int position = 0; position < count; ++position) {
                            StateHolder5 anchor = (StateHolder5) anchors.get(position);
                            int location = anchor.value;
                            // A negative anchor counts back from the table's end; for example, -2
                            // in a table of size 10 becomes location 8.
                            if (location < 0) {
                                location += table.size();
                            }

                            // The group's slots run from its own slot start up to the data start
                            // of the group at location + 1, giving a half-open range.
                            int groupIndexOfLocation = table.groupAddress(location);
                            int start = table.slotIndex(table.groups, groupIndexOfLocation);
                            int end =
                                    table.dataIndex(table.groups, table.groupAddress(location + 1));
                            // index stays 0, so only the first slot of the group is examined. An
                            // empty range, where start is not below end, yields
                            // Composer.Companion.Empty instead.
                            int index = 0;
                            int groupIndex = start + index;
                            boolean inRange = start <= groupIndex
                                    && groupIndex < end;
                            Object first;
                            if (!inRange) {
                                first = Composer.Companion.Empty;
                            } else {
                                int slotIndex = table.dataAddress(groupIndex);
                                first = table.slots[slotIndex];
                            }

                            // Only a RecomposeScope found there gets the new owner. Empty or any
                            // other value leaves the table unchanged.
                            RecomposeScope recomposeScope = first instanceof RecomposeScope ? (RecomposeScope) first : null;
                            if (recomposeScope != null) {
                                recomposeScope.owner = owner;
                            }
                        }
                    }
                    return null;
                default:
                    return null;
            }
        }
    }
}
