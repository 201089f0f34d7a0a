package unnamed;

public class StringResources {}
