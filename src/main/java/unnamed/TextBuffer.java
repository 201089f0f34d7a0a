/*
 * Keeps a history of TextFieldValue snapshots as a singly linked stack, newest at head, with each
 * Node pointing to the older one. The dispatch branch for a new value does nothing when the value
 * equals the newest. When only the text matches, it replaces the newest entry in place. Otherwise
 * it pushes a node, clears tail and adds the text length to totalLength. Once totalLength exceeds
 * maxLength, the oldest node is unlinked. append and invoke both go through dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotation
public final class TextBuffer {

    public static final class Node {

        @Nullable2
        public Node previous;

        @NonNull2
        public TextFieldValue entry;

        public Node(@Nullable2 Node node, @NonNull2 TextFieldValue textFieldValue) {
            this.previous = node;
            this.entry = textFieldValue;
        }
    }

    /**
     * Set to 100000 by every constructor; the int argument is ignored.
     */
    public final int maxLength;

    public boolean dirty;

    @Nullable2
    public Node head;

    @Nullable2
    public Long timestamp;

    /**
     * Only pushes add to this total; replacing the newest entry in place leaves it unchanged.
     */
    public int totalLength;

    @Nullable2
    public Node tail;

    public TextBuffer() {
        this(0);
    }

    public TextBuffer(int i) {
        this.maxLength = 100000;
    }

    private Object dispatch(int i, Object... objArr) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) objArr[0];
                // dirty is cleared on every call, including calls that change nothing.
                this.dirty = false;
                Node node = this.head;
                if (Objects2.areEqual(textFieldValue, node != null ? node.entry : null)) {
                    return null;
                }
                String str = textFieldValue.text.d;
                Node node2 = this.head;
                TextFieldValue previousEntry;
                String previousText;
                if (node2 != null && (previousEntry = node2.entry) != null) {
                    previousText = previousEntry.text.d;
                } else {
                    previousText = null;
                }
                // The value differs but the text is the same, so the newest node is updated in
                // place and neither the history nor totalLength grows.
                if (Objects2.areEqual(str, previousText)) {
                    Node node3 = this.head;
                    if (node3 != null) {
                        node3.entry = textFieldValue;
                        return null;
                    }
                    return null;
                }
                this.head = new Node(this.head, textFieldValue);
                this.tail = null;
                this.totalLength += textFieldValue.text.d.length();
                if (this.totalLength <= this.maxLength) {
                    return null;
                }
                Node node4 = this.head;
                Node node5 = node4 != null ? node4.previous : null;
                // A lone node is never trimmed, even when it alone exceeds the limit.
                if (node5 == null) {
                    return null;
                }
                // Walk to the second-oldest node and drop the oldest one.
                Node node6 = node4;
                // For the chain C -> B -> A, the loop stops at B, because B's previous node A has
                // no previous of its own, and unlinks A, leaving C -> B.
                while (true) {
                    Node grandPrevious = null;
                    if (node6 != null) {
                        Node node7 = node6.previous;
                        grandPrevious = node7 != null ? node7.previous : null;
                    }
                    if (grandPrevious != null) {
                        node6 = node6.previous;
                    } else if (node6 != null) {
                        node6.previous = null;
                        return null;
                    } else {
                        return null;
                    }
                }
            default:
                return null;
        }
    }

    public final void append(@NonNull2 TextFieldValue textFieldValue) {
        dispatch(396001, textFieldValue);
    }

    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
