package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Shared inputs of the intrinsic-size tests. */
final class TestIntrinsics {

    private TestIntrinsics() {
    }

    /** A left-to-right layout scope. */
    static LayoutInfo ltrScope() {
        return (LayoutInfo) Proxy.newProxyInstance(TestIntrinsics.class.getClassLoader(), new Class<?>[] {LayoutInfo.class},
                (p, m, args) -> m.getName().equals("getLayoutDirection") ? LayoutDirection.Ltr
                        : m.isDefault() ? InvocationHandler.invokeDefault(p, m, args) : null);
    }

    /** A child whose minimum and maximum intrinsic widths are 10 and 20, and heights 30 and 40. */
    static IntrinsicMeasurable child() {
        return new IntrinsicMeasurable() {
            public Object getParentData() {
                return null;
            }

            public int minIntrinsicWidth(int height) {
                return 10;
            }

            public int maxIntrinsicWidth(int height) {
                return 20;
            }

            public int minIntrinsicHeight(int width) {
                return 30;
            }

            public int maxIntrinsicHeight(int width) {
                return 40;
            }
        };
    }
}
