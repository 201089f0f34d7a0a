package unnamed;

public class s {
}
