package unnamed;

/**
 * Fixes Callback2's type parameter to Object and adds no members.
 */
public interface ObjectCallback extends Callback2<Object> {}
