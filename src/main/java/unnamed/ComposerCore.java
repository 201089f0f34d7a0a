package unnamed;

public class ComposerCore {}
