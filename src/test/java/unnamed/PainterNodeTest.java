package unnamed;

import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class PainterNodeTest {

    @Test
    public void fillsTheColourIntoThePathOfAGenericOutline() {
        PathHolder path = new PathHolder(null);
        List<Object> drawnPaths = new ArrayList<>();
        DrawScope scope = (DrawScope) Proxy.newProxyInstance(DrawScope.class.getClassLoader(),
                new Class<?>[] {DrawScope.class}, (proxy, method, args) -> {
                    if (method.getName().equals("drawPath")) {
                        drawnPaths.add(args[0]);
                    }
                    Class<?> type = method.getReturnType();
                    return type == long.class ? (Object) 0L : type == LayoutDirection.class ? LayoutDirection.LTR : null;
                });
        PainterNode node = new PainterNode(Color2.fromArgb(0xff336699), null, 1f,
                (size, direction, density) -> new PainterState.Generic(path));

        node.onBind(scope);

        assertSame(path, drawnPaths.get(0));
    }
}
