package unnamed;

import java.util.HashMap;

/**
 * Lookup of {@link CqType} values by their code.
 */
public final class CqTypeIndex {

    public static final HashMap byCode = new HashMap<>();

    static {
        for (CqType type : CqType.values()) {
            byCode.put(type.code, type);
        }
    }
}
