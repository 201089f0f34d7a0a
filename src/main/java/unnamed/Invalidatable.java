package unnamed;

public class Invalidatable {}
