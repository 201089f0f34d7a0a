package unnamed;

// Marker of DefaultInstance2; no caller uses a member of it.
public interface SharedValue {
}
