package unnamed;

public class PackClock {
}
