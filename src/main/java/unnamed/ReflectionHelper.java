/*
 * Reads or writes a declared field by name through reflection, running the access inside
 * AccessController.doPrivileged. getField and setField look the field up on the given class, wrap
 * it in a FieldGetter or FieldSetter, and let doPrivileged call run on the shared
 * PrivilegedFieldAction base, which makes the field accessible and hands it to the subclass's
 * performAccess. Each step routes through a private handler whose branch is picked by the selector
 * modulo a value derived from KeySource. Each failure is rethrown as ParcelerRuntimeException with
 * the original exception as cause.
 */
package unnamed;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;

import decoding.CharMapper;
import decoding.CodePointCursor;
import decoding.KeyMask;
import decoding.KeySalt;
import decoding.KeySeed;
import decoding.KeyShift;
import decoding.KeySource;
import decoding.TextDecoder;
import decoding.TextRestorer;
import decoding.TextUnmasker;
import decoding.TextUnscrambler;
import decoding.TextUnshifter;

import org.parceler.ParcelerRuntimeException;

public final class ReflectionHelper {
    /**
     * Extends the raw base type, so performAccess returns Object and its own type parameter plays
     * no part.
     */
    public static final class FieldGetter <T> extends PrivilegedFieldAction {
        public final Object target;

        @SuppressWarnings("unchecked")
        public FieldGetter(final Field field, final Object target) {
            super(field);
            this.target = target;
        }

        /**
         * Branch 1 reads the field passed as first argument from the stored target; any other
         * remainder is handed to the base handler, so the base's branches stay reachable through
         * this dispatch.
         */
        private Object handleGet(final int selector, final Object... args) throws IllegalAccessException {
            final int index = selector % (0x3171f35f ^ KeySource.value());
            switch (index) {
                case 1:
                    return ((Field) args[0]).get(target);
                default:
                    // The index is already below the divisor, so reducing it again in the base
                    // leaves it unchanged.
                    return super.dispatch(index, args);
            }
        }

        @Override
        public final Object performAccess(final AccessibleObject field) throws IllegalAccessException {
            // Called by the base once the field is accessible; the field travels as the first
            // vararg.
            return handleGet(22001, field);
        }

        @Override
        public Object dispatch(final int selector, final Object... args) throws IllegalAccessException {
            return handleGet(selector, args);
        }
    }

    /**
     * Writes the stored value into the field on the stored target and returns null as its result.
     */
    public static final class FieldSetter extends PrivilegedFieldAction {
        public final Object target;
        public final Object value;

        public FieldSetter(final Field field, final Object target, final Object value) {
            super(field);
            this.target = target;
            this.value = value;
        }

        /**
         * Same shape as the getter handler: branch 1 sets the field, other remainders fall through
         * to the base handler.
         */
        private Object handleSet(final int selector, final Object... args) throws IllegalAccessException {
            final int index = selector % (0x3171f35f ^ KeySource.value());
            switch (index) {
                case 1:
                    ((Field) args[0]).set(target, value);
                    return null;
                default:
                    return super.dispatch(index, args);
            }
        }

        @Override
        public final Object performAccess(final AccessibleObject field) throws IllegalAccessException {
            return handleSet(338801, field);
        }

        @Override
        public Object dispatch(final int selector, final Object... args) throws IllegalAccessException {
            return handleSet(selector, args);
        }
    }

    /**
     * Base class for field accessing actions.
     */
    public static abstract class PrivilegedFieldAction <T, E extends AccessibleObject> implements PrivilegedExceptionAction<T> {
        /**
         * The reflected member this action works on, fixed at construction.
         */
        public final E member;

        public PrivilegedFieldAction(final E member) {
            this.member = member;
        }

        // the selector is reduced modulo a runtime key before choosing the branch
        private Object handleAction(final int selector, final Object... args) throws IllegalAccessException {
            switch (selector % (0x3171f35f ^ KeySource.value())) {
                case 3639: {
                    final E target = member;
                    // The earlier flag is saved so the member's accessibility goes back to its
                    // prior state after the access instead of staying open.
                    final boolean wasAccessible = target.isAccessible();
                    target.setAccessible(true);
                    // Dispatches to the subclass: FieldGetter yields the field value, FieldSetter
                    // yields null.
                    final T result = performAccess(target);
                    target.setAccessible(wasAccessible);
                    return result;
                }
                default:
                    return null;
            }
        }

        /**
         * Implemented by each subclass to perform the actual read or write on the member once it
         * is accessible.
         */
        abstract public T performAccess(final E field) throws IllegalAccessException;

        @SuppressWarnings("unchecked")
        @Override
        final public T run() throws IllegalAccessException {
            // Invoked by AccessController.doPrivileged; a checked IllegalAccessException thrown
            // here reaches the caller wrapped in PrivilegedActionException.
            return (T) handleAction(276439);
        }

        public Object dispatch(final int selector, final Object... args) throws IllegalAccessException {
            return handleAction(selector, args);
        }
    }

    @SuppressWarnings("unchecked")
    public static Object getField(final Class clazz, final Object target, final String fieldName) {
        try {
            // getDeclaredField finds only fields declared on clazz itself, not inherited ones.
            final Field field = clazz.getDeclaredField(fieldName);

            return AccessController.doPrivileged(new FieldGetter(field, target));
        } catch (final NoSuchFieldException e) {
            // The missing-field message is joined from a decoded prefix, the requested name, a
            // decoded suffix and the target's class.
            throw new ParcelerRuntimeException(StringBuilders.of(TextUnshifter.decode("",
                    (short) (KeySource.value() ^ 0xffffcbf6)), fieldName,
                    TextDecoder.decode("", (short) (KeySalt.value() ^ 0xffff9731),
                    (short) (KeySalt.value() ^ 0xffffce01))).append(target.getClass()).toString(), e);
        } catch (final PrivilegedActionException e) {
            // Reached when the action threw a checked exception such as IllegalAccessException.
            throw new ParcelerRuntimeException(TextDecoder.unwrap("",
                    (short) (KeyShift.value() ^ 0x7894), (short) (KeyShift.value() ^ 0x18b)), e);
        } catch (final Exception e) {
            // Catches unchecked failures that doPrivileged rethrows directly, for example an
            // IllegalArgumentException when target is not an instance of clazz.
            throw new ParcelerRuntimeException(TextRestorer.decode("",
                    (short) (KeySeed.value() ^ 0xffffff71)), e);
        }
    }
    /**
     * Mirror of getField for writing: the value rides in a FieldSetter and is written under
     * doPrivileged, with the same three-way exception handling.
     */
    public static void setField(final Class<?> clazz, final Object target, final String fieldName, final Object value) {
        try {
            final Field field = clazz.getDeclaredField(fieldName);

            AccessController.doPrivileged(new FieldSetter(field, target, value));
        } catch (final NoSuchFieldException e) {
            throw new ParcelerRuntimeException(StringBuilders.of(TextUnscrambler.decode("",
                    (short) (KeyMask.value() ^ 0xffffcc8f), (short) (KeyMask.value() ^ 0xffffd184)), fieldName,
                    TextUnmasker.decode("", (short) (KeySeed.value() ^ 0xffffecb2),
                    (short) (KeySeed.value() ^ 0xfffff17b))).append(target.getClass()).toString(), e);
        } catch (final PrivilegedActionException e) {
            // decodes the message code point by code point
            final short key = (short) (KeySeed.value() ^ 0xffff927c);
            // One slot per char of the source is enough, because a string never has more code
            // points than chars.
            final int[] codes = new int["".length()];
            final CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                final int codePoint = cursor.next();
                final CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Each code point is mapped through the CharMapper chosen for it to an index,
                // shifted down by twice the key plus its position, then mapped back; position 0
                // subtracts 2*key and position 3 subtracts 2*key+3.
                codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (key + key + count));
                count++;
            }
            // Only the first count slots are used, since surrogate pairs yield fewer code points
            // than chars.
            throw new ParcelerRuntimeException(new String(codes, 0, count), e);
        } catch (final Exception e) {
            // decodes the message code point by code point
            final short key = (short) (KeySource.value() ^ 0xfffffdc7);
            // Unlike the previous loop, the shift here mixes a per-position step into the key.
            final short step = (short) (KeySource.value() ^ 0xffffa0f3);
            final int[] codes = new int["".length()];
            final CodePointCursor cursor = new CodePointCursor("");
            int count = 0;
            while (cursor.hasNext()) {
                final int codePoint = cursor.next();
                final CharMapper mapper = CharMapper.forCodePoint(codePoint);
                // Multiplication binds tighter than XOR, so the offset is (count*step) XOR key: at
                // position 0 it is exactly key, and later positions XOR key with multiples of
                // step.
                codes[count] = mapper.fromIndex(mapper.toIndex(codePoint) - (count * step ^ key));
                count++;
            }
            throw new ParcelerRuntimeException(new String(codes, 0, count), e);
        }
    }
}
