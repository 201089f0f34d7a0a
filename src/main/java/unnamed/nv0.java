package unnamed;

public interface nv0<T> {

}
