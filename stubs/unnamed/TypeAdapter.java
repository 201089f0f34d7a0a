// Stand-in for Gson's TypeAdapter: the base of the adapters that turn one
// type into JSON and back. Each adapter brings its own reading and writing.
package unnamed;

public abstract class TypeAdapter<T> {
}
