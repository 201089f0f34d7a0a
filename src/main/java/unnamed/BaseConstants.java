package unnamed;

/** Common base of the library's constant holders (holds no state of its own). */
public abstract class BaseConstants {
}
