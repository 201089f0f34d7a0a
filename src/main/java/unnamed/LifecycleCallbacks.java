/*
 * Declares start, stop, pause, resume and destroy hooks, plus a listener setter and keyed
 * dispatch.
 */
package unnamed;

interface LifecycleCallbacks {
    void onStart();

    void setListener(LabelledValue m);

    void onStop();

    void onPause();

    void onResume();

    void onDestroy();

    Object dispatch(int p0, Object... p1);
}
