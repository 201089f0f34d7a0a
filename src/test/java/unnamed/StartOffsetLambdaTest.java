package unnamed;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import org.junit.Test;

public class StartOffsetLambdaTest {

    @Test
    public void theLayoutIsTheChildSizeLessTheOffsetOnEachSide() {
        LayoutMeasurer2 scope = (LayoutMeasurer2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {LayoutMeasurer2.class},
                (p, m, args) -> m.getName().equals("measureLayout") ? new LayoutResult() {
                    public int getWidth() {
                        return (Integer) args[0];
                    }

                    public int getHeight() {
                        return (Integer) args[1];
                    }
                } : m.getName().equals("getDensity") ? 1f : m.isDefault() ? InvocationHandler.invokeDefault(p, m, args) : null);
        MeasureTarget child = constraints -> new SizeModifier(200, 100);

        LayoutResult result = (LayoutResult) StartOffsetLambda.INSTANCE.invoke(scope, child, new Bounds2(Bounds2.create(0, 300, 0, 300)));

        assertEquals(140, result.getWidth());
        assertEquals(40, result.getHeight());
    }
}
