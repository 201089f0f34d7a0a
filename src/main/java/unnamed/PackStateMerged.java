package unnamed;

public class PackStateMerged {
}
