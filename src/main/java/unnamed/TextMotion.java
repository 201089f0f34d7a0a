package unnamed;

/** How text is positioned while it moves or scales; part of a paragraph style. */
public final class TextMotion {
}
