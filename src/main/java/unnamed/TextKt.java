package unnamed;

public class TextKt {}
