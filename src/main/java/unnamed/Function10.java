package unnamed;

public class Function10 {}
