package unnamed;

public class q {
}
