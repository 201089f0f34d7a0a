/*
 * The suspension frame for ScrollExtensionsKt.animateScrollBy, which keeps the resume result and
 * floatRef across a suspension.
 */
package unnamed;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt", f = "ScrollExtensions.kt", l = 40, m = "animateScrollBy")
public final class AnimateScrollByContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public FloatHolder floatRef;

  public AnimateScrollByContinuation(nv0<? super AnimateScrollByContinuation> completion) {
    super((nv0) completion);
  }

  @Override
  @Nullable2
  public final Object invokeSuspend(@NonNull2 Object result) {
    this.result = result;
    // The high bit tells animateScrollBy to reuse this frame rather than wrap it in a new one.
    label |= 0x80000000;
    return ScrollExtensionsKt.animateScrollBy(null, 0.0f, null, this);
  }
}
