package unnamed;

public final class BitOps {

    // In every 3-bit group the middle bit becomes (middle | high) and the high bit (middle & high).
    @JvmStaticMarker
    public static final int spreadBits(int x) {
        int lowBits = 0x12492492 & x;
        int highBits = 0x24924924 & x;
        return x & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits;
    }
}
