/*
 * Builds argument holders for three destinations, each pairing a fixed action id from R.id with a
 * map of named values that it turns into a Bundle on request. The static factories and the
 * accessors of the nested classes all route through an int-keyed dispatcher. It reduces the id
 * modulo a divisor computed at runtime from RandomSource2.mask(), and the remainder selects the
 * branch that constructs, reads, writes, compares, hashes or prints. Map keys and exception
 * messages are built at runtime, either by per-character arithmetic loops or by helper calls.
 * Constructors and setters reject null with IllegalArgumentException, and getArguments writes each
 * stored value as a String, Parcelable or Serializable Bundle entry.
 */
package net.melviren.android.capture.analysis;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.HashMap;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

import net.melviren.android.capture.Document;
import net.melviren.android.capture.R;
import net.melviren.android.capture.error.ErrorType;

import unnamed.NonNull;
import unnamed.NavActionArgs;

/**
 * Stateless entry point: it only creates holders, and each holder keeps its own map.
 */
public class AnalysisFragmentDirections {
    // Selects the requested member by id; the divisor is computed at runtime.
    public static Object dispatch(int computedId, Object... callArgs) {
        // Java's % keeps the sign of the dividend, so the positive ids used here give a remainder
        // of zero or more, while a negative id gives zero or less and matches no case; a zero
        // divisor would throw ArithmeticException.
        switch (computedId % (0x3171f35f ^ RandomSource2.mask())) {
        case 2:
            // Each call builds a fresh holder, so callers never share an instance; the casts
            // assume callArgs holds exactly the types the matching factory passes, in that order,
            // and any other type fails with ClassCastException.
            return new ToErrorFragmentWithErrorMessage((String) callArgs[0], (Document) callArgs[1]);
        case 3:
            return new ToErrorFragmentWithErrorType((ErrorType) callArgs[0], (Document) callArgs[1]);
        case 4:
            return new ToNoResultsFragment((Document) callArgs[0]);
        }
        // Reached when the remainder matches none of the cases; the factories then cast and return
        // null, since casting null never throws.
        return null;
    }

    @NonNull
    public static ToErrorFragmentWithErrorMessage toErrorFragmentWithErrorMessage(
            @NonNull String errorMessage, @NonNull Document document) {
        return (ToErrorFragmentWithErrorMessage) dispatch(387202, errorMessage, document);
    }

    /**
     * Same pattern as above, with the error type taking the message's place as first argument.
     */
    @NonNull
    public static ToErrorFragmentWithErrorType toErrorFragmentWithErrorType(@NonNull ErrorType errorType,
            @NonNull Document document) {
        return (ToErrorFragmentWithErrorType) dispatch(321203, errorType, document);
    }

    /**
     * Single-argument factory; a null document is rejected by the constructor.
     */
    @NonNull
    public static ToNoResultsFragment toNoResultsFragment(@NonNull Document document) {
        return (ToNoResultsFragment) dispatch(74804, document);
    }

    /**
     * Holds an error message and a Document under two keys built at runtime; every accessor below
     * is a thin wrapper that forwards a fixed id to handleErrorMessage, which reads or updates
     * this map.
     */
    public static class ToErrorFragmentWithErrorMessage implements NavActionArgs {
        /**
         * Raw and public: final fixes only the reference, so outside code can add, replace or
         * remove entries, and the getters then cast whatever is stored, failing with
         * ClassCastException on a wrong type.
         */
        public final HashMap arguments;

        /**
         * A null message throws before the map is touched; a null document throws after the
         * message is stored, but the half-filled object never reaches a caller because
         * construction does not complete.
         */
        public ToErrorFragmentWithErrorMessage(@NonNull String customError, @NonNull Document document) {
            this.arguments = new HashMap();
            if (customError == null) {
                // Each cast keeps only the low 16 bits of the XOR with the runtime mask; the loop
                // arithmetic promotes back to int, so sums there can pass the short range without
                // wrapping.
                short key = (short) (SeedGenerator.mask() ^ 0xfffff4c3);
                short step = (short) (SeedGenerator.mask() ^ 0xffffe23b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // Precedence makes this (index * step) ^ key added to the character's code, so
                    // at index 3 the shift is (3 * step) ^ key; index counts the characters
                    // written, and the String below uses only those slots.
                    codes[index] = mapper.fromCode((index * step ^ key) + mapper.toCode(ch));
                    index++;
                }
                String err = new String(codes, 0, index);
                throw new IllegalArgumentException(err);
            }
            short key = (short) (SlotStore2.mask() ^ 0xffffdc21);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform mapper = IntTransform.of(ch);
                // Subtracts key ^ index from each code, key itself at the first character and key
                // ^ 1 at the second; the resulting string is the map key for the message.
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key ^ index));
                index++;
            }
            this.arguments.put(new String(codes, 0, index), customError);
            // Only a non-null document lets construction finish; the early return skips the throw
            // below.
            if (document != null) {
                this.arguments.put(AppMetadataReader.decode("", (short) (SeedGenerator.mask() ^ 0xffffe962)),
                        document);
                return;
            }

            // Message text for a null document comes from a helper given a runtime short.
            String err = CipherTable.decodeMessage("", (short) (SeededRandom.mask() ^ 0x12cd));
            throw new IllegalArgumentException(err);
        }

        /**
         * Builds a new Bundle on every call, so later setter calls show up in the next Bundle but
         * never in one already returned.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            return (Bundle) handleErrorMessage(151423);
        }

        @NonNull
        public String getARGSCUSTOMERROR() {
            return (String) handleErrorMessage(308001);
        }

        @NonNull
        public Document getARGSDOCUMENT() {
            return (Document) handleErrorMessage(422402);
        }

        /**
         * Unboxes the handler's result; if the id's remainder matches no case, the handler returns
         * null and the unboxing throws NullPointerException. equals and hashCode unbox the same
         * way.
         */
        @Override
        public int getActionId() {
            return (Integer) handleErrorMessage(142598);
        }

        /**
         * Returns this so calls can be chained; a null argument throws IllegalArgumentException
         * and leaves the map unchanged.
         */
        @NonNull
        public ToErrorFragmentWithErrorMessage setARGSCUSTOMERROR(@NonNull String customError) {
            return (ToErrorFragmentWithErrorMessage) handleErrorMessage(250803, customError);
        }

        @NonNull
        public ToErrorFragmentWithErrorMessage setARGSDOCUMENT(@NonNull Document document) {
            return (ToErrorFragmentWithErrorMessage) handleErrorMessage(132004, document);
        }

        @Override
        public boolean equals(Object o) {
            return (Boolean) handleErrorMessage(283170, o);
        }

        @Override
        public int hashCode() {
            return (Integer) handleErrorMessage(275257);
        }

        @Override
        public String toString() {
            return (String) handleErrorMessage(417609);
        }

        /**
         * Lets callers pass any id; one whose remainder matches no case returns null instead of
         * throwing.
         */
        public Object invoke(int computedId, Object... callArgs) {
            return handleErrorMessage(computedId, callArgs);
        }

        /**
         * Small remainders read or write single entries; the larger cases hold the equality test,
         * the action id, Bundle building, hashing and text. callArgs carries the one argument of
         * setters and equals, and the read cases ignore it.
         */
        private Object handleErrorMessage(int computedId, Object... callArgs) {
            switch (computedId % (0x3171f35f ^ RandomSource2.mask())) {
            case 1: {
                short key = (short) (RandomSource3.mask() ^ 0xffffb6a8);
                short step = (short) (RandomSource3.mask() ^ 0xfffff9f6);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // Precedence subtracts (index * step) ^ key; the key built here looks up the
                    // message, giving null when absent.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (index * step ^ key));
                    index++;
                }
                return (String) this.arguments.get(new String(codes, 0, index));
            }
            case 2: {
                short key = (short) (EntropySource.mask() ^ 0xffffa1f3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // The shift key + key + index grows by one per position: 2 * key at the first
                    // character, 2 * key + 1 at the second.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
                    index++;
                }
                return (Document) this.arguments.get(new String(codes, 0, index));
            }
            case 3: {
                // callArgs[0] must exist; calling this case through invoke with no extra argument
                // throws ArrayIndexOutOfBoundsException.
                String customError = (String) callArgs[0];
                if (customError != null) {
                    // HashMap.put replaces any value already held under this key, so the map keeps
                    // one entry per key.
                    this.arguments.put(PortProbe.decode("", (short) (RandomSource3.mask() ^ 0xffff908f)), customError);
                    return this;
                }
                short key = (short) (EntropySource.mask() ^ 0xffffe1e2);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // Reached only for a null argument; the text adds key ^ index to each code.
                    codes[index] = mapper.fromCode((key ^ index) + mapper.toCode(ch));
                    index++;
                }
                String err = new String(codes, 0, index);
                throw new IllegalArgumentException(err);
            }
            case 4: {
                Document document = (Document) callArgs[0];
                if (document != null) {
                    // The key comes from a helper given two runtime shorts; put overwrites any
                    // earlier value under it.
                    this.arguments.put(PortProbe.decodeKey("", (short) (SlotStore2.mask() ^ 0xffffb793),
                            (short) (SlotStore2.mask() ^ 0xffff8e4a)), document);
                    return this;
                }
                short key = (short) (EntropySource.mask() ^ 0xffffe594);
                short step = (short) (EntropySource.mask() ^ 0xffff8fb3);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    int code = mapper.toCode(ch);
                    short[] table = CipherTable.TABLE;
                    // Precedence groups this as table[index % table.length] ^ (index * step +
                    // key); the modulo wraps the table, so position table.length reuses entry 0.
                    codes[index] = mapper.fromCode(code - (table[index % table.length] ^ index * step + key));
                    index++;
                }
                String err = new String(codes, 0, index);
                throw new IllegalArgumentException(err);
            }
            // Identity returns true at once; otherwise both objects must have the same runtime
            // class, so a subclass instance never counts as equal. Checks then run in order:
            // presence, value, action id, with false at the first difference.
            case 1570: {
                if (this == callArgs[0]) {
                    return true;
                }

                if (callArgs[0] != null && this.getClass() == callArgs[0].getClass()) {
                    ToErrorFragmentWithErrorMessage other = (ToErrorFragmentWithErrorMessage) callArgs[0];
                    String errorKey = ZipEntryChecker.decode("", (short) (SeedGenerator.mask() ^ 0xffffb859));
                    // Presence is tested on its own because a missing key and a key mapped to null
                    // both read back as null through the getter.
                    if (this.arguments.containsKey(errorKey) != other.arguments.containsKey(errorKey)) {
                        return false;
                    }

                    // Null-safe comparison: both null count as equal, otherwise String.equals
                    // decides.
                    if (this.getARGSCUSTOMERROR() != null ?

                            !this.getARGSCUSTOMERROR().equals(other.getARGSCUSTOMERROR())
                            :

                            other.getARGSCUSTOMERROR() != null) {
                        return false;
                    }

                    short key = (short) (RandomSource.mask() ^ 0xffffeff3);
                    short step = (short) (RandomSource.mask() ^ 0xffffd8b8);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform mapper = IntTransform.of(ch);
                        // Evaluated left to right in int arithmetic, so at index 2 the code grows
                        // by key + 2 - step.
                        codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) - step);
                        index++;
                    }
                    String documentKey = new String(codes, 0, index);
                    if (this.arguments.containsKey(documentKey) != other.arguments.containsKey(documentKey)) {
                        return false;
                    }

                    if (this.getARGSDOCUMENT() != null ?

                            !this.getARGSDOCUMENT().equals(other.getARGSDOCUMENT())
                            :

                            other.getARGSDOCUMENT() != null) {
                        return false;
                    }

                    if (this.getActionId() != other.getActionId()) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
            case 1798:
                // Compile-time resource id; getActionId unboxes it back to int, and equals and
                // hashCode include it.
                return R.id.to_error_fragment_with_error_message;
            case 1823: {
                // Entries are written only for keys present in the map, so a key removed through
                // the public field is left out of the Bundle rather than written as null.
                Bundle bundle = new Bundle();
                String errorKey = NetworkHelper.decode("", (short) (RandomSource2.mask() ^ 0xffffb1d1),
                        (short) (RandomSource2.mask() ^ 0xffffc82e));
                if (this.arguments.containsKey(errorKey)) {
                    bundle.putString(errorKey, (String) this.arguments.get(errorKey));
                }

                short key = (short) (SeedGenerator.mask() ^ 0xffffb136);
                short step = (short) (SeedGenerator.mask() ^ 0xffffd950);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // The shift is step - (key + index), so the second character moves by step -
                    // key - 1.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) + step);
                    index++;
                }
                String documentKey = new String(codes, 0, index);
                if (this.arguments.containsKey(documentKey)) {
                    Document document = (Document) this.arguments.get(documentKey);
                    // Chooses the Bundle form from the declared class Document, not the runtime
                    // object: Parcelable first, then Serializable, else
                    // UnsupportedOperationException. A null document skips this test and reaches
                    // putParcelable as null, since Class.cast(null) returns null.
                    if (!Parcelable.class.isAssignableFrom(Document.class) && document != null) {
                        if (Serializable.class.isAssignableFrom(Document.class)) {
                            // Returning here skips nothing, because the document is the last entry
                            // added.
                            bundle.putSerializable(documentKey, Serializable.class.cast(document));
                            return bundle;
                        }
                        String name = Document.class.getName();
                        short suffixKey = (short) (SlotStore2.mask() ^ 0xffffe2ae);
                        short suffixStep = (short) (SlotStore2.mask() ^ 0xffff8f9c);
                        int[] suffixCodes = new int["".length()];
                        CharCursor suffixCursor = new CharCursor("");
                        int suffixIndex = 0;
                        while (suffixCursor.hasNext()) {
                            int ch = suffixCursor.next();
                            IntTransform mapper = IntTransform.of(ch);
                            suffixCodes[suffixIndex] = mapper.fromCode(
                                    suffixKey + suffixIndex + mapper.toCode(ch) + suffixStep);
                            suffixIndex++;
                        }
                        // The exception message is the class name followed by a suffix built at
                        // runtime.
                        String msg = name.concat(new String(suffixCodes, 0, suffixIndex));
                        throw new UnsupportedOperationException(msg);
                    }
                    bundle.putParcelable(documentKey, Parcelable.class.cast(document));
                }

                return bundle;
            }
            case 2457: {
                // Classic 31-multiplier hash over message, document and action id, with 0 for a
                // null value; hashes 2 and 3 with action id 5 give 31 + 2 = 33, 33 * 31 + 3 =
                // 1026, 1026 * 31 + 5 = 31811. int overflow wraps silently, and objects equal
                // under case 1570 hash alike because both use the same three values.
                int result = 1;
                result = 31 * result + (this.getARGSCUSTOMERROR() != null ? this.getARGSCUSTOMERROR().hashCode() : 0);
                result = 31 * result + (this.getARGSDOCUMENT() != null ? this.getARGSDOCUMENT().hashCode() : 0);
                return result = 31 * result + this.getActionId();
            }
            case 4009: {
                // Joins a prefix, the action id, separators and both values; StringBuilder.append
                // writes the text "null" for a null value.
                String prefix = KeyDerivation.decodePrefix("", (short) (RandomSource.mask() ^ 0xffffb2a4));
                StringBuilder builder = new StringBuilder(prefix).append(this.getActionId())
                        .append(ByteStringUtils.decode("", (short) (SlotStore.mask() ^ 0x5512)))
                        .append(this.getARGSCUSTOMERROR())
                        .append(CipherTable.decode("", (short) (RandomSource2.mask() ^ 0xfffff8d2)))
                        .append(this.getARGSDOCUMENT());
                short key = (short) (SeededRandom.mask() ^ 0x7c3b);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // The closing suffix subtracts key ^ index from each code.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key ^ index));
                    index++;
                }
                return builder.append(new String(codes, 0, index)).toString();
            }
            }

            // Unmatched remainders fall through to null, which the public wrappers then cast or
            // unbox.
            return null;
        }
    }

    /**
     * Same shape as the message holder, but the first value is an ErrorType, which getArguments
     * writes as Parcelable or Serializable instead of as a String.
     */
    public static class ToErrorFragmentWithErrorType implements NavActionArgs {
        /**
         * Public and raw like its sibling; the getters cast whatever outside code has stored.
         */
        public final HashMap arguments;

        /**
         * A null error type throws before anything is stored; a null document throws after the
         * error type is stored, and the object is then never returned.
         */
        public ToErrorFragmentWithErrorType(@NonNull ErrorType errorType, @NonNull Document document) {
            this.arguments = new HashMap();
            if (errorType == null) {
                short key = (short) (SlotStore2.mask() ^ 0xffffd899);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    int code = mapper.toCode(ch);
                    short[] table = CipherTable.TABLE;
                    // Precedence reads table[index % table.length] ^ (key + key + index), and that
                    // amount is added to the character's code.
                    codes[index] = mapper.fromCode((table[index % table.length] ^ key + key + index) + code);
                    index++;
                }
                String err = new String(codes, 0, index);
                throw new IllegalArgumentException(err);
            }

            short key = (short) (SeededRandom.mask() ^ 0x75cd);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform mapper = IntTransform.of(ch);
                // Adds 3 * key + index to each code, so the shift rises by one per character.
                codes[index] = mapper.fromCode(key + key + key + index + mapper.toCode(ch));
                index++;
            }
            this.arguments.put(new String(codes, 0, index), errorType);
            if (document != null) {
                short documentKey = (short) (SlotStore2.mask() ^ 0xffff8aa1);
                int[] documentCodes = new int["".length()];
                CharCursor documentCursor = new CharCursor("");
                int documentIndex = 0;
                while (documentCursor.hasNext()) {
                    int ch = documentCursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    documentCodes[documentIndex] = mapper.fromCode(
                            mapper.toCode(ch) - (documentKey + documentKey + documentKey + documentIndex));
                    documentIndex++;
                }
                this.arguments.put(new String(documentCodes, 0, documentIndex), document);

                return;
            }

            short errorKey = (short) (SeededRandom.mask() ^ 0x7bfb);
            short errorStep = (short) (SeededRandom.mask() ^ 0x753c);
            int[] errorCodes = new int["".length()];
            CharCursor errorCursor = new CharCursor("");
            int errorIndex = 0;
            while (errorCursor.hasNext()) {
                int ch = errorCursor.next();
                IntTransform mapper = IntTransform.of(ch);
                // Adds (errorIndex * errorStep) ^ errorKey, the multiplication binding first; this
                // text is used only when the document is null.
                errorCodes[errorIndex] = mapper.fromCode((errorIndex * errorStep ^ errorKey) + mapper.toCode(ch));
                errorIndex++;
            }
            String err = new String(errorCodes, 0, errorIndex);
            throw new IllegalArgumentException(err);
        }

        /**
         * Each call returns a new Bundle reflecting the map at that moment.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            return (Bundle) handleErrorType(345023);
        }

        @NonNull
        public ErrorType getGCARGSERROR() {
            return (ErrorType) handleErrorType(92402);
        }

        @NonNull
        public Document getARGSDOCUMENT() {
            return (Document) handleErrorType(114401);
        }

        /**
         * Unboxes the handler's Integer; a null result from an unmatched id throws
         * NullPointerException.
         */
        @Override
        public int getActionId() {
            return (Integer) handleErrorType(36998);
        }

        /**
         * Chainable setter; null throws IllegalArgumentException and leaves the map unchanged.
         */
        @NonNull
        public ToErrorFragmentWithErrorType setGCARGSERROR(@NonNull ErrorType errorType) {
            return (ToErrorFragmentWithErrorType) handleErrorType(338804, errorType);
        }

        @NonNull
        public ToErrorFragmentWithErrorType setARGSDOCUMENT(@NonNull Document document) {
            return (ToErrorFragmentWithErrorType) handleErrorType(356403, document);
        }

        @Override
        public boolean equals(Object o) {
            return (Boolean) handleErrorType(203970, o);
        }

        @Override
        public int hashCode() {
            return (Integer) handleErrorType(33257);
        }

        @Override
        public String toString() {
            return (String) handleErrorType(312009);
        }

        /**
         * Forwards any id straight to the handler; unmatched remainders yield null.
         */
        public Object invoke(int computedId, Object... callArgs) {
            return handleErrorType(computedId, callArgs);
        }

        /**
         * Same layout of cases as the message holder, with the read and write branches for the two
         * values in different positions.
         */
        private Object handleErrorType(int computedId, Object... callArgs) {
            switch (computedId % (0x3171f35f ^ RandomSource2.mask())) {
            case 1:
                // Returns null when no entry exists under the helper-built key.
                return (Document) this.arguments.get(CipherTable.decodeKey("",
                        (short) (SeededRandom.mask() ^ 0x7000)));
            case 2: {
                short key = (short) (EntropySource.mask() ^ 0xffffe030);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // Adds key + key + index, so the first character moves by 2 * key and each
                    // later one by one more.
                    codes[index] = mapper.fromCode(key + key + index + mapper.toCode(ch));
                    index++;
                }
                return (ErrorType) this.arguments.get(new String(codes, 0, index));
            }
            case 3: {
                // callArgs[0] must be supplied; a missing argument throws
                // ArrayIndexOutOfBoundsException.
                Document document = (Document) callArgs[0];
                if (document != null) {
                    short key = (short) (SeedGenerator.mask() ^ 0xfffff589);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform mapper = IntTransform.of(ch);
                        // Adds key ^ index to each code; put then overwrites any document stored
                        // under that key.
                        codes[index] = mapper.fromCode((key ^ index) + mapper.toCode(ch));
                        index++;
                    }
                    this.arguments.put(new String(codes, 0, index), document);
                    return this;
                }
                short key = (short) (RandomSource2.mask() ^ 0xfffff8d7);
                short step = (short) (RandomSource2.mask() ^ 0xffffdac8);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // Subtracts key + index and then step, so the first character drops by key +
                    // step.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) - step);
                    index++;
                }
                String err = new String(codes, 0, index);
                throw new IllegalArgumentException(err);
            }
            case 4: {
                ErrorType errorType = (ErrorType) callArgs[0];
                // A non-null error type is stored and this is returned; null falls through to the
                // throw.
                if (errorType != null) {
                    this.arguments.put(Sha256Util.decode("", (short) (SeedGenerator.mask() ^ 0xffffd407),
                            (short) (SeedGenerator.mask() ^ 0xffff8b46)), errorType);
                    return this;
                }
                short key = (short) (RandomSource2.mask() ^ 0xffffecea);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    int code = mapper.toCode(ch);
                    short[] table = CipherTable.TABLE;
                    // Precedence makes the subtracted amount table[index % table.length] ^ (key +
                    // index).
                    codes[index] = mapper.fromCode(code - (table[index % table.length] ^ key + index));
                    index++;
                }
                String err = new String(codes, 0, index);
                throw new IllegalArgumentException(err);
            }
            // Identity first, then same runtime class, then presence and value of the error type,
            // presence and value of the document, and finally the action id.
            case 1570: {
                if (this == callArgs[0]) {
                    return true;
                }

                if (callArgs[0] != null && this.getClass() == callArgs[0].getClass()) {
                    ToErrorFragmentWithErrorType other = (ToErrorFragmentWithErrorType) callArgs[0];
                    // Key presence is compared separately, since an absent key and a null value
                    // read the same through the getter.
                    String errorKey = ReflectUtils.decodeKey("", (short) (SeededRandom.mask() ^ 0x6add),
                            (short) (SeededRandom.mask() ^ 0x6829));
                    if (this.arguments.containsKey(errorKey) != other.arguments.containsKey(errorKey)) {
                        return false;
                    }

                    // Both null count as equal; otherwise ErrorType.equals decides.
                    if (this.getGCARGSERROR() != null ?

                            !this.getGCARGSERROR().equals(other.getGCARGSERROR())
                            :

                            other.getGCARGSERROR() != null) {
                        return false;
                    }

                    short key = (short) (RandomSource3.mask() ^ 0xffffb80c);
                    short step = (short) (RandomSource3.mask() ^ 0xffffd944);
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform mapper = IntTransform.of(ch);
                        // Subtracts (index * step) ^ key, multiplication first.
                        codes[index] = mapper.fromCode(mapper.toCode(ch) - (index * step ^ key));
                        index++;
                    }
                    String documentKey = new String(codes, 0, index);
                    if (this.arguments.containsKey(documentKey) != other.arguments.containsKey(documentKey)) {
                        return false;
                    }

                    if (this.getARGSDOCUMENT() != null ?

                            !this.getARGSDOCUMENT().equals(other.getARGSDOCUMENT())
                            :

                            other.getARGSDOCUMENT() != null) {
                        return false;
                    }

                    if (this.getActionId() != other.getActionId()) {
                        return false;
                    }

                    return true;
                }

                return false;
            }
            case 1798:
                return R.id.to_error_fragment_with_error_type;
            case 1823: {
                // Fills a new Bundle from the current map; keys missing from the map are skipped.
                Bundle bundle = new Bundle();
                short key = (short) (RandomSource2.mask() ^ 0xfffff13d);
                short step = (short) (RandomSource2.mask() ^ 0xffffd233);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    int code = mapper.toCode(ch);
                    short[] table = CipherTable.TABLE;
                    // Precedence adds table[index % table.length] ^ (key + key + index * step) to
                    // each code.
                    codes[index] = mapper.fromCode((table[index % table.length] ^ key + key + index * step) + code);
                    index++;
                }
                String errorKey = new String(codes, 0, index);
                boolean hasError = this.arguments.containsKey(errorKey);
                // Built once and reused as the suffix for both exception messages below.
                String incompatibleSuffix = ByteStringUtils.decodeMessage("",
                        (short) (SeedGenerator.mask() ^ 0xffffa42e), (short) (SeedGenerator.mask() ^ 0xfffff9d8));
                if (hasError) {
                    ErrorType errorType = (ErrorType) this.arguments.get(errorKey);
                    // Decided by the declared class ErrorType: Parcelable first, then
                    // Serializable, else UnsupportedOperationException. A null value goes to
                    // putParcelable as null.
                    if (!Parcelable.class.isAssignableFrom(ErrorType.class) && errorType != null) {
                        if (!Serializable.class.isAssignableFrom(ErrorType.class)) {
                            String msg = ErrorType.class.getName().concat(incompatibleSuffix);
                            throw new UnsupportedOperationException(msg);
                        }
                        // No return here, unlike the document branch, because the document entry
                        // still has to be added.
                        bundle.putSerializable(errorKey, Serializable.class.cast(errorType));
                    } else {
                        bundle.putParcelable(errorKey, Parcelable.class.cast(errorType));
                    }
                }

                // The document key comes from a helper given two runtime shorts.
                String documentKey = AppMetadataReader.decodeKey("", (short) (RandomSource2.mask() ^ 0xffff87ec),
                        (short) (RandomSource2.mask() ^ 0xffffbe27));
                if (this.arguments.containsKey(documentKey)) {
                    Document document = (Document) this.arguments.get(documentKey);
                    // Same rule as for the error type; returning after putSerializable skips
                    // nothing, since the document is the last entry.
                    if (!Parcelable.class.isAssignableFrom(Document.class) && document != null) {
                        if (!Serializable.class.isAssignableFrom(Document.class)) {
                            String msg = Document.class.getName().concat(incompatibleSuffix);
                            throw new UnsupportedOperationException(msg);
                        }
                        bundle.putSerializable(documentKey, Serializable.class.cast(document));
                        return bundle;
                    }
                    bundle.putParcelable(documentKey, Parcelable.class.cast(document));
                }

                return bundle;
            }
            // Hashes the error type, then the document, then the action id, with 0 for null;
            // hashes 1 and 0 with id 2 give 32, 992, then 30754.
            case 2457: {
                int result = 1;
                result = 31 * result + (this.getGCARGSERROR() != null ? this.getGCARGSERROR().hashCode() : 0);
                result = 31 * result + (this.getARGSDOCUMENT() != null ? this.getARGSDOCUMENT().hashCode() : 0);
                return result = 31 * result + this.getActionId();
            }
            case 4009: {
                short key = (short) (RandomSource2.mask() ^ 0xffffedc1);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // The prefix adds key + index to each code.
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch));
                    index++;
                }
                String prefix = new String(codes, 0, index);
                StringBuilder builder = new StringBuilder(prefix).append(this.getActionId());
                short separatorKey = (short) (SeedGenerator.mask() ^ 0xffff9914);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorIndex = 0;
                while (separatorCursor.hasNext()) {
                    int ch = separatorCursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // The separator subtracts separatorKey + separatorIndex from each code.
                    separatorCodes[separatorIndex] = mapper.fromCode(mapper.toCode(ch) - (separatorKey + separatorIndex));
                    separatorIndex++;
                }
                // Appends the values with append(Object), so a null value appears as the text
                // "null".
                return builder.append(new String(separatorCodes, 0, separatorIndex)).append(this.getGCARGSERROR())
                        .append(KeyDerivation.decode("", (short) (SeedGenerator.mask() ^ 0xffff92d8)))
                        .append(this.getARGSDOCUMENT())
                        .append(AppMetadataReader.decode("", (short) (RandomSource.mask() ^ 0xffffffe9))).toString();
            }
            }

            // Unmatched remainders return null to the wrappers.
            return null;
        }
    }

    /**
     * Holds only a Document; the map has a single entry, set by the constructor and the setter.
     */
    public static class ToNoResultsFragment implements NavActionArgs {
        /**
         * Public and raw; entries can be changed or removed from outside, and the getter casts
         * what it finds.
         */
        public final HashMap arguments;

        /**
         * Rejects null before storing anything, so a constructed holder always starts with its
         * document entry.
         */
        public ToNoResultsFragment(@NonNull Document document) {
            this.arguments = new HashMap();
            if (document == null) {
                throw new IllegalArgumentException(ReflectUtils.decodeMessage("",
                        (short) (SlotStore2.mask() ^ 0xffffcb8c), (short) (SlotStore2.mask() ^ 0xfffffa27)));

            }

            short key = (short) (SlotStore.mask() ^ 0x4a5);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                IntTransform mapper = IntTransform.of(ch);
                // Subtracts 3 * key + index from each code to build the document key.
                codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + key + index));
                index++;
            }
            this.arguments.put(new String(codes, 0, index), document);
        }

        /**
         * A fresh Bundle each call, holding at most the one document entry.
         */
        @Override
        @NonNull
        public Bundle getArguments() {
            return (Bundle) handleNoResults(265823);
        }

        @NonNull
        public Document getGCARGSDOCUMENT() {
            return (Document) handleNoResults(387201);
        }

        /**
         * Unboxes the handler result; an unmatched id gives null and a NullPointerException here.
         */
        @Override
        public int getActionId() {
            return (Integer) handleNoResults(45798);
        }

        @NonNull
        public ToNoResultsFragment setGCARGSDOCUMENT(@NonNull Document document) {
            // Chainable; null throws IllegalArgumentException without touching the map.
            return (ToNoResultsFragment) handleNoResults(114402, document);
        }

        @Override
        public boolean equals(Object o) {
            return (Boolean) handleNoResults(85170, o);
        }

        @Override
        public int hashCode() {
            return (Integer) handleNoResults(416057);
        }

        @Override
        public String toString() {
            return (String) handleNoResults(21609);
        }

        public Object invoke(int computedId, Object... callArgs) {
            return handleNoResults(computedId, callArgs);
        }

        /**
         * Fewer cases than its siblings: one read, one write, plus equality, the action id, the
         * Bundle, hashing and text.
         */
        private Object handleNoResults(int computedId, Object... callArgs) {
            switch (computedId % (0x3171f35f ^ RandomSource2.mask())) {
            case 1: {
                short key = (short) (EntropySource.mask() ^ 0xffffc3d1);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // Subtracts key + key + index, so the shift starts at 2 * key and grows by one
                    // per character.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + key + index));
                    index++;
                }
                return (Document) this.arguments.get(new String(codes, 0, index));
            }
            // callArgs[0] must be present, or the access throws ArrayIndexOutOfBoundsException.
            case 2: {
                Document document = (Document) callArgs[0];
                if (document != null) {
                    this.arguments.put(NetworkHelper.decode("", (short) (EntropySource.mask() ^ 0xffff92f5),
                            (short) (EntropySource.mask() ^ 0xffffda5b)), document);
                    return this;
                }
                short key = (short) (EntropySource.mask() ^ 0xffffb58f);
                short step = (short) (EntropySource.mask() ^ 0xffff91df);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // The null-argument message subtracts key + index and adds step.
                    codes[index] = mapper.fromCode(mapper.toCode(ch) - (key + index) + step);
                    index++;
                }
                String err = new String(codes, 0, index);
                throw new IllegalArgumentException(err);
            }
            case 1570: {
                if (this == callArgs[0]) {
                    return true;
                }

                // Same rule as the other holders, written as an early return: a null or
                // differently classed argument is never equal.
                if (callArgs[0] == null || this.getClass() != callArgs[0].getClass()) {
                    return false;
                }

                ToNoResultsFragment other = (ToNoResultsFragment) callArgs[0];
                // The presence check stands apart because an absent key and a null value both read
                // back as null.
                String documentKey = ZipEntryChecker.decode("", (short) (SeededRandom.mask() ^ 0x43b9));
                if (this.arguments.containsKey(documentKey) != other.arguments.containsKey(documentKey)) {
                    return false;
                }

                // Both null count as equal; otherwise Document.equals decides.
                if (this.getGCARGSDOCUMENT() != null ?

                        !this.getGCARGSDOCUMENT().equals(other.getGCARGSDOCUMENT())
                        :

                        other.getGCARGSDOCUMENT() != null) {
                    return false;
                }

                if (this.getActionId() != other.getActionId()) {
                    return false;
                }

                return true;
            }
            case 1798:
                return R.id.to_no_results_fragment;
            // Starts empty; the document entry is added only when its key is in the map.
            case 1823: {
                Bundle bundle = new Bundle();
                short key = (short) (SeedGenerator.mask() ^ 0xffffccf4);
                short step = (short) (SeedGenerator.mask() ^ 0xffffcaff);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // Adds key + index - step to each code, left to right in int arithmetic.
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) - step);
                    index++;
                }
                String documentKey = new String(codes, 0, index);
                if (this.arguments.containsKey(documentKey)) {
                    Document document = (Document) this.arguments.get(documentKey);
                    // The declared class Document picks Parcelable, then Serializable, else
                    // UnsupportedOperationException; a null document goes to putParcelable as
                    // null.
                    if (!Parcelable.class.isAssignableFrom(Document.class) && document != null) {
                        if (!Serializable.class.isAssignableFrom(Document.class)) {
                            String msg = Document.class.getName()
                                    .concat(ReflectionHelper.decode("",
                                            (short) (RandomSource.mask() ^ 0xffffd4d2),
                                            (short) (RandomSource.mask() ^ 0xffffada2)));
                            throw new UnsupportedOperationException(msg);
                        }
                        // The only entry, so returning here skips nothing.
                        bundle.putSerializable(documentKey, Serializable.class.cast(document));
                        return bundle;
                    }
                    bundle.putParcelable(documentKey, Parcelable.class.cast(document));
                }

                return bundle;
            }
            // Two-field hash with 0 for null; a document hash of 4 and action id 7 give 31 + 4 =
            // 35, then 35 * 31 + 7 = 1092, while a null document gives 31 * 31 + 7 = 968.
            case 2457: {
                int result = 1;
                result = 31 * result + (this.getGCARGSDOCUMENT() != null ? this.getGCARGSDOCUMENT().hashCode() : 0);
                return result = 31 * result + this.getActionId();
            }
            case 4009: {
                short key = (short) (RandomSource3.mask() ^ 0xffffd74b);
                short step = (short) (RandomSource3.mask() ^ 0xffffebaa);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntTransform mapper = IntTransform.of(ch);
                    // The prefix adds key + index + step to each code.
                    codes[index] = mapper.fromCode(key + index + mapper.toCode(ch) + step);
                    index++;
                }
                String prefix = new String(codes, 0, index);
                // A null document appears as the text "null", because append(Object) is used.
                return new StringBuilder(prefix).append(this.getActionId())
                        .append(PortProbe.decode("", (short) (RandomSource.mask() ^ 0xffffa2d0)))
                        .append(this.getGCARGSDOCUMENT())
                        .append(ByteStringUtils.decodeSuffix("", (short) (RandomSource3.mask() ^ 0xfffff792)))
                        .toString();
            }
            }

            // Remainders matching no case return null to the wrappers.
            return null;
        }
    }
}
