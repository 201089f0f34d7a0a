package unnamed;

@StableType
public final class PackedFloatsKt {
    // Packs the raw bits of x into the high and y into the low 32 bits.
    @FlowScope
    public static final long packFloats(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }
}
