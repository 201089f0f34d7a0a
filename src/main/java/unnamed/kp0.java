package unnamed;

public class kp0 {}
