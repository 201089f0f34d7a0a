package unnamed;

public interface HorizontalAlignScope {}
