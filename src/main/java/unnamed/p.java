package unnamed;

public class p {
}
