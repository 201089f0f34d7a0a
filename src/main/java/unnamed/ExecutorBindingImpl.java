/*
 * Pairs an Executor with an Android Handler as an immutable value that refuses null for either
 * part, compares and hashes by both parts, and prints both in its string form. The constructor
 * checks and stores the pair once. The getters, equals, hashCode and toString then only read those
 * two final fields. A numeric dispatcher maps reduced ids onto the same members, so callers can
 * reach them through one entry point.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

import codec.CharMapper;
import codec.CodePointCursor;
import codec.DispatchSeed;
import codec.KeyTable;
import codec.MaskSeed;
import codec.OffsetSeed;
import codec.PepperSeed;
import codec.SaltSeed;
import codec.ShiftSeed;

public final class ExecutorBindingImpl extends ThreadDispatcher {

    /**
     * Assigned only after the null check succeeds, so a constructed instance never holds a null
     * executor or handler.
     */
    public final Executor executor;
    public final Handler handler;

    /**
     * The executor is checked first, so when both arguments are null it is the executor branch's
     * exception that is thrown.
     */
    public ExecutorBindingImpl(Executor executor, Handler handler) {
        if (executor != null) {
            this.executor = executor;
            if (handler != null) {
                this.handler = handler;
            } else {
                // The message is built code point by code point: each mapped value has the
                // seed-derived key, XORed with the character index, subtracted from it.
                short key = (short)(MaskSeed.value() ^ 0x33c8);
                int[] chars = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharMapper mapper = CharMapper.of(codePoint);
                    chars[count] = mapper.map((mapper.keyOf(codePoint) - (key ^ count)));
                    count++;
                }
                // Reached only with a non-null executor and a null handler; no instance is
                // produced.
                throw new NullPointerException(new String(chars, 0, count));
            }
        } else {
            short key = (short)(SaltSeed.value() ^ 0xffff8f33);
            int[] chars = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharMapper mapper = CharMapper.of(codePoint);
                // Each output character adds three times the key plus its index to the code
                // point's mapped value.
                chars[count] = mapper.map(key + key + key + count + mapper.keyOf(codePoint));
                count++;
            }
            throw new NullPointerException(new String(chars, 0, count));
        }
    }

    @Override
    @NonNull
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    @NonNull
    public final Handler getHandler() {
        return this.handler;
    }

    @Override
    public final boolean equals(Object object) {
        // Starts true, so passing this same reference returns true without calling either getter.
        boolean equal = true;
        if(object != this) {
            // Any ThreadDispatcher is accepted and compared through its getters, so another
            // implementation with an equal executor and handler counts as equal.
            if(object instanceof ThreadDispatcher) {
                ThreadDispatcher other = (ThreadDispatcher)object;
                Executor otherExecutor = other.getExecutor();
                if(!this.executor.equals(otherExecutor) || !this.handler.equals(other.getHandler())) {
                    equal = false;
                }
            } else {
                equal = false;
            }
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // XORs the executor hash with 1000003 (0xf4243), multiplies by 1000003 with int
        // wraparound, then XORs the handler hash, so objects equal under equals get equal hashes.
        return (this.executor.hashCode() ^ 0xf4243) * 1000003 ^ this.handler.hashCode();
    }

    @Override
    public final String toString() {
        // The result is prefix + executor + separator + handler + suffix, with each of the three
        // text pieces produced by its own keyed code point mapping.
        short prefixKey = (short)(PepperSeed.value() ^ 0xffffa3c1);
        int[] prefixChars = new int["".length()];
        CodePointCursor prefixCursor = new CodePointCursor("");
        int prefixCount = 0;
        while (prefixCursor.hasNext()) {
            int codePoint = prefixCursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            prefixChars[prefixCount] = mapper.map(mapper.keyOf(codePoint) - (prefixKey + prefixKey + prefixKey + prefixCount));
            prefixCount++;
        }
        StringBuilder builder = new StringBuilder(new String(prefixChars, 0, prefixCount)).append(this.executor);
        short separatorKey = (short)(OffsetSeed.value() ^ 0xffffe534);
        // The separator's key and per-character step come from the same seed XORed with two
        // different constants.
        short separatorStep = (short)(OffsetSeed.value() ^ 0xffffb3fc);
        int[] separatorChars = new int["".length()];
        CodePointCursor separatorCursor = new CodePointCursor("");
        int separatorCount = 0;
        while (separatorCursor.hasNext()) {
            int codePoint = separatorCursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            separatorChars[separatorCount] = mapper.map((separatorCount * separatorStep ^ separatorKey) + mapper.keyOf(codePoint));
            separatorCount++;
        }
        builder.append(new String(separatorChars, 0, separatorCount)).append(this.handler);
        short suffixKey = (short)(ShiftSeed.value() ^ 0xffffcb86);
        int[] suffixChars = new int[" ".length()];
        CodePointCursor suffixCursor = new CodePointCursor(" ");
        int suffixCount = 0;
        while (suffixCursor.hasNext()) {
            int codePoint = suffixCursor.next();
            CharMapper mapper = CharMapper.of(codePoint);
            int shift = mapper.keyOf(codePoint);
            short[] table = KeyTable.table;
            // Because + binds tighter than ^, the table entry is XORed with twice the key plus the
            // index. The entry index wraps with modulo table length, so inputs longer than the
            // table reuse entries.
            suffixChars[suffixCount] = mapper.map((table[suffixCount % table.length] ^ suffixKey + suffixKey + suffixCount) + shift);
            suffixCount++;
        }
        return builder.append(new String(suffixChars, 0, suffixCount)).toString();
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Forwards to invoke unchanged.
        return invoke(id, args);
    }

    // Routes an encoded member id to the matching member.
    public Object invoke(int id, Object... args) {
        // Only the remainder of id modulo a seed-derived divisor picks the member, so any id
        // congruent to a case value reaches it. Unmatched remainders return null.
        switch (id % (0x3171f35f ^ DispatchSeed.value())) {
            case 1:
                return executor;
            case 2:
                return handler;
            case 1570:
                // Needs at least one argument; an empty args array throws
                // ArrayIndexOutOfBoundsException.
                return equals(args[0]);
            case 2457:
                return hashCode();
            case 4009:
                return toString();
            default:
                return null;
        }
    }
}
