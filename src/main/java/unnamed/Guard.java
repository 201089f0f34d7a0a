package unnamed;

/** A platform font loader as the typeface cache sees it: check() gives the key of the typefaces it loads. */
public interface Guard {
    Object check();
}
