package unnamed;

public class Function9 {}
