package unnamed;

public class DateButtonKt {}
