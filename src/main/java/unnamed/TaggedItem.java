/*
 * Contract for items exposing a string tag and an opcode dispatch.
 */
package unnamed;

public interface TaggedItem
{
  String getTag();
  Object dispatch(int op, Object... args);
}
