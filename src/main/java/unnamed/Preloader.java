package unnamed;

/** Loaded with the log configuration, before its trace element is built. */
public final class Preloader {
}
