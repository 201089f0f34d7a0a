/*
 * Runnable that drains the owner's queued states and turns them into calls on the owner's input
 * connection.
 */
package unnamed;

public final class StateNotifier implements Runnable {
    public final InputConnectionOwner owner;

    public StateNotifier(InputConnectionOwner inputConnectionOwner) {
        this.owner = inputConnectionOwner;
    }

    @Override
    public final void run() {
        owner.pending = null;
        // The first holder records the last explicit begin or end state: TRUE for ordinal 0, FALSE
        // for ordinal 1, and null if neither was queued. The second holder decides between reset
        // and endBatchEdit.
        ValueHolder7 valueHolder7 = new ValueHolder7<>();
        ValueHolder7 valueHolder72 = new ValueHolder7<>();
        MutableVector mutableVector = owner.states;
        int size = mutableVector.size;
        if (size > 0) {
            Object[] content = mutableVector.content;
            int index = 0;
            do {
                InputConnectionOwner.State state = (InputConnectionOwner.State) content[index];
                int ordinal = state.ordinal();
                if (ordinal == 0) {
                    valueHolder72.value = valueHolder7.value = Boolean.TRUE;
                }
                else if (ordinal == 1) {
                    valueHolder72.value = valueHolder7.value = Boolean.FALSE;
                }
                else if ((ordinal == 2 || ordinal == 3) && !Objects2.equal(valueHolder7.value, Boolean.FALSE)) {
                    valueHolder72.value = state == InputConnectionOwner.State.RESET;
                }
            } while (++index < size);
        }

        // Emptied before any connection call, so each queued state is handled by exactly one run.
        mutableVector.clear();
        // Example: a queue holding only ordinal 0 leaves both holders TRUE, giving beginBatchEdit
        // then reset(). A queue holding only ordinal 1 leaves both FALSE, giving endBatchEdit then
        // beginBatchEdit.
        if (Objects2.equal(valueHolder7.value, Boolean.TRUE)) {
            owner.connection.beginBatchEdit();
        }

        if (valueHolder72.value != null) {
            if (((boolean)valueHolder72.value)) {
                owner.connection.reset();
            }
            else {
                owner.connection.endBatchEdit();
            }
        }

        if (Objects2.equal(valueHolder7.value, Boolean.FALSE)) {
            owner.connection.beginBatchEdit();
        }
    }
}
