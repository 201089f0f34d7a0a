package unnamed;

public class PackJob {
}
