package unnamed;

public class PackSettings {
}
