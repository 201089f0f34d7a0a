package unnamed;

public interface ModifierFactory {}
