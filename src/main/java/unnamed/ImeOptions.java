package unnamed;

/** Further options a text field's key input is given; it reads none of them. */
public final class ImeOptions {
}
