/*
 * Builds the navigation actions that lead away from the multi-page review screen: to analysis, to
 * the camera for adding pages or for the first page, to an error screen, and to a zoomed-in
 * preview. Each static factory passes a fixed numeric selector and its arguments to dispatch,
 * which takes the selector modulo a divisor computed from RandomSource2.key() to pick the action
 * to construct. The four nested action classes keep their arguments in a HashMap under keys
 * decoded at runtime. Each of them sends its getters, setters, equals, hashCode, getArguments,
 * getActionId and toString through one private switch that uses the same modulus. getArguments
 * copies the stored values into a Bundle, using putParcelable or putSerializable depending on
 * whether the value's declared class implements Parcelable or Serializable.
 */
package net.melviren.android.capture.review.multipage;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import app.reflect.AppMetadataReader;
import reflect.ArgResolver;
import reflect.BoolCheck;
import reflect.CharIterator;
import reflect.ClassNameDecoderB;
import app.reflect.EntropySource;
import reflect.FieldNameDecoder;
import app.reflect.IntTransform;
import reflect.KeyTable;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import reflect.ShortStringDecoder;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import reflect.ValueSource3;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.R;
import net.melviren.android.capture.error.ErrorType;

import unnamed.NavAction;
import unnamed.NavActionArgs;
import unnamed.NonNull;

/**
 * Holds only static factory methods and nested action types, with no instance state. Callers use
 * the factories, not the dispatch switch, because the casts in each factory fix the return type
 * that the shared Object-returning switch cannot express.
 */
public class MultiPageReviewFragmentDirections {
    @NonNull
    public static ToAnalysisFragment toAnalysisFragment(@NonNull Document document, @NonNull String documentAnalysisErrorMessage) {
        // The argument order must match the case that builds ToAnalysisFragment, which reads the
        // document from args[0] and the message from args[1]. A null for either makes that
        // constructor throw IllegalArgumentException.
        return (ToAnalysisFragment) dispatch(321202, document, documentAnalysisErrorMessage);
    }

    @NonNull
    public static ToCameraFragmentForAddingPages toCameraFragmentForAddingPages() {
        // Passes no arguments. The matching case builds an action with an empty argument map, and
        // its add-pages flag only gets a value later, through its setter or the default applied by
        // getArguments.
        return (ToCameraFragmentForAddingPages) dispatch(167203);
    }

    @NonNull
    public static NavActionArgs toCameraFragmentForFirstPage() {
        // The case reached here builds a plain NavAction that carries only the destination id and
        // no argument map. Its result is then cast to the NavActionArgs return type.
        return (NavActionArgs) dispatch(413604);
    }

    @NonNull
    public static ToErrorFragment toErrorFragment(@NonNull ErrorType error, @NonNull Document document) {
        // The error comes before the document, which matches the case that casts args[0] to
        // ErrorType and args[1] to Document. Swapping them would fail with ClassCastException, not
        // compile-time checking.
        return (ToErrorFragment) dispatch(74805, error, document);
    }

    @NonNull
    public static ToZoomInPreviewFragment toZoomInPreviewFragment(@NonNull Document document) {
        // The single document goes to the ToZoomInPreviewFragment constructor, which throws
        // IllegalArgumentException when it is null.
        return (ToZoomInPreviewFragment) dispatch(92406, document);
    }

    // Picks the action to create from the selector reduced by a runtime key.
    public static Object dispatch(int selector, Object... args) {
        Object result;
        // The divisor is recomputed from RandomSource2.key() on every call, so the case taken
        // depends on both the selector and that key. The args array is read by position and cast
        // without checks, so a wrong type raises ClassCastException and too few elements raise
        // ArrayIndexOutOfBoundsException.
        switch (selector % (0x3171f35f ^ RandomSource2.key())) {
            case 2:
                {
                    Document document = (Document) args[0];
                    String errorMessage = (String) args[1];
                    // Construction validates both values, so an invalid pair fails here and never
                    // reaches the caller as a half-filled action.
                    result = new ToAnalysisFragment(document, errorMessage);
                    break;
                }
            case 3:
                result = new ToCameraFragmentForAddingPages();
                break;
            case 4:
                // Unlike the other cases, this builds a generic NavAction from the resource id
                // alone, because this destination takes no arguments.
                result = new NavAction(R.id.to_camera_fragment_for_first_page);
                break;
            case 5:
                {
                    ErrorType error = (ErrorType) args[0];
                    Document document = (Document) args[1];
                    result = new ToErrorFragment(error, document);
                    break;
                }
            case 6:
                {
                    Document document = (Document) args[0];
                    result = new ToZoomInPreviewFragment(document);
                    break;
                }
            default:
                // A remainder that matches no case returns null instead of throwing. The factory's
                // cast passes that null on to the caller unchanged.
                return null;
        }
        return result;
    }

    /**
     * Navigation action to the camera for adding pages. It carries a single boolean argument,
     * which is absent from the map until set, and getArguments supplies a default for it.
     */
    public static class ToCameraFragmentForAddingPages implements NavActionArgs {
        /**
         * A raw HashMap, so every read casts its value back to the expected type. The field is
         * final, so the map itself cannot be replaced, but it is public and anyone holding the
         * action can change its contents.
         */
        public final HashMap arguments = new HashMap<>();

        /**
         * Leaves the argument map empty. getArguments still emits the flag, because it fills in a
         * default when the key is missing.
         */
        public ToCameraFragmentForAddingPages() {}

        // Performs the member chosen by the selector; argument keys and texts are decoded at runtime.
        private Object camerafragmentForAddingPages(int selector, Object... args) {
            Object result;
            // Uses the same divisor as dispatch. Each public wrapper below passes its own fixed
            // selector, so the remainder decides which member runs, and a selector with no
            // matching case returns null.
            switch (selector % (0x3171f35f ^ RandomSource2.key())) {
                case 1:
                    {
                        HashMap arguments = this.arguments;
                        // The cast to short keeps only the low 16 bits of the XOR result, and that
                        // value then acts as the per-string shift.
                        short seed = (short) (RandomSource3.key() ^ 0xffffc27d);
                        // The code array is sized to the source text's length, so it holds exactly
                        // one slot per decoded character. The loop fills the slots and index ends
                        // at the number written.
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Each character is turned into a code, shifted by three times the
                            // seed plus its position, and turned back. With seed s, position 0
                            // gets 3s added and position 1 gets 3s+1.
                            codes[index] = transform.fromCode(seed + seed + seed + index + transform.toCode(ch));
                            index++;
                        }
                        // The stored Boolean is unboxed and then boxed again as the Object result,
                        // so callers cast it back to Boolean.
                        result = ((Boolean) arguments.get(new String(codes, 0, index))).booleanValue();
                        break;
                    }
                case 2:
                    {
                        // The new flag is unboxed from args[0], so the caller must pass exactly
                        // one Boolean.
                        boolean addPages = (Boolean) args[0];
                        // Returns this so that setter calls can be chained on the same action.
                        result = this;
                        HashMap arguments = this.arguments;
                        short seed = (short) (ValueSource3.key() ^ 0x289b);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // This decoding subtracts the position-dependent offset, while the
                            // reader in case 1 adds its own offset. Each uses its own seed source.
                            codes[index] = transform.fromCode(transform.toCode(ch) - (seed + seed + seed + index));
                            index++;
                        }
                        // put replaces any earlier value, so calling the setter repeatedly keeps
                        // only the last flag.
                        arguments.put(new String(codes, 0, index), addPages);
                        break;
                    }
                case 1570:
                    {
                        Object other = args[0];
                        boolean equal = true;
                        // Identity short-circuits to true. Otherwise the other object must be
                        // non-null and of exactly this class, so subclasses never compare equal.
                        if (this != other) {
                            if (other != null && getClass() == other.getClass()) {
                                ToCameraFragmentForAddingPages that = (ToCameraFragmentForAddingPages) other;
                                HashMap arguments = this.arguments;
                                short seed = (short) (RandomSource3.key() ^ 0xffffc048);
                                int[] codes = new int["".length()];
                                CharIterator iterator = new CharIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int ch = iterator.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    // The shift here is the seed plus the position, for example
                                    // seed s gives s at position 0 and s+1 at position 1.
                                    codes[index] = transform.fromCode(transform.toCode(ch) - (seed + index));
                                    index++;
                                }
                                String key = new String(codes, 0, index);
                                // The first check is whether the key is present in both maps, so
                                // an action whose flag was set never equals one whose flag is
                                // unset, even before the values are compared.
                                if (arguments.containsKey(key) != that.arguments.containsKey(key)) {
                                    equal = false;
                                } else if (getGCARGSADDPAGES() != that.getGCARGSADDPAGES()) {
                                    equal = false;
                                } else if (getActionId() != that.getActionId()) {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        }
                        result = equal;
                        break;
                    }
                case 1798:
                    // The navigation resource id this action targets, returned boxed through the
                    // shared Object result.
                    result = R.id.to_camera_fragment_for_adding_pages;
                    break;
                case 1823:
                    {
                        Bundle bundle = new Bundle();
                        result = bundle;
                        HashMap arguments = this.arguments;
                        // The key is decoded by ClassNameDecoderB with a seed from
                        // SeedGenerator.key(), and the same string is used for both the lookup and
                        // the Bundle entry.
                        String key = ClassNameDecoderB.decode("", (short) (SeedGenerator.key() ^ 0xffffcb95));
                        if (arguments.containsKey(key)) {
                            // When the flag was set, its stored value is copied and the case ends
                            // here, so the default below is skipped.
                            bundle.putBoolean(key, (Boolean) this.arguments.get(key));
                            break;
                        }
                        // When the flag was never set, the bundle gets true, so the receiving
                        // screen always finds the entry.
                        bundle.putBoolean(key, true);
                        break;
                    }
                case 2457:
                    {
                        // The flag counts as 1 or 0, so true gives (1+31)*31 = 992 and false gives
                        // 31*31 = 961. The action id is then added.
                        int hash = ((getGCARGSADDPAGES() ? 1 : 0) + 31) * 31;
                        result = getActionId() + hash;
                        break;
                    }
                case 4009:
                    {
                        // The text has five parts in this order: a decoded prefix, the action id,
                        // a decoded separator, the flag, and a decoded suffix. Each text part has
                        // its own seed source and formula.
                        short seed = (short) (SlotStore2.key() ^ 0xffffc96d);
                        short step = (short) (SlotStore2.key() ^ 0xfffffd4c);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Multiplication binds before XOR, so each position adds (index*step)
                            // XOR seed to its code. At position 0 that is just the seed.
                            codes[index] = transform.fromCode((index * step ^ seed) + transform.toCode(ch));
                            index++;
                        }
                        String prefix = new String(codes, 0, index);
                        StringBuilder builder = new StringBuilder(prefix).append(getActionId());
                        short separatorSeed = (short) (SlotStore2.key() ^ 0xffff8672);
                        int[] separatorCodes = new int["".length()];
                        CharIterator separatorIterator = new CharIterator("");
                        int separatorIndex = 0;
                        while (separatorIterator.hasNext()) {
                            int ch = separatorIterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            int code = transform.toCode(ch);
                            short[] keys = KeyTable.KEYS;
                            // The additions bind before XOR, so the table entry at position i
                            // modulo the table length is XORed with 2*seed+i, and the result is
                            // added to the code. The table is reused cyclically for longer texts.
                            separatorCodes[separatorIndex] = transform.fromCode((keys[separatorIndex % keys.length] ^ separatorSeed + separatorSeed + separatorIndex) + code);
                            separatorIndex++;
                        }
                        // The flag comes from the getter, which re-enters the switch, and the
                        // StringBuilder turns it into the text true or false.
                        StringBuilder withAddPages = builder.append(new String(separatorCodes, 0, separatorIndex)).append(getGCARGSADDPAGES());
                        short suffixSeed = (short) (RandomSource2.key() ^ 0xffffbac7);
                        short suffixOffset = (short) (RandomSource2.key() ^ 0xffffc0bb);
                        int[] suffixCodes = new int["".length()];
                        CharIterator suffixIterator = new CharIterator("");
                        int suffixIndex = 0;
                        while (suffixIterator.hasNext()) {
                            int ch = suffixIterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // The shift is the suffix seed plus the position minus a second
                            // offset, and both values come from RandomSource2.key().
                            suffixCodes[suffixIndex] = transform.fromCode(suffixSeed + suffixIndex + transform.toCode(ch) - suffixOffset);
                            suffixIndex++;
                        }
                        result = withAddPages.append(new String(suffixCodes, 0, suffixIndex)).toString();
                        break;
                    }
                default:
                    return null;
            }
            return result;
        }

        @Override
        public boolean equals(Object o) {
            // The argument is passed through unchanged as args[0], and the equality case handles
            // null and foreign classes itself.
            return (Boolean) camerafragmentForAddingPages(401970, o);
        }

        @Override
        public int getActionId() {
            // The boxed resource id from the switch is unboxed here.
            return (Integer) camerafragmentForAddingPages(314198);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on each call, so changes to the returned bundle never reach
            // the argument map.
            return (Bundle) camerafragmentForAddingPages(164623);
        }

        public boolean getGCARGSADDPAGES() {
            // The map lookup inside the switch unboxes the stored Boolean before returning.
            return (Boolean) camerafragmentForAddingPages(378401);
        }

        @Override
        public int hashCode() {
            return (Integer) camerafragmentForAddingPages(328057);
        }

        @NonNull
        public ToCameraFragmentForAddingPages setGCARGSADDPAGES(boolean b) {
            // The boolean is autoboxed into the varargs array and the same instance comes back for
            // chaining.
            return (ToCameraFragmentForAddingPages) camerafragmentForAddingPages(184802, b);
        }

        @Override
        public String toString() {
            return (String) camerafragmentForAddingPages(140409);
        }

        /**
         * Lets outside code run any member of this action through a raw selector. Selectors with
         * no matching case return null.
         */
        public Object invoke(int selector, Object... args) {
            return camerafragmentForAddingPages(selector, args);
        }
    }

    /**
     * Navigation action to the analysis screen. It carries a required document and a required
     * analysis error message.
     */
    public static class ToAnalysisFragment implements NavActionArgs {
        public final HashMap arguments = new HashMap<>();

        public ToAnalysisFragment(@NonNull Document gCARGSDOCUMENT, @NonNull String s) {
            // The document is checked first. When it is null, the code jumps to the message built
            // at the end of the constructor and throws.
            if (gCARGSDOCUMENT != null) {
                short seed = (short) (EntropySource.key() ^ 0xffff8f9d);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Each character's code is shifted by the seed plus its position before being
                    // converted back.
                    codes[index] = transform.fromCode(seed + index + transform.toCode(ch));
                    index++;
                }
                // The document is stored before the message is checked. If the message is null,
                // the exception below still keeps the half-filled object from reaching any caller.
                arguments.put(new String(codes, 0, index), gCARGSDOCUMENT);
                if (s == null) {
                    String message = ClassNameDecoderB.decode("",
                            (short) (SlotStore2.key() ^ 0xfffffc28));
                    // A null message stops construction, so a successfully built action always
                    // holds both values.
                    throw new IllegalArgumentException(message);
                }
                // The message key comes from KeyTable.decode, with a seed from
                // EntropySource.key().
                arguments.put(KeyTable.decode("",
                        (short) (EntropySource.key() ^ 0xffffff89)), s);
                // The early return skips the null-document failure path that follows.
                return;
            }
            short seed = (short) (SlotStore.key() ^ 0x770e);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                IntTransform transform = IntTransform.of(ch);
                // On the failure path the shift is three times the seed plus the position.
                codes[index] = transform.fromCode(seed + seed + seed + index + transform.toCode(ch));
                index++;
            }
            String message = new String(codes, 0, index);
            throw new IllegalArgumentException(message);
        }

        // Performs the member chosen by the selector; argument keys and texts are decoded at runtime.
        private Object analysisFragment(int selector, Object... args) {
            Object result;
            // Same modulus as dispatch. Cases 1 and 2 read the two arguments, cases 3 and 4
            // replace them, and the larger cases implement equality, the id, the bundle, the hash
            // and the text form.
            switch (selector % (0x3171f35f ^ RandomSource2.key())) {
                case 1:
                    // The stored value is cast straight to Document. A key that is missing gives
                    // null rather than an exception.
                    result = (Document) this.arguments.get(KeyTable.decodeString("",
                            (short) (RandomSource3.key() ^ 0xffffaa16)));
                    break;
                case 2:
                    // The key is decoded by ShortStringDecoder.decodeMixed, which takes two seeds,
                    // both from SeedGenerator.key().
                    result = (String) this.arguments.get(ShortStringDecoder.decodeMixed("",
                            (short) (SeedGenerator.key() ^ 0xffff9f71), (short) (SeedGenerator.key() ^ 0xfffffd1d)));
                    break;
                case 3:
                    {
                        Document document = (Document) args[0];
                        result = this;
                        // The null check comes before any change to the map, so a rejected call
                        // leaves the current document in place.
                        if (document == null) {
                            String message = AppMetadataReader.decodeMixed("",
                                    (short) (RandomSource.key() ^ 0xffff9dea), (short) (RandomSource.key() ^ 0xffffe60a));
                            throw new IllegalArgumentException(message);
                        }
                        HashMap arguments = this.arguments;
                        short seed = (short) (SeedGenerator.key() ^ 0xffffd85c);
                        short offset = (short) (SeedGenerator.key() ^ 0xffff9e0c);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // The code loses seed plus position and gains a second offset. Both
                            // values come from SeedGenerator.key().
                            codes[index] = transform.fromCode(transform.toCode(ch) - (seed + index) + offset);
                            index++;
                        }
                        arguments.put(new String(codes, 0, index), document);
                        break;
                    }
                case 4:
                    {
                        String errorMessage = (String) args[0];
                        result = this;
                        // A non-null message is stored under a key from PortProbe.decode and ends
                        // the case. Only null falls through to build the exception text.
                        if (errorMessage != null) {
                            this.arguments.put(PortProbe.decode("",
                                    (short) (RandomSource3.key() ^ 0xffffeb46)), errorMessage);
                            break;
                        }
                        short seed = (short) (SeedGenerator.key() ^ 0xffffe358);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // The shift is the seed XORed with the position, so it changes in a
                            // pattern instead of growing by one each step.
                            codes[index] = transform.fromCode((seed ^ index) + transform.toCode(ch));
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalArgumentException(message);
                    }
                case 1570:
                    {
                        Object other = args[0];
                        boolean equal = true;
                        if (this != other) {
                            // Identity gives true. A null or a different class gives false before
                            // any argument is compared.
                            if (other != null && getClass() == other.getClass()) {
                                ToAnalysisFragment that = (ToAnalysisFragment) other;
                                HashMap arguments = this.arguments;
                                short seed = (short) (SlotStore.key() ^ 0x44b6);
                                int[] codes = new int["".length()];
                                CharIterator iterator = new CharIterator("");
                                int index = 0;
                                while (iterator.hasNext()) {
                                    int ch = iterator.next();
                                    IntTransform transform = IntTransform.of(ch);
                                    // This decoding subtracts three times the seed plus the
                                    // position, with the seed from SlotStore.key().
                                    codes[index] = transform.fromCode(transform.toCode(ch) - (seed + seed + seed + index));
                                    index++;
                                }
                                String documentKey = new String(codes, 0, index);
                                // Key presence is compared first, so an action missing the
                                // document entry differs from one that has it, even if both
                                // getters would return null.
                                if (arguments.containsKey(documentKey) != that.arguments.containsKey(documentKey)) {
                                    equal = false;
                                } else if (getGCARGSDOCUMENT() != null
                                        ? !getGCARGSDOCUMENT().equals(that.getGCARGSDOCUMENT())
                                        : that.getGCARGSDOCUMENT() != null) {
                                    equal = false;
                                } else {
                                    HashMap messageArguments = this.arguments;
                                    short messageSeed = (short) (RandomSource2.key() ^ 0xffff9eb2);
                                    short messageStep = (short) (RandomSource2.key() ^ 0xffff9977);
                                    int[] messageCodes = new int["".length()];
                                    CharIterator messageIterator = new CharIterator("");
                                    int messageIndex = 0;
                                    while (messageIterator.hasNext()) {
                                        int ch = messageIterator.next();
                                        IntTransform transform = IntTransform.of(ch);
                                        // Each position adds (index*messageStep) XOR messageSeed
                                        // to its code, because multiplication binds before XOR.
                                        messageCodes[messageIndex] = transform.fromCode((messageIndex * messageStep ^ messageSeed) + transform.toCode(ch));
                                        messageIndex++;
                                    }
                                    String messageKey = new String(messageCodes, 0, messageIndex);
                                    // The message key is compared only after the documents match,
                                    // so each check runs only when the previous one passed.
                                    if (messageArguments.containsKey(messageKey) != that.arguments.containsKey(messageKey)) {
                                        equal = false;
                                    } else if (getGCARGSDOCUMENTANALYSISERRORMESSAGE() != null
                                            ? !getGCARGSDOCUMENTANALYSISERRORMESSAGE()
                                            .equals(that.getGCARGSDOCUMENTANALYSISERRORMESSAGE())
                                            : that.getGCARGSDOCUMENTANALYSISERRORMESSAGE() != null) {
                                        equal = false;
                                    } else if (getActionId() != that.getActionId()) {
                                        equal = false;
                                    }
                                }
                            } else {
                                equal = false;
                            }
                        }
                        result = equal;
                        break;
                    }
                case 1798:
                    // Resource id of the analysis destination.
                    result = R.id.to_analysis_fragment;
                    break;
                case 1823:
                    {
                        Bundle bundle = new Bundle();
                        result = bundle;
                        HashMap arguments = this.arguments;
                        // The document key comes from BoolCheck.decode, and the same string names
                        // the Bundle entry.
                        String documentKey = BoolCheck.decode("",
                                (short) (ValueSource3.key() ^ 0x79bb));
                        if (arguments.containsKey(documentKey)) {
                            Document document = (Document) this.arguments.get(documentKey);
                            // The checks look at the declared Document class, not the stored
                            // object, so the branch is fixed by the type. A null value goes to
                            // putParcelable, because Class.cast accepts null.
                            if (!Parcelable.class.isAssignableFrom(Document.class) && document != null) {
                                // A type that is neither Parcelable nor Serializable cannot go
                                // into a Bundle, so its class name plus a decoded suffix becomes
                                // the UnsupportedOperationException message.
                                if (!Serializable.class.isAssignableFrom(Document.class)) {
                                    String message = Document.class.getName()
                                            .concat(ArgResolver.decodeMixed("",
                                            (short) (RandomSource3.key() ^ 0xffff8cee), (short) (RandomSource3.key() ^ 0xffffc4fb)));
                                    throw new UnsupportedOperationException(message);
                                }
                                // The value is written as Serializable only when Document is not
                                // Parcelable, so the Parcelable path wins whenever both interfaces
                                // apply.
                                bundle.putSerializable(documentKey, (Serializable) Serializable.class.cast(document));
                            } else {
                                bundle.putParcelable(documentKey, (Parcelable) Parcelable.class.cast(document));
                            }
                        }
                        HashMap messageArguments = this.arguments;
                        short seed = (short) (ValueSource3.key() ^ 0x41cf);
                        short step = (short) (ValueSource3.key() ^ 0x24df);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // The shift is (index*step) XOR seed subtracted from each code, with
                            // both seed values taken from ValueSource3.key().
                            codes[index] = transform.fromCode(transform.toCode(ch) - (index * step ^ seed));
                            index++;
                        }
                        String messageKey = new String(codes, 0, index);
                        if (messageArguments.containsKey(messageKey)) {
                            // The message is copied only when present, so the bundle may lack it
                            // even though the constructor required it.
                            bundle.putString(messageKey, (String) this.arguments.get(messageKey));
                        }
                        break;
                    }
                case 2457:
                    {
                        // Null values count as 0. With both null the sum is ((0+31)*31+0)*31 =
                        // 29791, which is then added to the action id.
                        int hash = (((getGCARGSDOCUMENT() != null ? getGCARGSDOCUMENT().hashCode() : 0) + 31) * 31
                                + (getGCARGSDOCUMENTANALYSISERRORMESSAGE() != null
                                ? getGCARGSDOCUMENTANALYSISERRORMESSAGE().hashCode() : 0)) * 31;
                        result = getActionId() + hash;
                        break;
                    }
                case 4009:
                    {
                        short seed = (short) (SeedGenerator.key() ^ 0xffffdf1f);
                        short offset = (short) (SeedGenerator.key() ^ 0xffff8baf);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // The prefix decoding subtracts the seed plus the position and then a
                            // second offset.
                            codes[index] = transform.fromCode(transform.toCode(ch) - (seed + index) - offset);
                            index++;
                        }
                        String prefix = new String(codes, 0, index);
                        StringBuilder builder = new StringBuilder(prefix).append(getActionId());
                        short separatorSeed = (short) (EntropySource.key() ^ 0xffff9d94);
                        short separatorStep = (short) (EntropySource.key() ^ 0xfffff8fa);
                        int[] separatorCodes = new int["".length()];
                        CharIterator separatorIterator = new CharIterator("");
                        int separatorIndex = 0;
                        while (separatorIterator.hasNext()) {
                            int ch = separatorIterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            int code = transform.toCode(ch);
                            short[] keys = KeyTable.KEYS;
                            // Multiplication and addition bind before XOR, so the subtracted value
                            // is the table entry XORed with index*step+seed.
                            separatorCodes[separatorIndex] = transform.fromCode(code - (keys[separatorIndex % keys.length] ^ separatorIndex * separatorStep + separatorSeed));
                            separatorIndex++;
                        }
                        // The document is appended through StringBuilder.append(Object), which
                        // writes null as the text null.
                        StringBuilder withDocument = builder.append(new String(separatorCodes, 0, separatorIndex)).append(getGCARGSDOCUMENT());
                        short messageSeed = (short) (ValueSource3.key() ^ 0x76d2);
                        int[] messageCodes = new int["".length()];
                        CharIterator messageIterator = new CharIterator("");
                        int messageIndex = 0;
                        while (messageIterator.hasNext()) {
                            int ch = messageIterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            int code = transform.toCode(ch);
                            short[] keys = KeyTable.KEYS;
                            // The table entry is XORed with messageSeed plus the position, and the
                            // result is subtracted from the code.
                            messageCodes[messageIndex] = transform.fromCode(code - (keys[messageIndex % keys.length] ^ messageSeed + messageIndex));
                            messageIndex++;
                        }
                        // The message follows its decoded label, and a closing text from
                        // FieldNameDecoder ends the string.
                        result = withDocument.append(new String(messageCodes, 0, messageIndex)).append(getGCARGSDOCUMENTANALYSISERRORMESSAGE())
                                .append(FieldNameDecoder.decode("", (short) (SlotStore2.key() ^ 0xfffff7dc))).toString();
                        break;
                    }
                default:
                    return null;
            }
            return result;
        }

        @Override
        public boolean equals(Object o) {
            return (Boolean) analysisFragment(305170, o);
        }

        @Override
        public int getActionId() {
            // Unlike the other wrappers, this passes 1798 directly. It still goes through the same
            // modulus before a case is chosen.
            return (Integer) analysisFragment(1798);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            return (Bundle) analysisFragment(81023);
        }

        @NonNull
        public Document getGCARGSDOCUMENT() {
            return (Document) analysisFragment(52801);
        }

        @NonNull
        public String getGCARGSDOCUMENTANALYSISERRORMESSAGE() {
            return (String) analysisFragment(206802);
        }

        @Override
        public int hashCode() {
            return (Integer) analysisFragment(99257);
        }

        @NonNull
        public ToAnalysisFragment setGCARGSDOCUMENT(@NonNull Document gcargsdocument) {
            // Passes the document as args[0]. The setter case throws IllegalArgumentException for
            // null and otherwise returns this.
            return (ToAnalysisFragment) analysisFragment(140803, gcargsdocument);
        }

        @NonNull
        public ToAnalysisFragment setGCARGSDOCUMENTANALYSISERRORMESSAGE(@NonNull String s) {
            // The setter case stores a non-null message and returns this, and throws
            // IllegalArgumentException for null.
            return (ToAnalysisFragment) analysisFragment(400404, s);
        }

        @Override
        public String toString() {
            return (String) analysisFragment(206409);
        }

        public Object invoke(int selector, Object... args) {
            return analysisFragment(selector, args);
        }
    }

    /**
     * Navigation action to the error screen. It carries a required error type and a required
     * document.
     */
    public static class ToErrorFragment implements NavActionArgs {
        public final HashMap arguments = new HashMap<>();

        public ToErrorFragment(@NonNull ErrorType error, @NonNull Document document) {
            // The error is validated first. A null error skips all storing and goes straight to
            // the exception at the end.
            if (error != null) {
                short seed = (short) (ValueSource3.key() ^ 0xc31);
                short step = (short) (ValueSource3.key() ^ 0x5bf5);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Each code loses (index*step) XOR seed, with both values from
                    // ValueSource3.key().
                    codes[index] = transform.fromCode(transform.toCode(ch) - (index * step ^ seed));
                    index++;
                }
                // The error is stored before the document is checked. A null document still
                // throws, so no half-filled action escapes.
                arguments.put(new String(codes, 0, index), error);
                if (document == null) {
                    String message = ShortStringDecoder.decodeMixed("",
                            (short) (SlotStore.key() ^ 0x9ad), (short) (SlotStore.key() ^ 0x7fa1));
                    throw new IllegalArgumentException(message);
                }
                short documentSeed = (short) (ValueSource3.key() ^ 0x3348);
                int[] documentCodes = new int["".length()];
                CharIterator documentIterator = new CharIterator("");
                int documentIndex = 0;
                while (documentIterator.hasNext()) {
                    int ch = documentIterator.next();
                    IntTransform transform = IntTransform.of(ch);
                    // The document key decoding subtracts twice the seed plus the position.
                    documentCodes[documentIndex] = transform.fromCode(transform.toCode(ch) - (documentSeed + documentSeed + documentIndex));
                    documentIndex++;
                }
                arguments.put(new String(documentCodes, 0, documentIndex), document);
                // Returning here skips the null-error failure path below.
                return;
            }
            short seed = (short) (EntropySource.key() ^ 0xffffa827);
            short offset = (short) (EntropySource.key() ^ 0xfffffa12);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                IntTransform transform = IntTransform.of(ch);
                // The failure text subtracts the seed plus the position and then adds a second
                // offset.
                codes[index] = transform.fromCode(transform.toCode(ch) - (seed + index) + offset);
                index++;
            }
            String message = new String(codes, 0, index);
            throw new IllegalArgumentException(message);
        }

        // Performs the member chosen by the selector; argument keys and texts are decoded at runtime.
        private Object errorFragment(int selector, Object... args) {
            Object result;
            // Cases 1 and 2 read the document and the error, cases 3 and 4 replace them with null
            // checks, and the larger cases handle equality, the id, the bundle, the hash and the
            // text.
            switch (selector % (0x3171f35f ^ RandomSource2.key())) {
                case 1:
                    {
                        HashMap arguments = this.arguments;
                        short seed = (short) (SlotStore2.key() ^ 0xfffffa8b);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // The shift is the seed XORed with the position, added to each code.
                            codes[index] = transform.fromCode((seed ^ index) + transform.toCode(ch));
                            index++;
                        }
                        // Cast to Document without a check. A missing key gives null.
                        result = (Document) arguments.get(new String(codes, 0, index));
                        break;
                    }
                case 2:
                    {
                        HashMap arguments = this.arguments;
                        short seed = (short) (SlotStore2.key() ^ 0xffffe977);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            codes[index] = transform.fromCode(seed + index + transform.toCode(ch));
                            index++;
                        }
                        // The shift is the seed plus the position, and the stored value is cast to
                        // ErrorType.
                        result = (ErrorType) arguments.get(new String(codes, 0, index));
                        break;
                    }
                case 3:
                    {
                        Document document = (Document) args[0];
                        result = this;
                        // A non-null document is stored under a key from KeyTable.decode, and the
                        // case ends. Null falls through to the exception.
                        if (document != null) {
                            this.arguments.put(KeyTable.decode("",
                                    (short) (RandomSource3.key() ^ 0xffffe638)), document);
                            break;
                        }
                        short seed = (short) (RandomSource3.key() ^ 0xffffd711);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            codes[index] = transform.fromCode(transform.toCode(ch) - (seed ^ index));
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalArgumentException(message);
                    }
                case 4:
                    {
                        ErrorType error = (ErrorType) args[0];
                        result = this;
                        // The error is stored only when non-null. Otherwise the case builds a
                        // message and throws, leaving the map unchanged.
                        if (error != null) {
                            HashMap arguments = this.arguments;
                            short seed = (short) (RandomSource.key() ^ 0xffff9d87);
                            int[] codes = new int["".length()];
                            CharIterator iterator = new CharIterator("");
                            int index = 0;
                            while (iterator.hasNext()) {
                                int ch = iterator.next();
                                IntTransform transform = IntTransform.of(ch);
                                // The shift is three times the seed plus the position.
                                codes[index] = transform.fromCode(seed + seed + seed + index + transform.toCode(ch));
                                index++;
                            }
                            arguments.put(new String(codes, 0, index), error);
                            break;
                        }
                        short seed = (short) (SeedGenerator.key() ^ 0xffffc477);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            codes[index] = transform.fromCode(transform.toCode(ch) - (seed + seed + seed + index));
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalArgumentException(message);
                    }
                case 1570:
                    {
                        Object other = args[0];
                        boolean equal = true;
                        if (this != other) {
                            if (other != null && getClass() == other.getClass()) {
                                ToErrorFragment that = (ToErrorFragment) other;
                                HashMap arguments = this.arguments;
                                // This error key comes from a two-seed decoder, with both seeds
                                // from SeedGenerator.key().
                                String errorKey = AppMetadataReader.decodeMixed("",
                                        (short) (SeedGenerator.key() ^ 0xffff84f0),
                                        (short) (SeedGenerator.key() ^ 0xffffba5c));
                                // The checks run in order: error key presence, error value,
                                // document key presence, document value, and finally the action
                                // id. The first mismatch ends the comparison.
                                if (arguments.containsKey(errorKey) != that.arguments.containsKey(errorKey)) {
                                    equal = false;
                                } else if (getGCARGSERROR() != null
                                        ? !getGCARGSERROR().equals(that.getGCARGSERROR())
                                        : that.getGCARGSERROR() != null) {
                                    equal = false;
                                } else {
                                    HashMap documentArguments = this.arguments;
                                    short seed = (short) (RandomSource3.key() ^ 0xffffc96e);
                                    int[] codes = new int["".length()];
                                    CharIterator iterator = new CharIterator("");
                                    int index = 0;
                                    while (iterator.hasNext()) {
                                        int ch = iterator.next();
                                        IntTransform transform = IntTransform.of(ch);
                                        // The document key decoding adds twice the seed plus the
                                        // position.
                                        codes[index] = transform.fromCode(seed + seed + index + transform.toCode(ch));
                                        index++;
                                    }
                                    String documentKey = new String(codes, 0, index);
                                    if (documentArguments.containsKey(documentKey) != that.arguments.containsKey(documentKey)) {
                                        equal = false;
                                    } else if (getARGSDOCUMENT() != null
                                            ? !getARGSDOCUMENT().equals(that.getARGSDOCUMENT())
                                            : that.getARGSDOCUMENT() != null) {
                                        equal = false;
                                    } else if (getActionId() != that.getActionId()) {
                                        equal = false;
                                    }
                                }
                            } else {
                                equal = false;
                            }
                        }
                        result = equal;
                        break;
                    }
                case 1798:
                    // Resource id of the error destination.
                    result = R.id.to_error_fragment;
                    break;
                case 1823:
                    {
                        Bundle bundle = new Bundle();
                        result = bundle;
                        HashMap arguments = this.arguments;
                        short seed = (short) (RandomSource2.key() ^ 0xffff8960);
                        short offset = (short) (RandomSource2.key() ^ 0xffffee25);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // The error key subtracts the seed plus the position and then a second
                            // offset, with both values from RandomSource2.key().
                            codes[index] = transform.fromCode(transform.toCode(ch) - (seed + index) - offset);
                            index++;
                        }
                        String errorKey = new String(codes, 0, index);
                        // Presence is recorded before the suffix is decoded, and that suffix is
                        // decoded once so that both failure messages below can share it.
                        boolean containsKey = arguments.containsKey(errorKey);
                        short suffixSeed = (short) (ValueSource3.key() ^ 0x4d83);
                        short suffixStep = (short) (ValueSource3.key() ^ 0x689);
                        int[] suffixCodes = new int["".length()];
                        CharIterator suffixIterator = new CharIterator("");
                        int suffixIndex = 0;
                        while (suffixIterator.hasNext()) {
                            int ch = suffixIterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            int code = transform.toCode(ch);
                            short[] keys = KeyTable.KEYS;
                            suffixCodes[suffixIndex] = transform.fromCode(code - (keys[suffixIndex % keys.length] ^ suffixIndex * suffixStep + suffixSeed));
                            suffixIndex++;
                        }
                        String unsupportedSuffix = new String(suffixCodes, 0, suffixIndex);
                        if (containsKey) {
                            ErrorType error = (ErrorType) this.arguments.get(errorKey);
                            // Declared-type checks: ErrorType goes to putParcelable if it is
                            // Parcelable or the value is null, to putSerializable if it is only
                            // Serializable, and otherwise throws.
                            if (!Parcelable.class.isAssignableFrom(ErrorType.class) && error != null) {
                                if (!Serializable.class.isAssignableFrom(ErrorType.class)) {
                                    String message = ErrorType.class.getName().concat(unsupportedSuffix);
                                    throw new UnsupportedOperationException(message);
                                }
                                bundle.putSerializable(errorKey, (Serializable) Serializable.class.cast(error));
                            } else {
                                bundle.putParcelable(errorKey, (Parcelable) Parcelable.class.cast(error));
                            }
                        }
                        HashMap documentArguments = this.arguments;
                        // The document key comes from ClassNameDecoderB.decodeString with a seed
                        // from SlotStore2.key().
                        String documentKey = ClassNameDecoderB.decodeString("",
                                (short) (SlotStore2.key() ^ 0xffff97c4));
                        if (documentArguments.containsKey(documentKey)) {
                            Document document = (Document) this.arguments.get(documentKey);
                            if (!Parcelable.class.isAssignableFrom(Document.class) && document != null) {
                                if (!Serializable.class.isAssignableFrom(Document.class)) {
                                    String message = Document.class.getName().concat(unsupportedSuffix);
                                    throw new UnsupportedOperationException(message);
                                }
                                bundle.putSerializable(documentKey, (Serializable) Serializable.class.cast(document));
                                // break leaves the whole case here, so the putParcelable call
                                // below runs only on the Parcelable or null path.
                                break;
                            }
                            bundle.putParcelable(documentKey, (Parcelable) Parcelable.class.cast(document));
                        }
                        break;
                    }
                case 2457:
                    {
                        // The same scheme as the analysis action, using the error and the
                        // document. With both null it gives 29791 before the id is added.
                        int hash = (((getGCARGSERROR() != null ? getGCARGSERROR().hashCode() : 0) + 31) * 31
                                + (getARGSDOCUMENT() != null ? getARGSDOCUMENT().hashCode() : 0)) * 31;
                        result = getActionId() + hash;
                        break;
                    }
                case 4009:
                    {
                        String prefix = ArgResolver.decodeOffset("",
                                (short) (RandomSource3.key() ^ 0xffffc7f4), (short) (RandomSource3.key() ^ 0xffffa00e));
                        // Appends the prefix, the action id, an error label, the error, a document
                        // label and the document in that order. Null values appear as the text
                        // null.
                        StringBuilder builder = new StringBuilder(prefix).append(getActionId())
                                .append(BoolCheck.decode("",
                                (short) (SeedGenerator.key() ^ 0xffff9959))).append(getGCARGSERROR())
                                .append(ArgResolver.decodeMixed("",
                                (short) (RandomSource2.key() ^ 0xffffe648), (short) (RandomSource2.key() ^ 0xffff91fc)))
                                .append(getARGSDOCUMENT());
                        short seed = (short) (EntropySource.key() ^ 0xffff8680);
                        short step = (short) (EntropySource.key() ^ 0xffffc009);
                        // The array is sized to the one-character source, so this closing text has
                        // exactly one character.
                        int[] codes = new int["\f".length()];
                        CharIterator iterator = new CharIterator("\f");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // The shift is (index*step) XOR seed, subtracted from the code, with
                            // the seed values from EntropySource.key().
                            codes[index] = transform.fromCode(transform.toCode(ch) - (index * step ^ seed));
                            index++;
                        }
                        result = builder.append(new String(codes, 0, index)).toString();
                        break;
                    }
                default:
                    return null;
            }
            return result;
        }

        @Override
        public boolean equals(Object o) {
            return (Boolean) errorFragment(269970, o);
        }

        @NonNull
        public Document getARGSDOCUMENT() {
            // The result is cast to Document, so a missing entry gives null despite the NonNull
            // annotation.
            return (Document) errorFragment(356401);
        }

        @Override
        public int getActionId() {
            return (Integer) errorFragment(331798);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            return (Bundle) errorFragment(32623);
        }

        @NonNull
        public ErrorType getGCARGSERROR() {
            return (ErrorType) errorFragment(338802);
        }

        @Override
        public int hashCode() {
            return (Integer) errorFragment(50857);
        }

        @NonNull
        public ToErrorFragment setARGSDOCUMENT(@NonNull Document argsdocument) {
            // The setter case rejects null with IllegalArgumentException and otherwise returns
            // this.
            return (ToErrorFragment) errorFragment(426803, argsdocument);
        }

        @NonNull
        public ToErrorFragment setGCARGSERROR(@NonNull ErrorType gCARGSERROR) {
            // The setter case stores a non-null error and returns this, and throws for null.
            return (ToErrorFragment) errorFragment(365204, gCARGSERROR);
        }

        @Override
        public String toString() {
            return (String) errorFragment(408809);
        }

        public Object invoke(int selector, Object... args) {
            return errorFragment(selector, args);
        }
    }

    /**
     * Navigation action to the zoomed-in preview. It carries a single required document.
     */
    public static class ToZoomInPreviewFragment implements NavActionArgs {
        public final HashMap arguments = new HashMap<>();

        public ToZoomInPreviewFragment(@NonNull Document gCARGSDOCUMENT) {
            // A non-null document is stored and the constructor returns. A null document goes to
            // the exception below, leaving the map empty.
            if (gCARGSDOCUMENT != null) {
                short seed = (short) (SlotStore2.key() ^ 0xffff8e34);
                int[] codes = new int["".length()];
                CharIterator iterator = new CharIterator("");
                int index = 0;
                while (iterator.hasNext()) {
                    int ch = iterator.next();
                    IntTransform transform = IntTransform.of(ch);
                    // Each code loses twice the seed plus the position.
                    codes[index] = transform.fromCode(transform.toCode(ch) - (seed + seed + index));
                    index++;
                }
                arguments.put(new String(codes, 0, index), gCARGSDOCUMENT);
                return;
            }
            short seed = (short) (RandomSource3.key() ^ 0xffff9b9e);
            short step = (short) (RandomSource3.key() ^ 0xffffc9d2);
            int[] codes = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int ch = iterator.next();
                IntTransform transform = IntTransform.of(ch);
                int code = transform.toCode(ch);
                short[] keys = KeyTable.KEYS;
                // The additions and the multiplication bind before XOR, so the table entry is
                // XORed with 2*seed+index*step and added to the code.
                codes[index] = transform.fromCode((keys[index % keys.length] ^ seed + seed + index * step) + code);
                index++;
            }
            String message = new String(codes, 0, index);
            throw new IllegalArgumentException(message);
        }

        // Performs the member chosen by the selector; argument keys and texts are decoded at runtime.
        private Object zoomInPreviewFragment(int selector, Object... args) {
            Object result;
            // Case 1 reads the document, case 2 replaces it with a null check, and the larger
            // cases handle equality, the id, the bundle, the hash and the text.
            switch (selector % (0x3171f35f ^ RandomSource2.key())) {
                case 1:
                    // The key comes from FieldNameDecoder.decodeString, and the value is cast to
                    // Document without a null check.
                    result = (Document) this.arguments.get(FieldNameDecoder.decodeString("",
                            (short) (EntropySource.key() ^ 0xffffb8b1)));
                    break;
                case 2:
                    {
                        Document document = (Document) args[0];
                        result = this;
                        // The new document is stored only when non-null, under a key from
                        // PortProbe.decodeMixed, and the case ends. Null builds the message below
                        // and throws.
                        if (document != null) {
                            this.arguments.put(PortProbe.decodeMixed("",
                                    (short) (SlotStore2.key() ^ 0xffff909f), (short) (SlotStore2.key() ^ 0xffffd650)),
                                    document);
                            break;
                        }
                        short seed = (short) (RandomSource.key() ^ 0xffff97b6);
                        short step = (short) (RandomSource.key() ^ 0xffff8427);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            int code = transform.toCode(ch);
                            short[] keys = KeyTable.KEYS;
                            // Each code loses the table entry XORed with index*step+seed.
                            codes[index] = transform.fromCode(code - (keys[index % keys.length] ^ index * step + seed));
                            index++;
                        }
                        String message = new String(codes, 0, index);
                        throw new IllegalArgumentException(message);
                    }
                case 1570:
                    {
                        Object other = args[0];
                        boolean equal = true;
                        if (this != other) {
                            if (other != null && getClass() == other.getClass()) {
                                ToZoomInPreviewFragment that = (ToZoomInPreviewFragment) other;
                                HashMap arguments = this.arguments;
                                String documentKey = FieldNameDecoder.decodeMixed("",
                                        (short) (RandomSource3.key() ^ 0xfffff9e1), (short) (RandomSource3.key() ^ 0xffffb200));
                                // Key presence, then the document value, then the action id are
                                // compared, and the first mismatch sets the result to false.
                                if (arguments.containsKey(documentKey) != that.arguments.containsKey(documentKey)) {
                                    equal = false;
                                } else if (getGCARGSDOCUMENT() != null
                                        ? !getGCARGSDOCUMENT().equals(that.getGCARGSDOCUMENT())
                                        : that.getGCARGSDOCUMENT() != null) {
                                    equal = false;
                                } else if (getActionId() != that.getActionId()) {
                                    equal = false;
                                }
                            } else {
                                equal = false;
                            }
                        }
                        result = equal;
                        break;
                    }
                case 1798:
                    // Resource id of the zoomed-in preview destination.
                    result = R.id.to_zoom_in_preview_fragment;
                    break;
                case 1823:
                    {
                        Bundle bundle = new Bundle();
                        result = bundle;
                        HashMap arguments = this.arguments;
                        String documentKey = AppMetadataReader.decodeMixed("",
                                (short) (SeedGenerator.key() ^ 0xffff8b49), (short) (SeedGenerator.key() ^ 0xffffbb22));
                        if (arguments.containsKey(documentKey)) {
                            Document document = (Document) this.arguments.get(documentKey);
                            // The declared Document class decides the path: putParcelable if it is
                            // Parcelable or the value is null, putSerializable if it is only
                            // Serializable, and otherwise an UnsupportedOperationException naming
                            // the class.
                            if (!Parcelable.class.isAssignableFrom(Document.class) && document != null) {
                                if (!Serializable.class.isAssignableFrom(Document.class)) {
                                    String message = Document.class.getName()
                                            .concat(PortProbe.decode("",
                                            (short) (RandomSource.key() ^ 0xffffe8fc)));
                                    throw new UnsupportedOperationException(message);
                                }
                                bundle.putSerializable(documentKey, (Serializable) Serializable.class.cast(document));
                                // Leaves the case after the Serializable write so the Parcelable
                                // write is skipped.
                                break;
                            }
                            bundle.putParcelable(documentKey, (Parcelable) Parcelable.class.cast(document));
                        }
                        break;
                    }
                case 2457:
                    {
                        // A null document counts as 0, giving (0+31)*31 = 961 before the action id
                        // is added.
                        int hash = ((getGCARGSDOCUMENT() != null ? getGCARGSDOCUMENT().hashCode() : 0) + 31) * 31;
                        result = getActionId() + hash;
                        break;
                    }
                case 4009:
                    {
                        short seed = (short) (SlotStore.key() ^ 0x6578);
                        int[] codes = new int["".length()];
                        CharIterator iterator = new CharIterator("");
                        int index = 0;
                        while (iterator.hasNext()) {
                            int ch = iterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            int code = transform.toCode(ch);
                            short[] keys = KeyTable.KEYS;
                            // Each prefix code loses the table entry XORed with seed plus its
                            // position.
                            codes[index] = transform.fromCode(code - (keys[index % keys.length] ^ seed + index));
                            index++;
                        }
                        String prefix = new String(codes, 0, index);
                        StringBuilder builder = new StringBuilder(prefix).append(getActionId());
                        short separatorSeed = (short) (RandomSource3.key() ^ 0xffffb47f);
                        int[] separatorCodes = new int["".length()];
                        CharIterator separatorIterator = new CharIterator("");
                        int separatorIndex = 0;
                        while (separatorIterator.hasNext()) {
                            int ch = separatorIterator.next();
                            IntTransform transform = IntTransform.of(ch);
                            // The separator shift is the seed plus the position, added to each
                            // code.
                            separatorCodes[separatorIndex] = transform.fromCode(separatorSeed + separatorIndex + transform.toCode(ch));
                            separatorIndex++;
                        }
                        // The document is placed between the separator and a closing text from
                        // KeyTable.decode, with a seed from ValueSource3.key().
                        result = builder.append(new String(separatorCodes, 0, separatorIndex)).append(getGCARGSDOCUMENT())
                                .append(KeyTable.decode("", (short) (ValueSource3.key() ^ 0x3dd4))).toString();
                        break;
                    }
                default:
                    return null;
            }
            return result;
        }

        @Override
        public boolean equals(Object o) {
            return (Boolean) zoomInPreviewFragment(432770, o);
        }

        @Override
        public int getActionId() {
            return (Integer) zoomInPreviewFragment(36998);
        }

        @Override
        @NonNull
        public Bundle getArguments() {
            return (Bundle) zoomInPreviewFragment(411023);
        }

        @NonNull
        public Document getGCARGSDOCUMENT() {
            // The switch result is cast to Document, so a missing entry gives null.
            return (Document) zoomInPreviewFragment(184801);
        }

        @Override
        public int hashCode() {
            return (Integer) zoomInPreviewFragment(156457);
        }

        @NonNull
        public ToZoomInPreviewFragment setGCARGSDOCUMENT(@NonNull Document gCARGSDOCUMENT) {
            // Returns the same action for chaining, or throws IllegalArgumentException when the
            // document is null.
            return (ToZoomInPreviewFragment) zoomInPreviewFragment(400402, gCARGSDOCUMENT);
        }

        @Override
        public String toString() {
            return (String) zoomInPreviewFragment(105209);
        }

        /**
         * Exposes the private switch to outside callers with any selector. Remainders that match
         * no case return null.
         */
        public Object invoke(int selector, Object... args) {
            return zoomInPreviewFragment(selector, args);
        }
    }
}
