package unnamed;

public class Settings2 {
    public <R> R isReadSkipListEnabled() { return null; }
}
