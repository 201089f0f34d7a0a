/*
 * Converts between a JSON object and ConfigurationResponse with Moshi, reading and writing six
 * properties. The constructor builds a JsonReader.Options from six names worked out at runtime and
 * fetches two shared delegate adapters, one for nullable strings and one for nullable booleans.
 * fromJson matches each key against options by index and collects values in locals before building
 * the response. toJson works out each key again at call time and writes the properties in a fixed
 * order.
 */
package net.melviren.android.bank.api.response

import codec.CharCodec
import codec.CodePointIterator
import codec.KeySource1
import codec.KeySource2
import codec.KeySource3
import codec.KeySource4
import codec.KeySource5
import codec.KeySource6
import codec.KeySource7
import codec.KeyedDecoder
import codec.LabelDecoder
import codec.MessageDecoder
import codec.NameDecoder
import codec.PairKeyDecoder
import codec.ShiftDecoder
import codec.TableDecoder
import codec.TextDecoder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only while fields initialize, to look up the delegate adapters.
 */
class ConfigurationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ConfigurationResponse>() {
    // The JSON names are kept encoded and decoded at runtime.
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of(
        run {
            // The key is XORed with a constant and cut to a Short. Each code point's value then
            // drops by three times the seed plus its position. For seed 2 at i = 1, the drop is
            // 2+2+2+1 = 7.
            val seed = (KeySource1.key() xor 0xffffc8c8.toInt()).toShort()
            // The array is sized by the UTF-16 length, which is never less than the number of code
            // points. Only the first i slots are turned into the String below, so a code point
            // that takes two chars leaves one slot unused.
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val charCodec = CharCodec.of(codePoint)
                // The offset is applied to the value charCodec gives for the code point, and
                // fromValue turns the result back into a code point.
                codePoints[i] = charCodec.fromValue(charCodec.toValue(codePoint) - (seed + seed + seed + i))
                i++
            }
            String(codePoints, 0, i)
        },
        run {
            val mask = (KeySource1.key() xor 0xffff9302.toInt()).toShort()
            val step = (KeySource1.key() xor 0xfffff47c.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val charCodec = CharCodec.of(codePoint)
                // The per-position term is (i * step) xor mask, which is added. At i = 0 it equals
                // mask, and with step 3 at i = 2 it is 6 xor mask.
                codePoints[i] = charCodec.fromValue(((i * step) xor mask.toInt()) + charCodec.toValue(codePoint))
                i++
            }
            String(codePoints, 0, i)
        },
        LabelDecoder.decode("", (KeySource6.key() xor 0xffff8196.toInt()).toShort()),
        PairKeyDecoder.decode(
            "",
            (KeySource7.key() xor 0x43f7).toShort(), (KeySource7.key() xor 0x80d).toShort()
        ),
        run {
            val mask = (KeySource6.key() xor 0xffffd01e.toInt()).toShort()
            val step = (KeySource6.key() xor 0xffff8ad3.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val charCodec = CharCodec.of(codePoint)
                // This uses the same (i * step) xor mask term as the second entry, but subtracts
                // it instead of adding it.
                codePoints[i] = charCodec.fromValue(charCodec.toValue(codePoint) - ((i * step) xor mask.toInt()))
                i++
            }
            String(codePoints, 0, i)
        },
        TableDecoder.decode("", (KeySource2.key() xor 0x44b5).toShort())
    )

    /**
     * The third argument is the field name Moshi's adapter lookup accepts. This one adapter serves
     * clientID, mixpanelToken and amplitudeApiKey.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        run {
            val base = (KeySource6.key() xor 0xfffffe62.toInt()).toShort()
            val step = (KeySource6.key() xor 0xffff9002.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val charCodec = CharCodec.of(codePoint)
                val value = charCodec.toValue(codePoint)
                val table = TableDecoder.table
                // The table index wraps with i % table.size, so with four entries position 5 reads
                // table[1]. That entry is XORed with twice base plus i * step, and the result is
                // added to the value.
                codePoints[i] = charCodec.fromValue((table[i % table.size].toInt() xor (base + base + i * step)) + value)
                i++
            }
            String(codePoints, 0, i)
        }
    )

    @JvmField
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType, emptySet(),
        run {
            val offset = (KeySource1.key() xor 0xffff827b.toInt()).toShort()
            val shift = (KeySource1.key() xor 0xffff9547.toInt()).toShort()
            val codePoints = IntArray("".length)
            val iterator = CodePointIterator("")
            var i = 0
            while (iterator.hasNext()) {
                val codePoint = iterator.next()
                val charCodec = CharCodec.of(codePoint)
                // The net change per position is shift minus offset minus i. For example, offset
                // 5, shift 2 and i 3 give a change of -6.
                codePoints[i] = charCodec.fromValue(charCodec.toValue(codePoint) - (offset + i) + shift)
                i++
            }
            String(codePoints, 0, i)
        }
    )

    /**
     * Locals start as null, so any key missing from the JSON leaves its property null. A key that
     * repeats keeps its last value.
     */
    override fun fromJson(reader: JsonReader): ConfigurationResponse {
        reader.beginObject()
        var clientID: String? = null
        var amplitudeAnalyticsEnabled: Boolean? = null
        var skontoEnabled: Boolean? = null
        var returnAssistantEnabled: Boolean? = null
        var mixpanelToken: String? = null
        var amplitudeApiKey: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be consumed for an unknown key. Otherwise
                    // the next hasNext/selectName pair would start in the middle of a pair.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> clientID = nullableStringAdapter.fromJson(reader)
                1 -> amplitudeAnalyticsEnabled = nullableBooleanAdapter.fromJson(reader)
                2 -> skontoEnabled = nullableBooleanAdapter.fromJson(reader)
                3 -> returnAssistantEnabled = nullableBooleanAdapter.fromJson(reader)
                4 -> mixpanelToken = nullableStringAdapter.fromJson(reader)
                5 -> amplitudeApiKey = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Arguments are positional, so this order must match ConfigurationResponse's constructor.
        return ConfigurationResponse(
            clientID,
            amplitudeAnalyticsEnabled,
            skontoEnabled,
            returnAssistantEnabled,
            mixpanelToken,
            amplitudeApiKey
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConfigurationResponse?) {
        if (value_ == null) {
            // A null response object is rejected with an exception rather than written as JSON
            // null.
            throw NullPointerException(MessageDecoder.decode("", (KeySource2.key() xor 0x463f).toShort()))
        }
        // All six names are always written. A null property is still handed to the nullable
        // delegate after its name.
        writer.beginObject()
        writer.name(KeyedDecoder.decode("", (KeySource7.key() xor 0x334c).toShort()))
        nullableStringAdapter.toJson(writer, value_.clientID)
        writer.name(
            NameDecoder.decode(
                "", (KeySource5.key() xor 0xffffadf8.toInt()).toShort(),
                (KeySource5.key() xor 0xffffaf8d.toInt()).toShort()
            )
        )
        nullableBooleanAdapter.toJson(writer, value_.userJourneyAnalyticsEnabled)
        writer.name(
            ShiftDecoder.decode(
                "", (KeySource1.key() xor 0xffffcf53.toInt()).toShort(),
                (KeySource1.key() xor 0xffffd492.toInt()).toShort()
            )
        )
        nullableBooleanAdapter.toJson(writer, value_.skontoEnabled)
        writer.name(
            run {
                val seed = (KeySource4.key() xor 0xffffcdad.toInt()).toShort()
                val codePoints = IntArray("".length)
                val iterator = CodePointIterator("")
                var i = 0
                while (iterator.hasNext()) {
                    val codePoint = iterator.next()
                    val charCodec = CharCodec.of(codePoint)
                    val value = charCodec.toValue(codePoint)
                    val table = TableDecoder.table
                    // Like the string adapter's name, this steps through the table with
                    // wrap-around. Here table[i % size] xor (seed + i) is subtracted from the
                    // value rather than added.
                    codePoints[i] = charCodec.fromValue(value - (table[i % table.size].toInt() xor (seed + i)))
                    i++
                }
                String(codePoints, 0, i)
            }
        )
        nullableBooleanAdapter.toJson(writer, value_.returnAssistantEnabled)
        writer.name(KeyedDecoder.decodeSecondary("", (KeySource3.key() xor 0xffffb763.toInt()).toShort()))
        nullableStringAdapter.toJson(writer, value_.mixpanelToken)
        writer.name(TableDecoder.decodeIndexed("", (KeySource3.key() xor 0xffff9955.toInt()).toShort()))
        nullableStringAdapter.toJson(writer, value_.amplitudeApiKey)
        writer.endObject()
    }

    /**
     * The text is rebuilt on every call rather than stored in a field.
     */
    override fun toString(): String {
        val sb = StringBuilder(43)
        sb.append(TextDecoder.decode("", (KeySource2.key() xor 0x6ace).toShort()))
        return sb.toString()
    }
}
