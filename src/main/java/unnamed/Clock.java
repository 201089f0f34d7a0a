package unnamed;

public interface Clock {

}
