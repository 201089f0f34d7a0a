/*
 * Declares a text-block detector that also reports features, obtains a task per input image and
 * can be closed.
 */
package unnamed;

interface LifecycleAware extends Detector<TextBlockData>, FeatureSource {
    @NonNull
    CompletableTask2 obtainSession(@NonNull InputImage image);

    @Override
    @androidx.lifecycle.p(androidx.lifecycle.i.a.ON_DESTROY)
    void close();

    Object dispatch(int p0, Object... p1);
}
