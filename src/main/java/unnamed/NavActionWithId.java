package unnamed;

public class NavActionWithId {}
