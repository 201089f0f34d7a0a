package unnamed;

public class Function16 {}
