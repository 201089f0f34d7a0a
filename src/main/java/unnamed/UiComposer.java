package unnamed;

public class UiComposer {}
