package unnamed;

public @interface FileFacade {}
