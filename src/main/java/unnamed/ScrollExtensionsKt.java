/*
 * Scrolls by a given distance with an animation. The animation runs as an AnimateScrollByBlock in
 * animator.scroll at default priority, and the function returns the distance actually consumed as
 * a Float.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.SlotStore2;

public final class ScrollExtensionsKt {
  @Nullable2
  public static final Object animateScrollBy(@NonNull2 ScrollAnimator animator, float value, @NonNull2 mf<Float> animationSpec, @NonNull2 nv0<? super Float> completion) {
    AnimateScrollByContinuation cont;
    if (completion instanceof AnimateScrollByContinuation) {
      cont = (AnimateScrollByContinuation) completion;
      int label = cont.label;
      // A set high bit means the frame is being resumed, so the bit is cleared and the frame
      // reused; otherwise a fresh frame wraps the completion.
      if ((label & 0x80000000) != 0) {
        cont.label = label - Integer.MIN_VALUE;
      } else {
        cont = new AnimateScrollByContinuation((nv0) completion);
      }
    } else {
      cont = new AnimateScrollByContinuation((nv0) completion);
    }
    Object result = cont.result;
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    FloatHolder floatRef;
    int label = cont.label;
    if (label == 0) {
      ThrowableResult.throwIfFailure(result);
      floatRef = new FloatHolder();
      AnimateScrollByBlock block = new AnimateScrollByBlock(value, animationSpec, floatRef, null);
      // Stored in the frame so the accumulated value survives suspension and can be read at label
      // 1.
      cont.floatRef = floatRef;
      cont.label = 1;
      if (animator.scroll(ScrollPriority.DEFAULT, block, cont) == suspended) {
        return suspended;
      }
    } else if (label == 1) {
      floatRef = cont.floatRef;
      ThrowableResult.throwIfFailure(result);
    } else {
      throw new IllegalStateException(ByteStringUtils.decode("",
              (short) (SlotStore2.slot() ^ 0xffffe83e), (short) (SlotStore2.slot() ^ 0xfffff658)));
    }
    // The total consumed by every ScrollStepLambda step, which may differ from the requested
    // value.
    return new Float(floatRef.value);
  }

  public static Object animateScrollByDefault(ScrollAnimator animator, float value, nv0 completion) {
    return animateScrollBy(animator, value, DefaultsFactory.SpringStiffnessLow(0.0f, null, 7), completion);
  }

}
