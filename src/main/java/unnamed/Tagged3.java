/*
 * Empty marker interface annotated with TargetMarker, declaring no methods.
 */
package unnamed;

@TargetMarker
public interface Tagged3 {}
