/*
 * Deprecated interface declaring no members beyond those of EventSink.Channel.
 */
package unnamed;

@Deprecated
public interface LegacyAlias extends EventSink.Channel {
}
