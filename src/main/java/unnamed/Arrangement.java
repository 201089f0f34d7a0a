package unnamed;

public class Arrangement {}
