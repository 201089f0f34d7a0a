package unnamed;

/** The asset-pack extraction settings; reading the skip list of already-extracted files is off. */
public class Settings2 {
    public boolean isReadSkipListEnabled() {
        return false;
    }
}
