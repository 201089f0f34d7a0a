/*
 * Declares an empty marker interface holding an empty nested marker interface.
 */
package unnamed;

public interface EmptyMarker3 {

    interface MarkerInner{

    }
}
