package app.reflect;

/** A block transform over byte arrays, in both directions. */
public interface ByteTransform {
    void reset();

    int transform(byte[] input, int offset, byte[] output, int target)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;

    int getOutputSize();

    int inverseTransform(byte[] input, int offset, byte[] output, int target)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException;
}
