package unnamed;

/** Told with the task's exception when a Play Core task fails (Play Core's OnFailureListener). */
public interface OnFailureListener {

    void onFailure(Exception e);
}
