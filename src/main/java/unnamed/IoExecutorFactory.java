package unnamed;

public class IoExecutorFactory {
    public static Object instance;
}
