/*
 * Builds a state object whose constructor stores an int array and a tag into fields found by
 * reflection, and whose toBundle digests that array into a store and places the object in a
 * Bundle. Every class, field, algorithm and key name is rebuilt at run time from character codes
 * shifted by key and offset values. Each key and offset comes from a seed value combined with a
 * constant mask by XOR. Each reflective read or write drops its own failure, so a name that does
 * not resolve leaves a field unchanged or a read value null. toBundle reads the tag and the array
 * back the same way, so it sees only what the constructor's writes actually stored.
 */
package app.reflect;

import android.os.Bundle;

import java.lang.reflect.Field;
import java.security.MessageDigest;

/**
 * Holds an int array and a tag; turning it into a bundle digests the array
 * into the tag and stores this object in the bundle.
 */
public class DigestState implements Bundleable {
    public int[] bytes;
    public String tag;

    /**
     * The arguments are not assigned directly but through two reflective field writes, each
     * preceded by decoding its class and field names; if either write fails, that value is simply
     * not stored.
     */
    public DigestState(int[] bytes, String tag) {
        // The form ~m & s | ~s & m equals s ^ m, and the short cast keeps only the low 16 bits of
        // the result as the key or offset.
        int classMask = 0x228cb5ec ^ 0x2bdaeafa ^ 0xf6a9c09b;
        int offsetMask = ~-1413006337 & 0x543891fe | ~1412993534 & 0xabc73bff;
        int keySeed = EtaSeed.value();
        short classKey = (short) (~classMask & keySeed | ~keySeed & classMask);
        int offsetSeed = EtaSeed.value();
        short classOffset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
        // One output code per source character, so the array length matches the source text.
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int ch = classCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code is shifted by key plus position minus offset, so the same character maps
            // differently at each index.
            classCodes[classLength] = codec.fromValue(classKey + classLength + codec.toValue(ch) - classOffset);
            // adds one through bitwise carries
            int carry = 1;
            // Worked case for classLength 3: sum 2, carry 2; then sum 0, carry 4; then sum 4,
            // carry 0, leaving 4.
            while (carry != 0) {
                int sum = classLength ^ carry;
                carry = (classLength & carry) << 1;
                classLength = sum;
            }
        }
        String className = new String(classCodes, 0, classLength);
        // These masks are combined with their seed values by plain XOR, not the bitwise identity
        // form used above.
        int fieldMask = ThetaSeed.value() ^ 0xa65ac8a7;
        int stepMask = DeltaSeed.value() ^ 0xfbf6ddbe;
        short fieldKey = (short) (AlphaSeed.value() ^ fieldMask);
        short fieldStep = (short) (AlphaSeed.value() ^ stepMask);
        int[] fieldCodes = new int["".length()];
        CharCursor fieldCursor = new CharCursor("");
        int fieldLength = 0;
        while (fieldCursor.hasNext()) {
            int ch = fieldCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Multiplication binds tighter than ^, so the amount subtracted is (index * step) ^
            // key; at index 0 it is just the key.
            fieldCodes[fieldLength] = codec.fromValue(codec.toValue(ch) - (fieldLength * fieldStep ^ fieldKey));
            fieldLength++;
        }
        String fieldName = new String(fieldCodes, 0, fieldLength);
        try {
            // getField finds only public fields, including inherited ones, and setAccessible then
            // permits the write; any Throwable, such as a missing class or field or a wrong value
            // type, is dropped.
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, bytes);
        } catch (Throwable e) {}
        int tagClassMask = (~1662917210 & 0x6522bfa5 | ~1696776101 & 0x631e1a5a) ^ 0xf9c35903;
        // The tag's class and field names come from cipher helpers rather than inline loops, but
        // still from seed-and-mask keys.
        String tagClassName = EpsilonCipher.decodeName("", (short) (DeltaSeed.value() ^ tagClassMask));
        int tagBase = (0x3b4a65dc | 0x206a458d) & (~994731484 | ~543835533);
        int tagKeyMask = (tagBase | 0x1b2045b0) & (~tagBase | ~455099824);
        int tagOffsetMask = (0x54e3e2ea | 0x6a9a35e2) & (~1424220906 | ~1788491234) ^ 0x3e79b984;
        int tagKeySeed = GammaSeed.value();
        int tagOffsetSeed = GammaSeed.value();
        String tagFieldName = ZetaCipher.decodeWithPair("", (short) (~tagKeyMask & tagKeySeed | ~tagKeySeed & tagKeyMask), (short) (~tagOffsetMask & tagOffsetSeed | ~tagOffsetSeed & tagOffsetMask));
        try {
            Class<?> type = Class.forName(tagClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(tagFieldName);
            } else {
                field = type.getDeclaredField(tagFieldName);
            }
            field.setAccessible(true);
            field.set(this, tag);
        } catch (Throwable e) {}
    }

    @Override
    public Bundle toBundle() {
        // Stays null if the algorithm name is not recognised, and that null is still handed to the
        // encoder below.
        MessageDigest digest = null;
        int keyMask = (0x7c6610f4 | 0x8399c3a0) & (~2087063796 | ~-2087074912);
        int offsetMask = (0x46234e4b | 0xb9dcd385) & (~1176718923 | ~-1176710267);
        int keySeed = BetaSeed.value();
        short algorithmKey = (short) ((keySeed | keyMask) & (~keySeed | ~keyMask));
        int offsetSeed = BetaSeed.value();
        short algorithmOffset = (short) (~offsetMask & offsetSeed | ~offsetSeed & offsetMask);
        int[] algorithmCodes = new int["".length()];
        CharCursor algorithmCursor = new CharCursor("");
        int algorithmLength = 0;
        while (algorithmCursor.hasNext()) {
            int ch = algorithmCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int charValue = codec.toValue(ch);
            // The carry loop turns shift into algorithmKey + algorithmLength; for key 5 at index 3
            // it yields 8.
            int shift = algorithmKey;
            int carry = algorithmLength;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            int difference = charValue - shift;
            // (d & o) + (d | o) equals d + o; for d 6 and o 3 that is 2 + 7 = 9, so this adds the
            // offset.
            algorithmCodes[algorithmLength] = codec.fromValue((difference & algorithmOffset) + (difference | algorithmOffset));
            // The same identity with 1 increments the index: index 2 gives 0 + 3 = 3.
            algorithmLength = (algorithmLength & 1) + (algorithmLength | 1);
        }
        String algorithm = new String(algorithmCodes, 0, algorithmLength);
        try {
            digest = MessageDigest.getInstance(algorithm);
        } catch (Exception e) {}
        int classKeyMask = ~-2130008172 & 0x7ef56225 | ~2130010661 & 0x810aa794;
        int classOffsetMask = 0xdb84a15 ^ 0x263b59b4 ^ 0xd47cfdd5;
        int classKeySeed = EpsilonSeed.value();
        short classKey = (short) ((classKeySeed | classKeyMask) & (~classKeySeed | ~classKeyMask));
        int classOffsetSeed = EpsilonSeed.value();
        short classOffset = (short) (~classOffsetMask & classOffsetSeed | ~classOffsetSeed & classOffsetMask);
        int[] classCodes = new int["".length()];
        CharCursor classCursor = new CharCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int ch = classCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The two bitwise terms add up to key + index, so total is key + index + character
            // value.
            int total = (classKey & classLength) + (classKey | classLength) + codec.toValue(ch);
            classCodes[classLength] = codec.fromValue((total & classOffset) + (total | classOffset));
            int carry = 1;
            while (carry != 0) {
                int sum = classLength ^ carry;
                carry = (classLength & carry) << 1;
                classLength = sum;
            }
        }
        String tagClassName = new String(classCodes, 0, classLength);
        int tagBase = (0x15c0a58e | 0x18aee156) & (~364946830 | ~414114134);
        int tagFieldMask = ~-225343018 & tagBase | ~tagBase & 0xf29189d6;
        int tagFieldSeed = EpsilonSeed.value();
        String tagFieldName = BetaCipher.decode("", (short) (~tagFieldMask & tagFieldSeed | ~tagFieldSeed & tagFieldMask));
        Object tagValue = null;
        try {
            Class<?> type = Class.forName(tagClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(tagFieldName);
            } else {
                field = type.getDeclaredField(tagFieldName);
            }
            field.setAccessible(true);
            tagValue = field.get(this);
        } catch (Throwable e) {}
        // This cast sits outside any try, so a non-String value would throw ClassCastException
        // here; a failed read leaves null, which casts without error.
        String tagText = (String) tagValue;
        // The store is seeded with the tag text before the digest output is added.
        JsonStore store = new JsonStore(tagText);
        int bytesClassMask = (0x104e366 | 0xfefb730d) & (~17097574 | ~-17075443);
        int bytesClassSeed = DeltaSeed.value();
        String bytesClassName = AlphaCipher.decode("", (short) (~bytesClassMask & bytesClassSeed | ~bytesClassSeed & bytesClassMask));
        int bytesKeyBase = 0x75b08db0 ^ 0x30ac3e74;
        int bytesOffsetMask = ~-1746832210 & 0x681ee4ff | ~1746855167 & 0x97e174ae;
        short bytesKey = (short) (EpsilonSeed.value() ^ (bytesKeyBase | 0xbae35f38) & (~bytesKeyBase | ~-1159504072));
        int bytesOffsetSeed = EpsilonSeed.value();
        String bytesFieldName = BetaCipher.decodeWithPair("", bytesKey, (short) (~bytesOffsetMask & bytesOffsetSeed | ~bytesOffsetSeed & bytesOffsetMask));
        Object bytesValue = null;
        try {
            Class<?> type = Class.forName(bytesClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(bytesFieldName);
            } else {
                field = type.getDeclaredField(bytesFieldName);
            }
            field.setAccessible(true);
            bytesValue = field.get(this);
        } catch (Throwable e) {}
        try {
            // If the array read failed, the cast fails or the encoder throws, the exception is
            // dropped and the store keeps whatever it already held.
            DigestEncoder.encode(digest, (int[]) bytesValue, store);
        } catch (Exception e) {}
        // The store's text is written back into a field on this object before the object is
        // bundled.
        String encoded = store.toString();
        int resultKeyBase = (0x639ad3ba | 0x7ca44f14) & (~1671091130 | ~2091142932);
        int resultKeyMask = ~524201125 & resultKeyBase | ~resultKeyBase & 0x1f3eaca5;
        int resultOffsetBase = (0x73ab390b | 0x30acddd8) & (~1940601099 | ~816635352);
        int resultOffsetMask = ~1124574312 & resultOffsetBase | ~resultOffsetBase & 0x4307a468;
        int resultKeySeed = GammaSeed.value();
        int resultOffsetSeed = GammaSeed.value();
        String resultClassName = GammaCipher.decodeWithPair("", (short) (~resultKeyMask & resultKeySeed | ~resultKeySeed & resultKeyMask),
                (short) ((resultOffsetSeed | resultOffsetMask) & (~resultOffsetSeed | ~resultOffsetMask)));
        int resultFieldMask = ~-490931814 & 0x1d436511 | ~490956049 & 0xe2bcf99a;
        int resultFieldSeed = ZetaSeed.value();
        String resultFieldName = DeltaCipher.decode("", (short) ((resultFieldSeed | resultFieldMask) & (~resultFieldSeed | ~resultFieldMask)));
        try {
            Class<?> type = Class.forName(resultClassName);
            Field field;
            if (1 != 0) {
                field = type.getField(resultFieldName);
            } else {
                field = type.getDeclaredField(resultFieldName);
            }
            field.setAccessible(true);
            field.set(this, encoded);
        } catch (Throwable e) {}
        // The bundle holds this object itself under one decoded key, so the encoded text travels
        // inside the object's field.
        Bundle bundle = new Bundle();
        int bundleKeyMask = (0x5aa6d30e | 0xa559017a) & (~1520882446 | ~-1520893574);
        int bundleKeySeed = EpsilonSeed.value();
        bundle.putSerializable(AlphaCipher.decodeName("", (short) (~bundleKeyMask & bundleKeySeed | ~bundleKeySeed & bundleKeyMask)), this);
        return bundle;
    }
}
