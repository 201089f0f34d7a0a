package unnamed;

public class jh {}
