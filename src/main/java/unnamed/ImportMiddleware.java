package unnamed;

/** A step that a file import passes through while the files are saved. */
public interface ImportMiddleware {
}
