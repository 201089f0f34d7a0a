package unnamed;

public class ContentKt {}
