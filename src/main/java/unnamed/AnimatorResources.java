/*
 * Turns an animator resource, or a list of animators, into two lookup tables keyed by animated
 * property name: one holds each property's timing (start delay, duration, interpolator, repeat
 * settings) and the other its value holders. inflate loads the resource and hands its animators to
 * fromAnimators, which fills both tables; getState then reads a timing back by property name. All
 * public methods pass a fixed id to a dispatcher that picks the branch doing the work. Equality,
 * hashing and the string form are all derived from the timing table alone.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.CharCursor;

public final class AnimatorResources {
    /**
     * Timing per property name, filled by fromAnimators and read by getState, equals, hashCode and
     * toString.
     */
    public final CompactMap<String, AnimationTiming> states;
    /**
     * Value holders per property name, stored under the same key as the matching timing; equality
     * and hashing ignore this table.
     */
    public final CompactMap<String, PropertyValuesHolder[]> propertyValues;

    public AnimatorResources() {
        this.states = new CompactMap<>();
        this.propertyValues = new CompactMap<>();
    }

    @Nullable3
    public static AnimatorResources inflate(@NonNull Context context, @AnimatorResId int resId) {
        // Returns null when loading fails in any way or the loader yields no animator, so callers
        // must check the result.
        return ((AnimatorResources) AnimatorResources.dispatchStatic(17603, new Object[]{context, Integer.valueOf(resId)}));
    }

    @NonNull
    public static AnimatorResources fromAnimators(@NonNull ArrayList animators) {
        // Every element must be an ObjectAnimator, otherwise the call ends in an
        // IllegalArgumentException.
        return ((AnimatorResources) AnimatorResources.dispatchStatic(321204, new Object[]{animators}));
    }

    public final AnimationTiming getState(String name) {
        // Throws IllegalArgumentException, not null, when no timing is stored for the name.
        return ((AnimationTiming) this.dispatch(167201, new Object[]{name}));
    }

    public static Object dispatchStatic(int id, Object... args) {
        AnimatorResources result;
        // The remainder of the id modulo a value derived from RandomSource2.seed() selects the
        // branch; a remainder with no matching case returns null.
        switch (id % (0x3171F35F ^ RandomSource2.seed())) {
            case 3: {
                Context context = (Context) args[0];
                int resId = (Integer) args[1];
                result = null;
                try {
                    // Any exception from here on, including one thrown by fromAnimators, is caught
                    // below and leaves the result null.
                    Animator animator = AnimatorInflater.loadAnimator(context, resId);
                    if (animator instanceof AnimatorSet) {
                        // Only the set's direct children are passed on, so a nested AnimatorSet
                        // among them makes fromAnimators throw, which the catch turns into a null
                        // result.
                        result = AnimatorResources.fromAnimators(((AnimatorSet) animator).getChildAnimations());
                        break;
                    }
                    if (animator != null) {
                        // A lone animator is wrapped in a one-element list so that both paths
                        // share the same conversion.
                        ArrayList<Animator> animators = new ArrayList<>();
                        animators.add(animator);
                        result = AnimatorResources.fromAnimators(animators);
                    }
                    break;
                } catch (Exception e) {
                    // the failure messages are built but not used
                    String prefix = ZipEntryChecker.decodeString("", (short) (SeedGenerator.seed() ^ 0xFFFF9231));
                    new StringBuilder(prefix).append(Integer.toHexString(resId)).toString();
                    short key = (short) (EntropySource.seed() ^ 0xFFFFE9D9);
                    short shift = (short) (EntropySource.seed() ^ 0xFFFFB396);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int codePoint = cursor.next();
                        IntTransform transform = IntTransform.forCodePoint(codePoint);
                        codes[index] = transform.fromInt(key + index + transform.toInt(codePoint) - shift);
                        index++;
                    }
                    new String(codes, 0, index);
                    break;
                }
            }
            case 4: {
                List animators = (ArrayList) args[0];
                result = new AnimatorResources();
                int count = animators.size();
                for (int index = 0; index < count; index++) {
                    Animator animator = (Animator) animators.get(index);
                    // Only ObjectAnimator exposes a property name and values, so any other
                    // animator is rejected with its own string form in the message.
                    if (!(animator instanceof ObjectAnimator)) {
                        String prefix = ReflectionHelper.decodeString("", (short) (EntropySource.seed() ^ 0xFFFFB41D), (short) (EntropySource.seed() ^ 0xFFFFA983));
                        String message = new StringBuilder(prefix).append(animator).toString();
                        throw new IllegalArgumentException(message);
                    }

                    ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                    String propertyName = objectAnimator.getPropertyName();
                    // Both tables use the property name as key, which keeps a property's values
                    // and its timing paired under one name.
                    result.propertyValues.put(propertyName, objectAnimator.getValues());
                    String timingName = objectAnimator.getPropertyName();
                    long startDelay = objectAnimator.getStartDelay();
                    long duration = objectAnimator.getDuration();
                    TimeInterpolator interpolator = objectAnimator.getInterpolator();
                    // The three platform ease curves, and a missing interpolator, are swapped for
                    // the matching Interpolators instances; any other interpolator is kept
                    // unchanged.
                    if ((interpolator instanceof AccelerateDecelerateInterpolator) || interpolator == null) {
                        interpolator = Interpolators.easeInterpolator;
                    }
                    else if ((interpolator instanceof AccelerateInterpolator)) {
                        interpolator = Interpolators.easeInInterpolator;
                    }
                    else if ((interpolator instanceof DecelerateInterpolator)) {
                        interpolator = Interpolators.decelerateInterpolator;
                    }

                    // Repeat count and mode are copied after construction because the constructor
                    // only takes delay, duration and interpolator.
                    AnimationTiming timing = new AnimationTiming(startDelay, duration, interpolator);
                    timing.repeatCount = objectAnimator.getRepeatCount();
                    timing.repeatMode = objectAnimator.getRepeatMode();
                    result.states.put(timingName, timing);
                }

                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }

    private Object dispatchImpl(int id, Object... args) {
        Object result;
        AnimationTiming timing;
        boolean same;
        switch (id % (0x3171F35F ^ RandomSource2.seed())) {
            case 1: {
                String name = ((String) args[0]);
                // A name with no timing is treated as a caller error rather than returned as null.
                if (this.states.get(name) != null) {
                    timing = ((AnimationTiming) this.states.get(name));
                }
                else {
                    throw new IllegalArgumentException();
                }

                result = timing;
                break;
            }
            case 1570: {
                Object other = args[0];
                // Same instance is equal at once; otherwise the other object must be an
                // AnimatorResources with an equal timing table, and value holders are never
                // compared.
                if (this != other) {
                    if (!(other instanceof AnimatorResources)) {
                        same = false;
                    }
                    else {
                        same = this.states.equals(((AnimatorResources) other).states);
                    }
                }
                else {
                    same = true;
                }

                result = Boolean.valueOf(same);
                break;
            }
            case 2457: {
                // Hashing only the timing table keeps equal objects, which have equal timing
                // tables, at equal hash codes.
                result = Integer.valueOf(this.states.hashCode());
                break;
            }
            case 4009: {
                short key = (short) (SeededRandom.seed() ^ 0x6392);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.forCodePoint(codePoint);
                    codes[index] = transform.fromInt(transform.toInt(codePoint) - (key + key + index));
                    index++;
                }
                String prefix = new String(codes, 0, index);
                // The text is a prefix, the class name, an opening brace, the identity hash in
                // hex, a separator, the timing table and a closing piece.
                result = new StringBuilder(prefix).append(AnimatorResources.class.getName()).append('{')
                        .append(Integer.toHexString(System.identityHashCode(this)))
                        .append(NetworkHelper.decodeString("", ((short) (RandomSource3.seed() ^ 0xFFFFA804)), ((short) (RandomSource3.seed() ^ 0xFFFFC84E))))
                        .append(this.states)
                        .append(ByteStringUtils.decodeString("", ((short) (SlotStore2.seed() ^ 0xFFFF9392)), ((short) (SlotStore2.seed() ^ 0xFFFFECB6))))
                        .toString();
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }

    @Override
    public final boolean equals(Object other) {
        return (Boolean) this.dispatch(208370, new Object[]{other});
    }

    @Override
    public final int hashCode() {
        return (Integer) this.dispatch(160857, new Object[0]);
    }

    @Override
    @NonNull
    public final String toString() {
        return (String) this.dispatch(422009, new Object[0]);
    }

    /**
     * Single entry point shared by getState, equals, hashCode and toString.
     */
    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
