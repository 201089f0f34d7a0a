package unnamed;

import java.util.Set;

public interface ItemSource2 extends SourceBase {
    Set<KeyPart> getEntries();
}
