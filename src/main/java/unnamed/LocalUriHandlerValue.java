package unnamed;

public class LocalUriHandlerValue {}
