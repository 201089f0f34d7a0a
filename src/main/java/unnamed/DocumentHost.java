package unnamed;

public interface DocumentHost {

    HostState getState();

    void setName(String name);

    HostOptions getOptions();

    String getName();

    void refresh();

    void reset();

    Object dispatch(int selector, Object... args);

}
