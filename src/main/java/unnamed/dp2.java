package unnamed;

public class dp2 {}
