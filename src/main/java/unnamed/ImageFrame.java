package unnamed;

// Image type of ParamProcessor and InputImage; no caller uses a member of it.
public interface ImageFrame {
}
