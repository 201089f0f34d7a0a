package unnamed;

public class dm {}
