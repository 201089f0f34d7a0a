package unnamed;

public interface ViewBinding {}
