package unnamed;

/** @noinspection ALL*/
public interface OverscrollEffectState {

    boolean onPull(float delta);

    void release();

    float getOffset();

    Object dispatch(int code, Object ... args);
}
