package unnamed;

public interface IntrinsicMeasurable {

}
