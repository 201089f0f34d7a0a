/*
 * An empty class marked with KeepClass that implements KeepMarker and adds no members.
 */
package unnamed;

@KeepClass
public class EmptyModule implements KeepMarker {}
