package unnamed;

public class StateCallbacks {}
