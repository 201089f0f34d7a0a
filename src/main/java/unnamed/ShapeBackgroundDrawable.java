package unnamed;

public class ShapeBackgroundDrawable {}
