package unnamed;

// Marker of DefaultEmptyHandler; no caller uses a member of it.
public interface ServiceMarker {
}
