package unnamed;

import java.util.ArrayList;

public interface ModelSource<M extends JsonSerializable> {
    M getModel();

    ArrayList collectItems(int flags);

    Object dispatch(int someArg, Object... more);
}
