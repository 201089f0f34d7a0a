package unnamed;

public class EmptyHolder2 {
}
