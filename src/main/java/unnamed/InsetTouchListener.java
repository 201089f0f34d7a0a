package unnamed;

public class InsetTouchListener {}
