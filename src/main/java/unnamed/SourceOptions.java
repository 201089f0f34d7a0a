package unnamed;

public class SourceOptions {
}
