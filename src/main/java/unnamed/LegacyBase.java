package unnamed;

// Base type of LegacyHolder; no caller uses a member of it.
public abstract class LegacyBase {
}
