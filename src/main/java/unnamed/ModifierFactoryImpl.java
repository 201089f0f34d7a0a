package unnamed;

public class ModifierFactoryImpl {}
