package app.reflect;

/**
 * Source of the number ReflectiveHandler stores; it is read only by reflection under a hidden name.
 */
public class Registry {
}
