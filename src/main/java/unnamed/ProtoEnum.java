package unnamed;

/** An enum value that is written to a protobuf stream as its declared number rather than its ordinal. */
public interface ProtoEnum {
    int getNumber();
}
