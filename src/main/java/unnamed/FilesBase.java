package unnamed;

/** Base of the file helpers (reading and writing a file's text). */
public class FilesBase {
}
