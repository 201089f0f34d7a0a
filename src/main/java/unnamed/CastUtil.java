/*
 * Casts values to Collection, List, Map or Set, checks a function object's arity, tests whether a
 * value counts as a set, and builds cast errors. Each public method passes a fixed code and its
 * arguments to dispatch, which reduces the code by a modulus computed at run time and runs the
 * case it selects. The container cases reject an object that implements Cursor2 without the
 * matching mutable marker by calling throwCastError. A cast that fails is passed to
 * Objects2.logError and then rethrown. The error-building case logs its own ClassCastException in
 * the same way before it throws it.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;

public final class CastUtil {
    // The method code is reduced by a runtime key to select the operation.
    public static Object dispatch(int methodCode, Object... _args) {
        // The cases read their arguments by position: container cases read one value from
        // _args[0], the arity case reads a boxed Integer and then the function, and the error case
        // reads a value and a String type name. castException is shared so that each try block can
        // hand its exception to the log-and-rethrow lines after it.
        ClassCastException castException;
        switch (methodCode % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 2:
                Collection asCollection = (Collection) _args[0];
                // A Cursor2 counts as a collection here only if it also implements
                // MutableCollectionMarker, so a Cursor2 without that marker goes to
                // throwCastError. A null value skips this check, because instanceof is false for
                // null.
                if (asCollection instanceof Cursor2 && !(asCollection instanceof MutableCollectionMarker)) {
                    CastUtil.throwCastError(asCollection,
                            KeyDerivation.decode("",
                                    (short) (RandomSource2.computeSeed() ^ 0xffffdc1b)));
                    // This is reached only if throwCastError returns instead of throwing.
                    return null;
                }
                try {
                    return (Collection) asCollection;
                } catch (ClassCastException e) {
                    castException = e;
                }
                // The failure is logged under this class's name before the rethrow, so it is
                // recorded even if a caller catches the exception.
                Objects2.logError(CastUtil.class.getName(), castException);
                throw castException;
            case 3:
                Object asList = _args[0];
                // The rule matches the collection case, with MutableListMarker as the marker. The
                // value is taken as Object, so a non-List that is not a Cursor2 passes this check
                // and fails at the cast below.
                if (asList instanceof Cursor2 && !(asList instanceof MutableListMarker)) {
                    CastUtil.throwCastError(asList, ByteStringUtils.decode("",
                            (short) (RandomSource3.advance() ^ 0xffffd3b4)));
                    return null;
                }
                try {
                    // A failing cast, for example with a String argument, throws
                    // ClassCastException here; it is caught, logged and rethrown.
                    return (List) asList;
                } catch (ClassCastException e) {
                    castException = e;
                }
                Objects2.logError(CastUtil.class.getName(), castException);
                throw castException;
            case 4:
                Object asMap = _args[0];
                // For maps, the marker a Cursor2 must also carry is ExtendedSink.
                if (asMap instanceof Cursor2 && !(asMap instanceof ExtendedSink)) {
                    CastUtil.throwCastError(asMap, CipherTable.decodeName("",
                            (short) (RandomSource3.advance() ^ 0xffffd7ce)));
                    return null;
                }
                try {
                    return (Map) asMap;
                } catch (ClassCastException e) {
                    castException = e;
                }
                Objects2.logError(CastUtil.class.getName(), castException);
                throw castException;
            case 5:
                Object asSet = _args[0];
                // For sets, the marker a Cursor2 must also carry is MutableSetMarker.
                if (asSet instanceof Cursor2 && !(asSet instanceof MutableSetMarker)) {
                    // The error text is decoded inline. Each code point is mapped to a number by
                    // IntTransform, lowered by setKey XOR its index, and mapped back.
                    short setKey = (short) (RandomSource3.advance() ^ 0xffff8c16);
                    int[] setChars = new int["".length()];
                    CharCursor setCursor = new CharCursor("");
                    int setIndex = 0;
                    while (setCursor.hasNext()) {
                        int setCodePoint = setCursor.nextCodePoint();
                        IntTransform setTransform = IntTransform.forCodePoint(setCodePoint);
                        setChars[setIndex] = setTransform.encode(setTransform.decode(setCodePoint) - (setKey ^ setIndex));
                        setIndex++;
                    }
                    CastUtil.throwCastError(asSet, new String(setChars, 0, setIndex));
                    return null;
                }
                try {
                    return (Set) asSet;
                } catch (ClassCastException e) {
                    castException = e;
                }
                Objects2.logError(CastUtil.class.getName(), castException);
                throw castException;
            case 6:
                int expectedArity = (java.lang.Integer) _args[0];
                Object function = _args[1];
                // ArityFunction is tested first, so its getArity() wins over any FunctionN
                // interface it also implements. Otherwise the first matching FunctionN from 0 to
                // 22 gives the arity, and null or no match gives -1.
                int arity = function == null ? -1
                        : function instanceof ArityFunction ? ((ArityFunction) function).getArity()
                        : function instanceof Function0 ? 0
                        : function instanceof Function1 ? 1
                        : function instanceof Function2 ? 2
                        : function instanceof Function3 ? 3
                        : function instanceof Function4 ? 4
                        : function instanceof Function5 ? 5
                        : function instanceof Function6 ? 6
                        : function instanceof Function7 ? 7
                        : function instanceof Function8 ? 8
                        : function instanceof Function9 ? 9
                        : function instanceof Function10 ? 10
                        : function instanceof Function11 ? 11
                        : function instanceof Function12 ? 12
                        : function instanceof Function13 ? 13
                        : function instanceof Function14 ? 14
                        : function instanceof Function15 ? 15
                        : function instanceof Function16 ? 16
                        : function instanceof Function17 ? 17
                        : function instanceof Function18 ? 18
                        : function instanceof Function19 ? 19
                        : function instanceof Function20 ? 20
                        : function instanceof Function21 ? 21
                        : function instanceof Function22 ? 22
                        : -1;
                // Both conditions must hold. A Function2 checked against expectedArity 2 passes
                // only if it is also a FunctionBase, and a FunctionBase whose arity is 3 fails
                // against 2.
                boolean equals = function instanceof FunctionBase && arity == expectedArity;
                // A null function is accepted with no error. Any other mismatch is reported with a
                // message that ends in the expected arity.
                if (function != null && !equals) {
                    CastUtil.throwCastError(function, new StringBuilder(
                            AppMetadataReader.decodeStringSimple("",
                                    (short) (EntropySource.advanceState() ^ 0xffff976f)))
                            .append(expectedArity).toString());
                    return null;
                }
                // This case yields no value, and checkArity discards the result anyway.
                return null;
            case 7:
                Object isSet = _args[0];
                // This is true only for a Set that is either not a Cursor2 or is also a
                // MutableSetMarker, the same rule the Set cast case enforces. A null value gives
                // false.
                return (isSet instanceof Set
                        && (!(isSet instanceof Cursor2) || isSet instanceof MutableSetMarker))
                                ? ((Object) true)
                                : ((Object) false);
            case 8:
                Object castValue = _args[0];
                String targetType = (String) _args[1];
                // For null, decoded text is used in place of a class name, since calling getClass
                // on null would throw.
                String valueClassName = castValue == null
                        ? CipherTable.decodeStringContinued("",
                                (short) (SeedGenerator.nextValue() ^ 0xffffe9a5))
                        : castValue.getClass().getName();
                // The separator between the two names is decoded inline: each code point is offset
                // by (index * nameStep) XOR nameKey.
                short nameKey = (short) (RandomSource3.advance() ^ 0xffffc88a);
                short nameStep = (short) (RandomSource3.advance() ^ 0xfffff577);
                int[] nameChars = new int["".length()];
                CharCursor nameCursor = new CharCursor("");
                int nameIndex = 0;
                while (nameCursor.hasNext()) {
                    int nameCodePoint = nameCursor.nextCodePoint();
                    IntTransform nameTransform = IntTransform.forCodePoint(nameCodePoint);
                    nameChars[nameIndex] = nameTransform.encode((nameIndex * nameStep ^ nameKey) + nameTransform.decode(nameCodePoint));
                    nameIndex++;
                }
                // The message joins the value's class name, the separator and the target type, in
                // that order.
                ClassCastException classCastException = new ClassCastException(StringConcat2.concat(valueClassName,
                        new String(nameChars, 0, nameIndex),
                        targetType));
                Objects2.logError(CastUtil.class.getName(), classCastException);
                throw classCastException;
        }
        // A code that reduces to no case falls through to here and yields null.
        return null;
    }

    public static Collection asCollection(Collection collection) {
        return (Collection) dispatch(4402, collection);
    }

    /**
     * The parameter is Object, so the List check and cast both happen inside dispatch, where a
     * failure is logged before it is thrown.
     */
    public static List asList(Object collection) {
        return (List) dispatch(114403, collection);
    }

    public static Map asMap(Object collection) {
        return (Map) dispatch(96804, collection);
    }

    public static Set asSet(Object collection) {
        return (Set) dispatch(303605, collection);
    }

    /**
     * expectedArity is boxed into the varargs array as an Integer, and the dispatch result is
     * discarded.
     */
    public static void checkArity(int expectedArity, Object function) {
        dispatch(206806, expectedArity, function);
    }

    public static boolean isSet(Object obj) {
        // Unboxing the result means that a null from dispatch would throw NullPointerException
        // here.
        return ((java.lang.Boolean) dispatch(167207, obj)).booleanValue();
    }

    public static void throwCastError(Object value, String targetType) {
        // The value and the target type name travel as _args[0] and _args[1].
        dispatch(13208, value, targetType);
    }
}
