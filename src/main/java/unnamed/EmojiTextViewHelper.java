/*
 * Adds or removes an emoji input filter and a wrapping transformation method on a TextView. The
 * constructor sets a tag on the view, then builds a DelegatingHelper that forwards each call to a
 * FilterHelper only while androidx.emoji2.text.c.c() returns true; otherwise filter arrays and
 * transformation methods pass through unchanged. Every public method of the three helper classes
 * routes through a private switch chosen by the remainder of an int code divided by a divisor
 * derived from RandomSource2.key(). FilterHelper owns the enabled flag that decides whether the
 * filter and the wrapper are added or stripped.
 */
package unnamed;

import android.text.InputFilter;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.SparseArray;
import android.widget.TextView;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class EmojiTextViewHelper {
    /**
     * Always holds the DelegatingHelper built in the constructor, typed as the base class.
     */
    public final HelperBase helper;

    /**
     * Base behavior: its switch returns the argument unchanged for cases 1 and 5, false for case
     * 2, and null for every other case.
     */
    public static class HelperBase {
        private Object invoke(int code, Object... args) {
            // The divisor is recomputed on each call, and a zero divisor would throw
            // ArithmeticException; a remainder with no case returns null.
            switch (code % (0x3171f35f ^ RandomSource2.key())) {
                case 1:
                    return (InputFilter[]) args[0];
                case 2:
                    return false;
                case 3:
                    ((Boolean) args[0]).booleanValue();
                    return null;
                case 4:
                    ((Boolean) args[0]).booleanValue();
                    return null;
                case 5:
                    return (TransformationMethod) args[0];
                default:
                    return null;
            }
        }

        @NonNull
        public InputFilter[] applyFilters(@NonNull InputFilter[] inputFilterArr) {
            // The array is wrapped in its own Object[] so that varargs passes it as args[0]
            // instead of spreading its filters across args.
            return (InputFilter[]) invoke(246401, new Object[]{inputFilterArr});
        }

        public boolean isEnabled() {
            // An empty args array is passed because this branch reads no argument.
            return ((Boolean) invoke(132002, new Object[0])).booleanValue();
        }

        public void setFilterEnabled(boolean enabled) {
            invoke(118803, Boolean.valueOf(enabled));
        }

        public void setEnabled(boolean enabled) {
            invoke(198004, Boolean.valueOf(enabled));
        }

        @Nullable3
        public TransformationMethod wrapTransformationMethod(@Nullable3 TransformationMethod transformationMethod) {
            // A single non-array argument becomes args[0], so a null transformation method arrives
            // as args[0] == null.
            return (TransformationMethod) invoke(338805, transformationMethod);
        }

        /**
         * Lets subclasses fall back to this switch for remainders they do not handle.
         */
        public Object dispatch(int code, Object... args) {
            return invoke(code, args);
        }
    }

    @Keep
    public static final class DelegatingHelper extends HelperBase {
        public final FilterHelper helper;

        /**
         * FilterHelper starts enabled and builds its EmojiInputFilter for the same view.
         */
        public DelegatingHelper(TextView textView) {
            this.helper = new FilterHelper(textView);
        }

        private Object invoke(int code, Object... args) {
            // A remainder r with |r| < |divisor| reduces to itself again, so passing the selector
            // to super.dispatch lands on the same case in the base switch.
            int selector = code % (0x3171f35f ^ RandomSource2.key());
            switch (selector) {
                case 1:
                    InputFilter[] inputFilterArr = (InputFilter[]) args[0];
                    if (!androidx.emoji2.text.c.c()) {
                        return inputFilterArr;
                    }
                    return this.helper.applyFilters(inputFilterArr);
                case 2:
                    // Reads the flag directly, whether or not the gate is open.
                    return Boolean.valueOf(this.helper.enabled);
                case 3:
                    boolean booleanValue = ((Boolean) args[0]).booleanValue();
                    // With the gate closed, setFilterEnabled does nothing at all.
                    if (!androidx.emoji2.text.c.c()) {
                        return null;
                    }
                    this.helper.setFilterEnabled(booleanValue);
                    return null;
                case 4:
                    boolean booleanValue2 = ((Boolean) args[0]).booleanValue();
                    // With the gate closed, only the flag is recorded; the view's filters and
                    // transformation method are not reapplied, as FilterHelper.setEnabled would
                    // do.
                    if (!androidx.emoji2.text.c.c()) {
                        this.helper.enabled = booleanValue2;
                        return null;
                    }
                    this.helper.setEnabled(booleanValue2);
                    return null;
                case 5:
                    TransformationMethod transformationMethod = (TransformationMethod) args[0];
                    // With the gate closed, any existing wrapper is kept rather than unwrapped.
                    if (!androidx.emoji2.text.c.c()) {
                        return transformationMethod;
                    }
                    return this.helper.wrapTransformationMethod(transformationMethod);
                default:
                    // Remainders outside 1 to 5 fall through to HelperBase.dispatch, which returns
                    // null for them.
                    return super.dispatch(selector, args);
            }
        }

        @Override
        @NonNull
        public final InputFilter[] applyFilters(@NonNull InputFilter[] inputFilterArr) {
            return (InputFilter[]) invoke(316801, new Object[]{inputFilterArr});
        }

        @Override
        public final boolean isEnabled() {
            return ((Boolean) invoke(30802, new Object[0])).booleanValue();
        }

        @Override
        public final void setFilterEnabled(boolean enabled) {
            invoke(330003, Boolean.valueOf(enabled));
        }

        @Override
        public final void setEnabled(boolean enabled) {
            invoke(338804, Boolean.valueOf(enabled));
        }

        @Override
        @Nullable3
        public final TransformationMethod wrapTransformationMethod(@Nullable3 TransformationMethod transformationMethod) {
            return (TransformationMethod) invoke(123205, transformationMethod);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return invoke(code, args);
        }
    }

    @Keep
    public static final class FilterHelper extends HelperBase {
        /**
         * Adding compares against this exact instance, so repeated applyFilters calls never append
         * a second copy of it.
         */
        public final EmojiInputFilter filter;
        public boolean enabled;
        public final TextView textView;

        public FilterHelper(TextView textView) {
            this.textView = textView;
            this.enabled = true;
            this.filter = new EmojiInputFilter(textView);
        }

        private Object handle(int code, Object... args) {
            int selector = code % (0x3171f35f ^ RandomSource2.key());
            switch (selector) {
                case 1:
                    InputFilter[] inputFilterArr = (InputFilter[]) args[0];
                    // The disabled branch strips by type, so it removes every EmojiInputFilter,
                    // including instances other than this.filter.
                    if (!this.enabled) {
                        // Removes every emoji filter.
                        SparseArray sparseArray = new SparseArray(1);
                        boolean found = false;
                        for (int index = 0; index < inputFilterArr.length; index++) {
                            InputFilter inputFilter = inputFilterArr[index];
                            if (inputFilter instanceof EmojiInputFilter) {
                                // Keys are positions in the input, so the copy loop below can ask
                                // whether a given position was removed.
                                sparseArray.put(index, inputFilter);
                                found = true;
                            }
                        }
                        // The input array itself is returned when nothing matches, so no copy is
                        // made.
                        if (!found) {
                            return inputFilterArr;
                        }
                        // Example: [A, E, B] with E an EmojiInputFilter records index 1, sizes the
                        // result 3 - 1 = 2, and the loop copies [A, B].
                        InputFilter[] remaining = new InputFilter[inputFilterArr.length - sparseArray.size()];
                        int target = 0;
                        int source = 0;
                        while (source < inputFilterArr.length) {
                            // A negative indexOfKey means the position was not recorded, so the
                            // filter is kept.
                            if (sparseArray.indexOfKey(source) < 0) {
                                remaining[target] = inputFilterArr[source];
                                target++;
                            }
                            source++;
                        }
                        return remaining;
                    }
                    // Appends the emoji filter unless it is already present.
                    int length = inputFilterArr.length;
                    int index = 0;
                    while (true) {
                        if (index >= length) {
                            // Example: [A] becomes [A, filter]; an empty array becomes [filter].
                            InputFilter[] withFilter = new InputFilter[inputFilterArr.length + 1];
                            System.arraycopy(inputFilterArr, 0, withFilter, 0, length);
                            withFilter[length] = this.filter;
                            return withFilter;
                        }
                        // Identity comparison: an EmojiInputFilter other than this.filter does not
                        // count, so this.filter is appended next to it.
                        if (inputFilterArr[index] == this.filter) {
                            return inputFilterArr;
                        }
                        index++;
                    }
                case 2:
                    return Boolean.valueOf(this.enabled);
                case 3:
                    // Only true rewraps the current transformation method; false returns without
                    // unwrapping anything.
                    if (((Boolean) args[0]).booleanValue()) {
                        TextView textView = this.textView;
                        // Goes through the public wrapTransformationMethod, which re-enters handle
                        // and reads the enabled flag.
                        textView.setTransformationMethod(wrapTransformationMethod(textView.getTransformationMethod()));
                        return null;
                    }
                    return null;
                case 4:
                    // The flag is set first because the wrapping and filter calls below both read
                    // it.
                    this.enabled = ((Boolean) args[0]).booleanValue();
                    TextView textView2 = this.textView;
                    // Reapplies both the transformation method and the filters so the view matches
                    // the new flag in either direction.
                    textView2.setTransformationMethod(wrapTransformationMethod(textView2.getTransformationMethod()));
                    textView2.setFilters(applyFilters(textView2.getFilters()));
                    return null;
                case 5:
                    TransformationMethod transformationMethod = (TransformationMethod) args[0];
                    if (!this.enabled) {
                        // Disabled: removes one layer of WrappedTransformation by returning its
                        // delegate; any other value, including null, is returned as is.
                        return transformationMethod instanceof WrappedTransformation ? ((WrappedTransformation) transformationMethod).delegate : transformationMethod;
                    } else if (transformationMethod instanceof WrappedTransformation) {
                        // Already wrapped, so it is returned rather than wrapped a second time.
                        return transformationMethod;
                    } else {
                        // Password transformation methods are returned unwrapped.
                        if (transformationMethod instanceof PasswordTransformationMethod) {
                            return transformationMethod;
                        }
                        // A null input also reaches here, since instanceof is false for null, and
                        // is wrapped as new WrappedTransformation(null).
                        return new WrappedTransformation(transformationMethod);
                    }
                default:
                    return super.dispatch(selector, args);
            }
        }

        @Override
        @NonNull
        public final InputFilter[] applyFilters(@NonNull InputFilter[] inputFilterArr) {
            return (InputFilter[]) handle(418001, new Object[]{inputFilterArr});
        }

        @Override
        public final boolean isEnabled() {
            return ((Boolean) handle(387202, new Object[0])).booleanValue();
        }

        @Override
        public final void setFilterEnabled(boolean enabled) {
            handle(193603, Boolean.valueOf(enabled));
        }

        @Override
        public final void setEnabled(boolean enabled) {
            handle(154004, Boolean.valueOf(enabled));
        }

        @Override
        @Nullable3
        public final TransformationMethod wrapTransformationMethod(@Nullable3 TransformationMethod transformationMethod) {
            return (TransformationMethod) handle(409205, transformationMethod);
        }

        @Override
        public Object dispatch(int code, Object... args) {
            return handle(code, args);
        }
    }

    public EmojiTextViewHelper(@NonNull TextView textView) {
        // The tag text is decoded at runtime.
        short key = (short) (SeedGenerator.key() ^ 0xffff99f0);
        short key2 = (short) (SeedGenerator.key() ^ 0xffffac20);
        // Sized by the source's char count, which is enough because each code point takes at least
        // one char; index counts the code points written, so the String uses only that prefix.
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.nextCodePoint();
            IntTransform transform = IntTransform.of(codePoint);
            int value = transform.keyOf(codePoint);
            short[] keys = CipherTable.keys;
            // Since ^ binds looser than +, this is keys[index % keys.length] ^ (key + key + index
            // * key2), and the table keys cycle with the position.
            codePoints[index] = transform.apply((keys[index % keys.length] ^ key + key + index * key2) + value);
            index++;
        }
        // The tag is set on the view before the helper chain is built.
        ViewTags.set(textView, new String(codePoints, 0, index));
        // Building DelegatingHelper also builds the FilterHelper and its EmojiInputFilter for this
        // view.
        this.helper = new DelegatingHelper(textView);
    }
}
