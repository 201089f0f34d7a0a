package unnamed;

public class TextComposables {}
