package unnamed;

public class NotifierFactory {
    public static Object instance;
}
