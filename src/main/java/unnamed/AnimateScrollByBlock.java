/*
 * A coroutine body that runs inside a scroll scope and animates a scroll by a fixed distance. On
 * its first step it builds a ScrollStepLambda that feeds each animation frame into the scope. It
 * then builds a float animation from 0 to targetValue with the given spec and zero initial
 * velocity, and runs it. It suspends until the animation ends. The shared floatRef gathers the
 * distance the scope consumed, so the caller can read it afterwards. create copies the fields into
 * a fresh instance bound to a scope, and invoke runs that instance.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore2;

@DebugMetadata(c = "androidx.compose.foundation.gestures.ScrollExtensionsKt$animateScrollBy$2", f = "ScrollExtensions.kt", l = 41, m = "invokeSuspend")
public final class AnimateScrollByBlock extends ho5 implements n42 {
  /**
   * Set only by create; invokeSuspend casts it to FloatMapper, so it must be one before the first
   * step.
   */
  public Object scope;
  /**
   * Resume state: 0 before the animation starts, 1 after runAnimation has finished or resumed this
   * frame.
   */
  public int label;
  public final float targetValue;
  public final mf<Float> animationSpec;
  /**
   * Shared with ScrollStepLambda and the caller, which reads the consumed total from it once the
   * scroll completes.
   */
  public final FloatHolder floatRef;

  public AnimateScrollByBlock(float targetValue,
                              mf<Float> animationSpec, FloatHolder floatRef,
                              nv0<? super AnimateScrollByBlock> completion) {
    super(2, (nv0) completion);
    this.targetValue = targetValue;
    this.animationSpec = animationSpec;
    this.floatRef = floatRef;
  }

  @Override
  @Nullable2
  public final Object invokeSuspend(@NonNull2 Object result) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int label = this.label;
    if (label == 0) {
      ThrowableResult.throwIfFailure(result);
      FloatMapper scope = (FloatMapper) this.scope;
      mf<Float> animationSpec = this.animationSpec;
      ScrollStepLambda step = new ScrollStepLambda(this.floatRef, scope);
      // Set before starting the animation so that a resume after suspension takes the label 1
      // branch rather than restarting.
      this.label = 1;
      int sizeConstant = SizeConstants.value;
      TwoWayConverterImpl converter = FloatConverters.converter;
      Float startValue = new Float(0.0f);
      Float targetValue = new Float(this.targetValue);
      Float initialVelocity = new Float(0.0f);
      SeekableValue velocityVector = (SeekableValue) converter.a.invoke(initialVelocity);
      // If the converter gives no vector for the zero velocity, a copy of the converted start
      // value is used instead and checked for null.
      if (velocityVector == null) {
        velocityVector = ((SeekableValue) converter.a.invoke(startValue)).copy();
        short key = (short) (SlotStore2.slot() ^ 0xffffdbaa);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.next();
          IntTransform transform = IntTransform.forValue(codePoint);
          codes[count] = transform.encode(key + key + count + transform.decode(codePoint));
          count++;
        }
        Objects2.checkNotNull(velocityVector, new String(codes, 0, count));
      }

      VectorizedAnimation animation = new VectorizedAnimation<>(animationSpec, converter, startValue, targetValue, velocityVector);
      Object outcome = AnimationRunner.runAnimation(new Animatable4<>(converter, startValue, velocityVector, 56), animation, Long.MIN_VALUE, new KeyValueAction(step), this);
      // Any non-suspended result is turned into b96.a, so the next check returns suspended only
      // when runAnimation actually suspended.
      if (outcome != suspended) {
        outcome = b96.a;
      }
      if ((outcome != suspended ? b96.a : outcome) == suspended) {
        return suspended;
      }
    } else if (label == 1) {
      ThrowableResult.throwIfFailure(result);
    } else {
      // Labels other than 0 or 1 cannot arise from this state machine.
      throw new IllegalStateException(AppMetadataReader.decodeString("",
              (short) (SeedGenerator.seedValue() ^ 0xfffff491),
              (short) (SeedGenerator.seedValue() ^ 0xffff8467)));
    }

    return b96.a;
  }

  @Override
  @NonNull2
  public final nv0<b96> create(@Nullable2 Object value, @NonNull2 nv0<?> completion) {
    AnimateScrollByBlock block = new AnimateScrollByBlock(this.targetValue, this.animationSpec, this.floatRef, (nv0) completion);
    block.scope = value;
    return (nv0) block;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Each call binds a new instance to the given scope and starts it at label 0.
    return ((AnimateScrollByBlock) (Object) this.create(((FloatMapper) scope), ((nv0) completion))).invokeSuspend(b96.a);
  }
}
