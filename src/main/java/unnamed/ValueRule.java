package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the cameras whose lens faces the given way. */
public final class ValueRule implements PayloadProvider {
    public final int value;

    public ValueRule(int value) {
        this.value = value;
    }

    @Override
    public ValueWrapper3 getPayload() {
        return EMPTY;
    }

    @Override
    public ArrayList transform(List list) {
        ArrayList result = new ArrayList<>();
        for (Object item : list) {
            if (((Configurable) item).getStep() == value) {
                result.add(item);
            }
        }
        return result;
    }

    @Override
    public Object dispatch(int opcode, Object... args) {
        return null;
    }
}
