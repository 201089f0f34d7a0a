package unnamed;

import java.util.Date;
import java.util.HashSet;

public final class SessionState
{
    public static final HashSet entries = new HashSet();
    public static Date startTime = new Date();

}
