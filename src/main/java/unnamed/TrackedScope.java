package unnamed;

public class TrackedScope {}
