package unnamed;

public class df {}
