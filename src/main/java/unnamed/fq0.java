package unnamed;

public class fq0 {}
