package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.LongFunction;

/** Items and a measure scope for a lazy layout's measure policy; each item measured records where it is placed. */
final class TestLazyItems {

    /** An item of the given size that records where it is placed. */
    static final class Item extends Placeable {
        long placedAt = Long.MIN_VALUE;

        Item(int width, int height) {
            this.position = ((long) width << 32) | (height & 0xffffffffL);
        }

        @Override
        public void placeAt(long position, float zIndex, Function1 layerBlock) {
            placedAt = position;
        }
    }

    final List<Item> measured = new ArrayList<>();
    int itemCount = 10;

    private static <T> T proxy(Class<T> type, InvocationHandler handler) {
        return type.cast(Proxy.newProxyInstance(TestLazyItems.class.getClassLoader(), new Class<?>[] {type}, handler));
    }

    /** The item provider: itemCount items keyed by their index, laid out in the given lazy layout. */
    Repository provider(Object lazyLayout) {
        LazyScope items = proxy(LazyScope.class, (p, m, args) -> m.getName().equals("getItemCount") ? itemCount
                : m.getName().equals("getKey") ? args[0] : m.getName().equals("getLazyLayout") ? lazyLayout : null);
        return proxy(Repository.class, (p, m, args) -> m.getName().equals("get") ? items : null);
    }

    /** A left-to-right measure scope of density 1 that makes each item it measures from the item's constraints. */
    ActionScope scope(LongFunction<Item> item) {
        return proxy(ActionScope.class, (p, m, args) -> {
            switch (m.getName()) {
                case "measureItem": {
                    Item measuredItem = item.apply((Long) args[1]);
                    measured.add(measuredItem);
                    return Collections.singletonList(measuredItem);
                }
                case "getLayoutDirection":
                    return LayoutDirection.Ltr;
                case "getDensity":
                case "getFontScale":
                    return 1f;
                case "measureLayout": {
                    int width = (Integer) args[0];
                    int height = (Integer) args[1];
                    kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) args[3];
                    return new LayoutResult() {
                        public int getWidth() {
                            return width;
                        }

                        public int getHeight() {
                            return height;
                        }

                        public void placeChildren() {
                            block.invoke(null);
                        }
                    };
                }
                default:
                    return m.isDefault() ? InvocationHandler.invokeDefault(p, m, args) : null;
            }
        });
    }
}
