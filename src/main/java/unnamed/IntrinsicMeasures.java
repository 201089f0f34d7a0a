package unnamed;

import reflect.ConstantsA;

public final class IntrinsicMeasures {

    public static int maxIntrinsicWidth(jy2 self, @xt3 ap2 scope,
            @xt3 io2 measurable, int height) {
        return ((Integer) IntrinsicMeasures.dispatchIntrinsic(105601, self, scope, measurable, height)).intValue();
    }

    public static int maxIntrinsicHeight(jy2 self, @xt3 ap2 scope,
            @xt3 io2 measurable, int width) {
        return ((Integer) IntrinsicMeasures.dispatchIntrinsic(57202, self, scope, measurable, width)).intValue();
    }

    public static int minIntrinsicWidth(jy2 self, @xt3 ap2 scope,
            @xt3 io2 measurable, int height) {
        return ((Integer) IntrinsicMeasures.dispatchIntrinsic(369603, self, scope, measurable, height)).intValue();
    }

    public static int minIntrinsicHeight(jy2 self, @xt3 ap2 scope,
            @xt3 io2 measurable, int width) {
        return ((Integer) IntrinsicMeasures.dispatchIntrinsic(246404, self, scope, measurable, width)).intValue();
    }

    public static StringBuilder newStringBuilder(String initial) {
        return (StringBuilder) IntrinsicMeasures.dispatchIntrinsic(22005, initial);
    }

    // Selects the operation by methodId modulo a runtime key.
    public static Object dispatchIntrinsic(int methodId, Object... arguments) {
        switch (methodId % (0x3171f35f ^ ConstantsA.value())) {
            default:
                return null;

            case 1: {
                jy2 self = (jy2) arguments[0];
                ap2 scope = (ap2) arguments[1];
                io2 measurable = (io2) arguments[2];
                int height = ((Integer) arguments[3]).intValue();
                return self.f(new hp2(scope, scope.getLayoutDirection()),
                        new ct3.a(measurable, 2, 2),
                        tt0.b(height, 0, 13)).j();
            }

            case 2: {
                jy2 self = (jy2) arguments[0];
                ap2 scope = (ap2) arguments[1];
                io2 measurable = (io2) arguments[2];
                int width = ((Integer) arguments[3]).intValue();
                return self.f(new hp2(scope, scope.getLayoutDirection()),
                        new ct3.a(measurable, 2, 1),
                        tt0.b(0, width, 7)).k();
            }

            case 3: {
                jy2 self = (jy2) arguments[0];
                ap2 scope = (ap2) arguments[1];
                io2 measurable = (io2) arguments[2];
                int height = ((Integer) arguments[3]).intValue();
                return self.f(new hp2(scope, scope.getLayoutDirection()),
                        new ct3.a(measurable, 1, 2),
                        tt0.b(height, 0, 13)).j();
            }

            case 4: {
                jy2 self = (jy2) arguments[0];
                ap2 scope = (ap2) arguments[1];
                io2 measurable = (io2) arguments[2];
                int width = ((Integer) arguments[3]).intValue();
                return self.f(new hp2(scope, scope.getLayoutDirection()),
                        new ct3.a(measurable, 1, 1),
                        tt0.b(0, width, 7)).k();
            }

            case 5: {
                String initial = (String) arguments[0];
                StringBuilder sb = new StringBuilder();
                return sb.append(initial);
            }
        }
    }
}
