package unnamed;

public interface NavActionArgs {}
