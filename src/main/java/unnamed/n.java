package unnamed;

public class n {
}
