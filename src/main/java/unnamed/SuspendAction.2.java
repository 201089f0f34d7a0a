package unnamed;

public final class SuspendAction extends ArityFunction implements Function2 {
    public SuspendAction() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (((intValue & 0xb) ^ 2) == 0 && composer.isReady()) {
            composer.flush();
        }
        return DefaultLabel.INSTANCE;
    }

    public static final SuspendAction INSTANCE = new SuspendAction();
}
