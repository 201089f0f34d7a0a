/*
 * Pairs a BarcodeDetectorFactory with a ValueHolder4 in two final fields set by the constructor.
 */
package unnamed;

public final class LinkedPair {

    public final BarcodeDetectorFactory first;
    public final ValueHolder4 second;

    public LinkedPair(BarcodeDetectorFactory first, ValueHolder4 second, ServiceHolder unused) {
        this.first = first;
        this.second = second;
    }
}
