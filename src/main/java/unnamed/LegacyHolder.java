package unnamed;

@Deprecated
public final class LegacyHolder extends LegacyBase {}
