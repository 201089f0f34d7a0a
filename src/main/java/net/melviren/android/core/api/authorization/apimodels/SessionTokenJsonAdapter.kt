/*
 * Converts a SessionToken to and from a JSON object with four fields through Moshi. Values are
 * read and written by a string adapter (two required fields), a long adapter and a nullable string
 * adapter, and the JSON names come from decoding calls made at run time. fromJson matches each
 * name against a fixed options table by index, rejects nulls in the three required fields, and
 * records whether the fourth field was seen in a bit mask. That mask decides whether it calls the
 * primary constructor or a reflectively found default-argument constructor, which is cached in a
 * volatile field. toJson writes the same four names in the same order.
 */
package net.melviren.android.core.api.authorization.apimodels

import app.reflect.CharCursor
import app.reflect.CipherTable
import app.reflect.EntropySource
import app.reflect.IntTransform
import cipher.LabelDecoder
import cipher.NameDecoder
import app.reflect.RandomSource
import app.reflect.RandomSource2
import app.reflect.RandomSource3
import app.reflect.SeedGenerator
import app.reflect.SlotStore
import app.reflect.SlotStore2
import cipher.TextDecoder
import cipher.TokenDecoder
import cipher.WordDecoder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.TypeMarkerAnnotated
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@TypeMarkerAnnotated
internal class SessionTokenJsonAdapter(moshi: Moshi) :
    JsonAdapter<SessionToken>() {
    /**
     * The order of names in this table fixes the indices 0 to 3 that fromJson switches on, so it
     * must match the order of the when branches.
     */
    private val options: JsonReader.Options

    /**
     * This one adapter reads and writes both the first and second fields.
     */
    private val stringAdapter: JsonAdapter<String>

    private val longAdapter: JsonAdapter<Long>

    private val nullableStringAdapter: JsonAdapter<String>

    /**
     * Holds the default-argument constructor after the first lookup. Concurrent first calls may
     * each do the lookup, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<SessionToken>? = null

    init {
        val optionNames = arrayOf(
            run { val _k = (SlotStore2.next() xor 0xffffb009.toInt()).toShort().toInt(); val _k2 = (SlotStore2.next() xor 0xffffa3ad.toInt()).toShort().toInt(); val _e = "".toCharArray(); val _d = IntArray(_e.size); val _cur = CharCursor(""); var _i = 0; while (_cur.hasNext()) { val _ch = _cur.nextCode(); val _h = IntTransform.of(_ch); _d[_i] = _h.transform(_k + _i + _h.keyOf(_ch) - _k2); _i++ }; String(_d, 0, _i) },
            TextDecoder.decode("", (SlotStore2.next() xor 0xffffead9.toInt()).toShort(), (SlotStore2.next() xor 0xffff83c5.toInt()).toShort()),
            CipherTable.decrypt("", (SeedGenerator.next() xor 0x50c).toShort()),
            NameDecoder.decode("", (RandomSource.next() xor 0xffffb909.toInt()).toShort(), (RandomSource.next() xor 0xffffba47.toInt()).toShort())
        )
        // Prepares the names once, so that selectName can match them on every call without
        // building them again.
        options = JsonReader.Options.of(*optionNames)

        // The third argument is the name this adapter carries for its error messages.
        stringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            run { val _k = (SlotStore2.next() xor 0xffffb3b9.toInt()).toShort().toInt(); val _k2 = (SlotStore2.next() xor 0xffffef3e.toInt()).toShort().toInt(); val _e = "".toCharArray(); val _d = IntArray(_e.size); val _cur = CharCursor(""); var _i = 0; while (_cur.hasNext()) { val _ch = _cur.nextCode(); val _h = IntTransform.of(_ch); _d[_i] = _h.transform(_h.keyOf(_ch) - (_k + _i) + _k2); _i++ }; String(_d, 0, _i) }
        )

        longAdapter = moshi.adapter(
            java.lang.Long.TYPE,
            emptySet(),
            LabelDecoder.decode("", (SlotStore2.next() xor 0xffffbe20.toInt()).toShort(), (SlotStore2.next() xor 0xffffd608.toInt()).toShort())
        )

        // The last option name is also the name of the nullable adapter
        nullableStringAdapter = moshi.adapter(
            String::class.java,
            emptySet(),
            optionNames[3]
        )
    }

    /**
     * Returns a token or throws. A null in a required field raises unexpectedNull while reading,
     * and an absent required field raises missingProperty after the object ends.
     */
    override fun fromJson(reader: JsonReader): SessionToken? {
        // All bits start set, and only bit 3 (value 8) is ever cleared, when the fourth field
        // appears.
        var setterMask = -1
        var accessToken: String? = null
        var tokenType: String? = null
        var expiresIn: Long? = null
        var scope: String? = null
        var expiresInJsonName: String
        var expiresInName: String
        var tokenTypeJsonName: String
        var tokenTypeName: String
        var accessTokenJsonName: String
        var accessTokenName: String

        reader.beginObject()

        // The names are decoded again on every pass, before the end of the object is checked
        do {
            // hasNext is taken before the names are assigned, but the loop only leaves after the
            // assignments. This way every name variable is definitely assigned when it is used
            // after the loop.
            val hasNext = reader.hasNext()
            expiresInJsonName = run { val _k = (RandomSource3.next() xor 0xffffc4c7.toInt()).toShort().toInt(); val _e = "".toCharArray(); val _d = IntArray(_e.size); val _cur = CharCursor(""); var _i = 0; while (_cur.hasNext()) { val _ch = _cur.nextCode(); val _h = IntTransform.of(_ch); _d[_i] = _h.transform((_k xor _i) + _h.keyOf(_ch)); _i++ }; String(_d, 0, _i) }
            expiresInName = run { val _k = (SeedGenerator.next() xor 0x4322).toShort().toInt(); val _k2 = (SeedGenerator.next() xor 0x408a).toShort().toInt(); val _e = "".toCharArray(); val _d = IntArray(_e.size); val _cur = CharCursor(""); var _i = 0; while (_cur.hasNext()) { val _ch = _cur.nextCode(); val _h = IntTransform.of(_ch); _d[_i] = _h.transform(_h.keyOf(_ch) - (_k + _i) - _k2); _i++ }; String(_d, 0, _i) }
            tokenTypeJsonName = run { val _k = (RandomSource2.next() xor 0xffff8a87.toInt()).toShort().toInt(); val _k2 = (RandomSource2.next() xor 0xfffff7f8.toInt()).toShort().toInt(); val _e = "".toCharArray(); val _d = IntArray(_e.size); val _cur = CharCursor(""); var _i = 0; while (_cur.hasNext()) { val _ch = _cur.nextCode(); val _h = IntTransform.of(_ch); _d[_i] = _h.transform(_h.keyOf(_ch) - (CipherTable.table[_i % CipherTable.table.size].toInt() xor (_i * _k2 + _k))); _i++ }; String(_d, 0, _i) }
            tokenTypeName = WordDecoder.decode("", (SlotStore2.next() xor 0xffffdec7.toInt()).toShort())
            accessTokenJsonName = TokenDecoder.decode("", (RandomSource.next() xor 0xffffdf30.toInt()).toShort())
            accessTokenName = CipherTable.decode("", (SlotStore.next() xor 0xffffa27f.toInt()).toShort())
            if (!hasNext) {
                break
            }
            // selectName returns the matching option index, or -1 without consuming the name. If a
            // name repeats, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> accessToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(accessTokenName, accessTokenJsonName, reader)

                1 -> tokenType = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(tokenTypeName, tokenTypeJsonName, reader)

                // The long adapter gives a boxed value here, so a JSON null is caught by the elvis
                // check instead of failing on unboxing.
                2 -> expiresIn = longAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(expiresInName, expiresInJsonName, reader)

                // A JSON null is accepted here and still clears the bit, so an explicit null
                // counts as present.
                3 -> {
                    scope = nullableStringAdapter.fromJson(reader)
                    // 8.inv() is all bits except bit 3. For example, -1 and 8.inv() gives -9.
                    setterMask = setterMask and (8.inv())
                }

                -1 -> {
                    // Unknown name, skip
                    reader.skipName()
                    // Both skips are needed because the unmatched name is still pending. skipValue
                    // alone would not move past it.
                    reader.skipValue()
                }
            }
        } while (true)

        // The object is closed before any constructor runs, so a missing-property error reports
        // the position after the whole object.
        reader.endObject()

        // -9 means the fourth field was read. Every argument is then known, and no reflection is
        // needed. With mask -1, the path below is taken.
        if (setterMask == -9) {
            return SessionToken(
                accessToken
                    ?: throw Util.missingProperty(accessTokenName, accessTokenJsonName, reader),
                tokenType
                    ?: throw Util.missingProperty(tokenTypeName, tokenTypeJsonName, reader),
                expiresIn
                    ?: throw Util.missingProperty(expiresInName, expiresInJsonName, reader),
                scope
            )
        }

        // The field is copied to a local, so the volatile field is read once on the fast path.
        var localConstructor = constructorRef
        if (localConstructor == null) {
            // The lookup is by exact parameter list: the four field types, then the int mask and
            // the marker type that Kotlin adds to a default-argument constructor.
            localConstructor = SessionToken::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                java.lang.Long.TYPE,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            constructorRef = localConstructor
        }

        // The required fields are checked here again because this path is reached with them
        // possibly absent. The mask passed on still has bit 3 set, which tells the constructor
        // that the fourth argument was not read.
        return localConstructor.newInstance(
            accessToken
                ?: throw Util.missingProperty(accessTokenName, accessTokenJsonName, reader),
            tokenType
                ?: throw Util.missingProperty(tokenTypeName, tokenTypeJsonName, reader),
            expiresIn
                ?: throw Util.missingProperty(expiresInName, expiresInJsonName, reader),
            scope,
            setterMask,
            null
        )
    }

    /**
     * Accepts only a non-null value and throws NullPointerException otherwise.
     */
    override fun toJson(writer: JsonWriter, value: SessionToken?) {
        if (value == null) {
            throw NullPointerException(CipherTable.decrypt("", (EntropySource.next() xor 0xffffea91.toInt()).toShort()))
        }

        // The names are decoded on each call, just before each is written, in the same field order
        // that fromJson expects.
        writer.beginObject()
        writer.name(
            run { val _k = (SlotStore2.next() xor 0xffffcc36.toInt()).toShort().toInt(); val _k2 = (SlotStore2.next() xor 0xffff8971.toInt()).toShort().toInt(); val _e = "".toCharArray(); val _d = IntArray(_e.size); val _cur = CharCursor(""); var _i = 0; while (_cur.hasNext()) { val _ch = _cur.nextCode(); val _h = IntTransform.of(_ch); _d[_i] = _h.transform(((_i * _k2) xor _k) + _h.keyOf(_ch)); _i++ }; String(_d, 0, _i) }
        )
        stringAdapter.toJson(writer, value.accessToken)
        writer.name(
            run { val _k = (SeedGenerator.next() xor 0x206f).toShort().toInt(); val _e = "".toCharArray(); val _d = IntArray(_e.size); val _cur = CharCursor(""); var _i = 0; while (_cur.hasNext()) { val _ch = _cur.nextCode(); val _h = IntTransform.of(_ch); _d[_i] = _h.transform((CipherTable.table[_i % CipherTable.table.size].toInt() xor (_k + _k + _i)) + _h.keyOf(_ch)); _i++ }; String(_d, 0, _i) }
        )
        stringAdapter.toJson(writer, value.tokenType)
        writer.name(
            run { val _k = (RandomSource3.next() xor 0xffffddd6.toInt()).toShort().toInt(); val _k2 = (RandomSource3.next() xor 0xffffa1c2.toInt()).toShort().toInt(); val _e = "".toCharArray(); val _d = IntArray(_e.size); val _cur = CharCursor(""); var _i = 0; while (_cur.hasNext()) { val _ch = _cur.nextCode(); val _h = IntTransform.of(_ch); _d[_i] = _h.transform(_k + _i + _h.keyOf(_ch) - _k2); _i++ }; String(_d, 0, _i) }
        )
        longAdapter.toJson(writer, value.expiresIn)
        writer.name(
            run { val _k = (EntropySource.next() xor 0xffffc4de.toInt()).toShort().toInt(); val _k2 = (EntropySource.next() xor 0xffffe6fe.toInt()).toShort().toInt(); val _e = "".toCharArray(); val _d = IntArray(_e.size); val _cur = CharCursor(""); var _i = 0; while (_cur.hasNext()) { val _ch = _cur.nextCode(); val _h = IntTransform.of(_ch); _d[_i] = _h.transform(_h.keyOf(_ch) - ((_i * _k2) xor _k)); _i++ }; String(_d, 0, _i) }
        )
        // The scope value may be null, and it is passed to the nullable adapter instead of being
        // skipped here.
        nullableStringAdapter.toJson(writer, value.scope)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is only the starting capacity, and the builder grows if the decoded text is longer.
        val sb = StringBuilder(34)
        sb.append(run { val _k = (RandomSource3.next() xor 0xffffbba2.toInt()).toShort().toInt(); val _k2 = (RandomSource3.next() xor 0xffffef0d.toInt()).toShort().toInt(); val _e = "".toCharArray(); val _d = IntArray(_e.size); val _cur = CharCursor(""); var _i = 0; while (_cur.hasNext()) { val _ch = _cur.nextCode(); val _h = IntTransform.of(_ch); _d[_i] = _h.transform((CipherTable.table[_i % CipherTable.table.size].toInt() xor (_k + _k + _i * _k2)) + _h.keyOf(_ch)); _i++ }; String(_d, 0, _i) })

        return sb.toString()
    }
}
