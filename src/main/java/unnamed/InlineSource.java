package unnamed;

public class InlineSource {
}
