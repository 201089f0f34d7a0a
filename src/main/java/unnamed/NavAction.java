package unnamed;

public class NavAction {}
