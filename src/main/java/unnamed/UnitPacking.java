package unnamed;

/** Packs a TextUnit: the unit type in bits 32..39, the value's float bits in the low 32 bits. */
public final class UnitPacking {
    private UnitPacking() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToIntBits(value) & 0xffffffffL);
    }
}
