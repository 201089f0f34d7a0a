package unnamed;

@Deprecated
public interface LegacyAlias extends LogSink {
}
