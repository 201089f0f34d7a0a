package unnamed;

/** The data of a finished request, handed to a result listener. */
public interface ResultData {
}
