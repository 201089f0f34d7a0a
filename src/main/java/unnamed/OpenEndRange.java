package unnamed;

public interface OpenEndRange {}
