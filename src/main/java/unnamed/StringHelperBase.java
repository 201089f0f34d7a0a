package unnamed;

public class StringHelperBase {
}
