/*
 * Holds one configuration object r and answers many interface reads by working through it. Each
 * named accessor passes a fixed coded id to invoke, which takes the remainder against a key from
 * DispatchSeed and switches on it. Typed reads call e with a null default, raw option queries go
 * to the r returned by b, and some accessors hand this object to static helpers in other classes.
 * dispatch passes any id on unchanged. The static block builds the option keys F to M once, at
 * class load, by decoding a name from runtime keys and passing it with a value type to i.a.a.
 */
package androidx.camera.core.impl;

import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import codec.DispatchSeed;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import codec.KeySource;
import codec.MixDecoder;
import codec.NoiseSource;
import codec.PairDecoder;
import app.reflect.RandomSource;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import codec.TextDecoder;

import unnamed.bh2;
import unnamed.bk3;
import unnamed.OptionsUpdate;
import unnamed.eg2;
import unnamed.gm4;
import unnamed.ih2;
import unnamed.ks4;
import unnamed.lt3;
import unnamed.oh1;
import unnamed.rb0;
import unnamed.sp2;
import unnamed.ta6;
import unnamed.ts4;
import unnamed.ua6;
import unnamed.va6;
import unnamed.vd0;
import unnamed.wg2;

@ks4
public final class m implements x<eg2>, o, sp2 {
    public static final androidx.camera.core.impl.c F;
    public static final androidx.camera.core.impl.c G;
    public static final androidx.camera.core.impl.c H;
    public static final androidx.camera.core.impl.c I;
    public static final androidx.camera.core.impl.c J;
    public static final androidx.camera.core.impl.c K;
    public static final androidx.camera.core.impl.c L;
    public static final androidx.camera.core.impl.c M;
    /**
     * The wrapped configuration, set once in the constructor and returned as is by case 867.
     */
    public final r E;

    // Option ids are decoded while the class loads.
    static {
        // int.class sits in a local because four of the keys below share it as their value type.
        Class<Integer> intType = int.class;
        F = i.a.a(intType,
                TextDecoder.decode("",
                (short) (SeedGenerator.value() ^ 0xffff9b21)));
        // The key is cast to short, so only the low 16 bits of the XOR survive; each character is
        // then offset by three times the key plus its position.
        short key = (short) (EntropySource.value() ^ 0xffffabf5);
        // The buffer is sized by the input length, and new String below keeps only the index
        // entries actually filled.
        int[] chars = new int["".length()];
        CharCursor iterator = new CharCursor("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            // IntTransform.of picks a mapper for each code point; keyOf turns the code point into
            // a number and mapChar turns the shifted number back into a character.
            IntTransform mapper = IntTransform.of(codePoint);
            chars[index] = mapper.mapChar(key + key + key + index + mapper.keyOf(codePoint));
            index++;
        }
        G = i.a.a(intType, new String(chars, 0, index));
        H = i.a.a(vd0.class,
                CipherTable.reveal("",
                (short) (NoiseSource.value() ^ 0x486c)));
        I = i.a.a(Integer.class,
                PairDecoder.decode("",
                (short) (RandomSource.value() ^ 0xffff839c), (short) (RandomSource.value() ^ 0xfffff69e)));
        // This loop also mixes in CipherTable.table, cycled by position through index2 %
        // table.length.
        short key2 = (short) (SeededRandom.value() ^ 0x5a16);
        int[] chars2 = new int[""
                .length()];
        CharCursor iterator2 = new CharCursor("");
        int index2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.nextChar();
            IntTransform mapper = IntTransform.of(codePoint);
            int keyed = mapper.keyOf(codePoint);
            short[] table = CipherTable.table;
            // Because + binds tighter than ^, this is table entry ^ (2*key2 + index2), then plus
            // keyed; for example entry 5, key2 1 and index2 0 give 5 ^ 2 = 7 before keyed is
            // added.
            chars2[index2] = mapper.mapChar((table[index2 % table.length] ^ key2 + key2 + index2) + keyed);
            index2++;
        }
        i.a.a(Integer.class, new String(chars2, 0, index2));
        // Two keys from the same source: each character is shifted by key3 plus its position minus
        // key4.
        short key3 = (short) (NoiseSource.value() ^ 0x3a33);
        short key4 = (short) (NoiseSource.value() ^ 0x7d96);
        int[] chars3 = new int[""
                .length()];
        CharCursor iterator3 = new CharCursor("");
        int index3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.nextChar();
            IntTransform mapper = IntTransform.of(codePoint);
            chars3[index3] = mapper.mapChar(key3 + index3 + mapper.keyOf(codePoint) - key4);
            index3++;
        }
        J = i.a.a(ih2.class, new String(chars3, 0, index3));
        short key5 = (short) (SeedGenerator.value() ^ 0xfffff2b9);
        short key6 = (short) (SeedGenerator.value() ^ 0xfffff8d6);
        int[] chars4 = new int[""
                .length()];
        CharCursor iterator4 = new CharCursor("");
        int index4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.nextChar();
            IntTransform mapper = IntTransform.of(codePoint);
            // Parsed as keyOf minus ((index4 * key6) ^ key5), so the amount taken off changes with
            // position; with index4 2, key6 3 and key5 1 it is 6 ^ 1 = 7.
            chars4[index4] = mapper.mapChar(mapper.keyOf(codePoint) - (index4 * key6 ^ key5));
            index4++;
        }
        String name = new String(chars4, 0, index4);
        K = i.a.a(boolean.class, name);
        // L and M take their names from single-call decoders, one with one key and one with two.
        L = i.a.a(intType,
                CipherTable.unmask("", (short) (KeySource.value() ^ 0xffffc64e)));
        M = i.a.a(intType,
                MixDecoder.decode("",
                (short) (RandomSource.value() ^ 0xfffff944), (short) (RandomSource.value() ^ 0xffffe143)));
    }

    /**
     * Keeps the given reference in E without copying, so later reads see the current state of that
     * object.
     */
    public m(@lt3 r config) {
        E = config;
    }

    // Each accessor passes a coded id; its remainder against a runtime key selects the case.
    private Object invoke(int id, Object... args) {
        // Typed cases call e with a null default, so an absent option gives null; cases with
        // arguments read them by position, option first, then default or priority.
        Object result = null;
        // The divisor is known only at run time, so which accessor reaches which case depends on
        // DispatchSeed; a remainder that matches no case falls to default and gives null.
        switch (id % (0x3171f35f ^ DispatchSeed.value())) {
            case 1:
                result = (g.b) e(x.x_2, null);
                break;
            case 220:
                result = bh2.e(this);
                break;
            case 230:
                {
                    int marker = bh2.a;
                    result = (Size) e(o.o_2, null);
                    break;
                }
            case 236:
                result = ua6.a(this);
                break;
            case 252:
                result = (rb0) e(x.z, null);
                break;
            case 261:
                result = ua6.e(this);
                break;
            case 264:
                result = (g) e(x.v, null);
                break;
            case 270:
                result = bk3.c(this);
                break;
            case 278:
                {
                    int marker = bh2.a;
                    result = c(o.k);
                    break;
                }
            case 280:
                result = bh2.d(this);
                break;
            case 291:
                result = ua6.d(this);
                break;
            case 298:
                {
                    int marker = bh2.a;
                    result = (Size) e(o.q, null);
                    break;
                }
            case 305:
                result = ua6.f(this);
                break;
            case 308:
                result = bh2.a(this);
                break;
            case 462:
                {
                    i.a option = (i.a) args[0];
                    // Cases 462, 1137, 1326, 1486, 2879, 4285 and 4294 cast b() to r and call a,
                    // c, d, e, n, y or z on it; a result from b() that is not an r raises
                    // ClassCastException.
                    result = ((r) b()).a(option);
                    break;
                }
            case 867:
                // Returns the wrapped configuration object itself.
                result = E;
                break;
            case 1137:
                {
                    i.a option = (i.a) args[0];
                    result = ((r) b()).c(option);
                    break;
                }
            case 1326:
                result = ((r) b()).d();
                break;
            case 1486:
                {
                    i.a option = (i.a) args[0];
                    Object defaultValue = args[1];
                    result = ((r) b()).e(option, defaultValue);
                    break;
                }
            case 1760:
                result = (ta6.a) e(va6.e, null);
                break;
            case 2388:
                result = wg2.a(this);
                break;
            case 2483:
                {
                    int marker = bh2.a;
                    result = (List) e(o.r, null);
                    break;
                }
            case 2691:
                {
                    int marker = bh2.a;
                    // Unlike case 3941, this reads o.s through a, which takes no default value.
                    result = (ts4) a(o.s);
                    break;
                }
            case 2716:
                result = (Range) e(x.A, null);
                break;
            case 2745:
                // Reads the input-format key declared in n through the wrapped configuration and
                // unboxes it, so a null there would throw NullPointerException.
                result = ((Integer) ((r) b()).a(n.OPTION_INPUT_FORMAT)).intValue();
                break;
            case 2798:
                result = bh2.c(this);
                break;
            case 2879:
                {
                    i.a option = (i.a) args[0];
                    i.c priority = (i.c) args[1];
                    result = ((r) b()).n(option, priority);
                    break;
                }
            case 2951:
                result = (u) e(x.u, null);
                break;
            case 3293:
                result = ua6.b(this);
                break;
            case 3443:
                result = (u.d) e(x.w, null);
                break;
            case 3650:
                result = bh2.b(this);
                break;
            case 3941:
                {
                    int marker = bh2.a;
                    result = (ts4) e(o.s, null);
                    break;
                }
            case 4060:
                // Hands the caller's string, with this object, to bk3.b.
                result = bk3.b(this, (String) args[0]);
                break;
            case 4105:
                {
                    int marker = bh2.a;
                    result = (Size) e(o.p, null);
                    break;
                }
            case 4131:
                // Void case: gm4.a applies the update and result stays null.
                gm4.a(this, (OptionsUpdate) args[0]);
                break;
            case 4285:
                {
                    i.a option = (i.a) args[0];
                    result = ((r) b()).y(option);
                    break;
                }
            case 4294:
                {
                    i.a option = (i.a) args[0];
                    result = ((r) b()).z(option);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final int A() {
        // Accessors that return int or boolean unbox the result, so a null from invoke, as the
        // default case gives, throws NullPointerException.
        return (Integer) invoke(215820);
    }

    @Override
    public final Size B() {
        return (Size) invoke(229030);
    }

    @Override
    public final y.b C() {
        return (y.b) invoke(378636);
    }

    @Override
    public final rb0 E() {
        return (rb0) invoke(171852);
    }

    @Override
    public final boolean F() {
        return (Boolean) invoke(4661);
    }

    @Override
    public final g G() {
        return (g) invoke(9064);
    }

    @Override
    public final String H() {
        return (String) invoke(136670);
    }

    @Override
    public final boolean I() {
        return (Boolean) invoke(295078);
    }

    @Override
    public final int J() {
        return (Integer) invoke(123480);
    }

    @Override
    public final int L() {
        return (Integer) invoke(185091);
    }

    @Override
    public final Size M() {
        return (Size) invoke(215898);
    }

    @Override
    public final boolean N() {
        return (Boolean) invoke(409505);
    }

    @Override
    public final int O() {
        return (Integer) invoke(400708);
    }

    public final g.b P() {
        // Unlike the accessors around it, P overrides nothing.
        return (g.b) invoke(422401);
    }

    @Override
    public final Object a(i.a option) {
        // The option goes in as the only argument, which the single-option cases read as args[0].
        return invoke(198462, option);
    }

    @Override
    @lt3
    public final i b() {
        return (i) invoke(80067);
    }

    @Override
    public final boolean c(i.a option) {
        return (Boolean) invoke(335537, option);
    }

    @Override
    public final Set d() {
        return (Set) invoke(388526);
    }

    @Override
    public final Object e(i.a option, Object defaultValue) {
        // Option and default go in that order, as the two-argument case reads args[0] and args[1].
        return invoke(265486, option, defaultValue);
    }

    @Override
    public final ta6.a g() {
        return (ta6.a) invoke(384560);
    }

    @Override
    public final oh1 h() {
        return (oh1) invoke(275188);
    }

    @Override
    public final List i() {
        return (List) invoke(394083);
    }

    @Override
    public final ts4 j() {
        return (ts4) invoke(279891);
    }

    @Override
    public final Range k() {
        return (Range) invoke(341516);
    }

    @Override
    public final int l() {
        return (Integer) invoke(231545);
    }

    @Override
    public final int m() {
        return (Integer) invoke(218398);
    }

    @Override
    public final Object n(i.a option, i.c priority) {
        // Option first, then priority, matching the order in which the priority case unpacks them.
        return invoke(332879, option, priority);
    }

    @Override
    public final u o() {
        return (u) invoke(293351);
    }

    @Override
    public final int p() {
        return (Integer) invoke(284893);
    }

    @Override
    public final u.d r() {
        // Passes 3443, the same number as a case label; it lands on that case only when the
        // runtime divisor is greater than 3443.
        return (u.d) invoke(3443);
    }

    @Override
    public final ArrayList s() {
        return (ArrayList) invoke(232450);
    }

    @Override
    public final ts4 t() {
        return (ts4) invoke(241541);
    }

    @Override
    public final String u(String value) {
        return (String) invoke(417660, value);
    }

    @Override
    public final Size v() {
        return (Size) invoke(422105);
    }

    @Override
    public final void w(OptionsUpdate value) {
        // Returns nothing; the update goes through the void case.
        invoke(382531, value);
    }

    @Override
    public final i.c y(i.a option) {
        return (i.c) invoke(70285, option);
    }

    @Override
    public final Set z(i.a option) {
        return (Set) invoke(233094, option);
    }

    @Override
    public Object dispatch(int action, Object... args) {
        // Forwards any id as given, so outside callers use the same coded ids as the accessors.
        return invoke(action, args);
    }
}
