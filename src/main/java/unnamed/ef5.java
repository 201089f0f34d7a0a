package unnamed;

public class ef5 {}
