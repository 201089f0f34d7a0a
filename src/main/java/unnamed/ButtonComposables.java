package unnamed;

public class ButtonComposables {}
