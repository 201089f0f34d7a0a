package unnamed;

public interface JsonSerializable {

}
