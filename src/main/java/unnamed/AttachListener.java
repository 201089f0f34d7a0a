package unnamed;

public interface AttachListener {
    void attach(AttachListener other);

    Object invoke(int i, Object... objArr);
}
