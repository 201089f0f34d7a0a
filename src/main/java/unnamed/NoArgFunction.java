package unnamed;

public interface NoArgFunction {}
