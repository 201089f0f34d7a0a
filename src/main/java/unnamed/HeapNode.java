package unnamed;

/** An element of a HeapQueue: the heap that holds it (null when none) and its index in that heap. */
public abstract class HeapNode {
    public HeapQueue<?> heap;
    public int index;

    public HeapQueue<?> getHeap() {
        return heap;
    }

    public void setHeap(HeapQueue<?> heap) {
        this.heap = heap;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
