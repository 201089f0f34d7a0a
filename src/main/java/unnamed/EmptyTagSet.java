/*
 * Holds one shared instance, EMPTY, created by passing 0 to BaseHolder4.
 */
package unnamed;

public final class EmptyTagSet extends BaseHolder4 {

  @NonNull
  public static final EmptyTagSet EMPTY = new EmptyTagSet();

  public EmptyTagSet() {
    super(0);
  }
}
