/*
 * Immutable pair of an owner and a list of cards that fulfils CardModel's group contract with
 * value-style equality, hashing and text. Each public member forwards a fixed id to one private
 * dispatcher. The dispatcher picks a branch from the id's remainder by a modulus computed at
 * runtime and returns a field, a comparison result, a hash or a built string. An id that lands on
 * no branch yields null. The constructor rejects a null owner, so the owner branches can
 * dereference it freely.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SlotStore2;
import app.reflect.PortProbe;
import app.reflect.ByteStringUtils;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class CardGroup extends CardModel.Group {

    /**
     * Never null once construction succeeds, because the constructor throws before assigning it
     * otherwise.
     */
    public final SurfaceProvider2 owner;

    /**
     * Stored as the caller's list reference without copying or a null check, so later changes to
     * that list show through getItems, equals and hashCode.
     */
    public final List<CardModel.Card> items;

    public CardGroup(final SurfaceProvider2 owner, final ArrayList<CardModel.Card> items) {
        if (owner == null) {
            // The exception message is decoded from two keys read at the moment of failure.
            throw new NullPointerException(PortProbe.decode("", (short) (SlotStore.value() ^ 0x4ba7),
                    (short) (SlotStore.value() ^ 0x2dfa)));
        }

        this.owner = owner;
        this.items = items;

    }

    @Override
    public @NonNullReturn
    final List<CardModel.Card> getItems() {
        // Unchecked cast of the dispatcher's Object result to the item list.
        return (List) dispatch(158401);
    }

    @Override
    public @NonNullReturn
    final SurfaceProvider2 getOwner() {
        return (SurfaceProvider2) dispatch(198002);
    }

    @Override
    public final boolean equals(Object obj) {
        // The dispatcher returns a boxed Boolean, which is unboxed here.
        return (Boolean) dispatch(71970, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(420457);
    }

    @Override
    public final String toString() {
        return (String) dispatch(206409);
    }

    // Every member is routed through this dispatcher, keyed by a method id.
    private Object dispatch(int id, Object... args) {
        // The divisor is computed from RandomSource2 on every call, so which branch an id selects
        // depends on that value.
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 1:
                return this.items;
            case 2:
                return this.owner;
            case 1570:
                Object obj = args[0];
                if (obj == this) {
                    return true;
                } else if (obj instanceof CardModel.Group) {
                    CardModel.Group other = (CardModel.Group) obj;
                    return this.owner.equals(other.getOwner()) && this.items.equals(other.getItems());
                }
                return false;
            case 2457:
                // Multiplication binds tighter than ^, so this is ((ownerHash ^ 1000003) *
                // 1000003) ^ itemsHash with int overflow; an owner hash of 0 and an empty list
                // (hash 1) give -721379960.
                return (this.owner.hashCode() ^ 1000003) * 1000003 ^ this.items.hashCode();
            case 4009:
                // Decodes the hidden text placed before the owner.
                short prefixKey = (short) (SlotStore2.value() ^ 0xffff848c);
                short prefixStep = (short) (SlotStore2.value() ^ 0xffffd2c9);
                int[] prefixCodes = new int["".length()];
                CharCursor prefixCursor = new CharCursor("");
                int prefixLength = 0;
                while (prefixCursor.hasNext()) {
                    int codePoint = prefixCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int code = transform.keyOf(codePoint);
                    short[] table = CipherTable.table;
                    prefixCodes[prefixLength] = transform.apply(code - (table[prefixLength % table.length] ^ prefixLength * prefixStep + prefixKey));
                    prefixLength++;
                }
                // The result reads as decoded prefix, owner, decoded separator, items, then a
                // decoded suffix, with owner and items rendered by their own toString.
                StringBuilder sb = new StringBuilder(new String(prefixCodes, 0, prefixLength)).append(this.owner);
                // Decodes the hidden text placed before the items.
                short separatorKey = (short) (RandomSource.value() ^ 0xffffd9fb);
                int[] separatorCodes = new int["".length()];
                CharCursor separatorCursor = new CharCursor("");
                int separatorLength = 0;
                while (separatorCursor.hasNext()) {
                    int codePoint = separatorCursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int code = transform.keyOf(codePoint);
                    short[] table = CipherTable.table;
                    // Unlike the prefix, no step multiplies the position here: the table entry is
                    // XORed with key plus position.
                    separatorCodes[separatorLength] = transform.apply(code - (table[separatorLength % table.length] ^ separatorKey + separatorLength));
                    separatorLength++;
                }
                return sb.append(new String(separatorCodes, 0, separatorLength)).append(this.items)
                        .append(ByteStringUtils.decodeText("\r", (short) (RandomSource.value() ^ 0xffffe6fa))).toString();
        }
        return null;
    }

    /**
     * Public entry to the dispatcher for callers that hold only a method id.
     */
    public Object invoke(int methodId, Object... args) {
        return dispatch(methodId, args);
    }
}
