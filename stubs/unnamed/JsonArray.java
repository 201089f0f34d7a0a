// Stand-in for Gson's JsonArray: a JSON array, its elements in order.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class JsonArray extends JsonSerializable2 implements Iterable<JsonSerializable2> {
    public final List<JsonSerializable2> elements = new ArrayList<>();

    @Override
    public Iterator<JsonSerializable2> iterator() {
        return elements.iterator();
    }
}
