package unnamed;

public class ModifierScope {}
