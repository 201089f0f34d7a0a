/*
 * Converts UserResponseModel to and from a JSON object with two nullable string properties through
 * Moshi. The constructor builds both property names at runtime from mask-derived keys and forms
 * the reader options, in which index 0 feeds the id and index 1 the email. fromJson collects
 * values into locals and records which were seen in a bitmask. When both were seen it calls the
 * two-argument constructor; otherwise it goes through a reflective constructor cached in
 * constructorRef. toJson writes both names, and toString returns a label; both are decoded the
 * same way.
 */
package net.melviren.android.core.api.authorization.apimodels

import decoder.CharCodec
import app.reflect.CharCursor
import app.reflect.CipherTable
import decoder.ErrorMask
import decoder.FieldMask
import decoder.LabelMask
import decoder.NameMask
import decoder.OptionMask
import decoder.PairKeyDecoder
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class UserResponseModelJsonAdapter(moshi: Moshi) :
        JsonAdapter<net.melviren.android.core.api.authorization.apimodels.UserResponseModel>() {
    @JvmField
    val options: JsonReader.Options

    @JvmField
    val nullableStringAdapter: JsonAdapter<String?>

    /**
     * Volatile so a constructor stored by one thread is seen by others; a race only repeats the
     * same lookup.
     */
    @Volatile
    @JvmField
    var constructorRef:
            java.lang.reflect.Constructor<net.melviren.android.core.api.authorization.apimodels.UserResponseModel>? =
            null

    init {
        // Index 1 of the options, decoded by CipherTable with a key taken from OptionMask.
        val secondOption = CipherTable.decode("", (OptionMask.value() xor 0x1400).toShort())
        val firstKey = (OptionMask.value() xor 0xe37).toShort()
        val stepKey = (OptionMask.value() xor 0x2424).toShort()
        val firstCodes = IntArray("".length)
        val firstCursor = CharCursor("")
        var firstLength = 0
        while (firstCursor.hasNext()) {
            val code = firstCursor.next()
            val codec = CharCodec.of(code)
            val shift = codec.decode(code)
            val table = CipherTable.KEY
            // Each output code is the key-table byte at this position (wrapping by table size),
            // XORed with 2*firstKey + index*stepKey, plus the codec's value for the input char; at
            // index 2 the XOR term is 2*firstKey + 2*stepKey.
            firstCodes[firstLength] = codec.encode(
                    (table[firstLength % table.size].toInt() xor (firstKey + firstKey + firstLength * stepKey)) + shift)
            firstLength++
        }
        val firstOption = String(firstCodes, 0, firstLength)
        this.options = JsonReader.Options.of(firstOption, secondOption)
        // The adapter is registered under the same name as the first option
        this.nullableStringAdapter = moshi.adapter(String::class.java, emptySet<Annotation>(), firstOption)
    }

    override public fun fromJson(reader: JsonReader): net.melviren.android.core.api.authorization.apimodels.UserResponseModel {
        var id0: String? = null
        var email0: String? = null
        // All bits start set: reading id clears bit 0 (-1 to -2) and reading email clears bit 1
        // (-2 to -4), so -4 means both were present.
        var state: Int = -1
        var constructor: java.lang.reflect.Constructor<net.melviren.android.core.api.authorization.apimodels.UserResponseModel>
        reader.beginObject()
        while (reader.hasNext()) {
            val name: Int = reader.selectName(this.options)
            // Unknown property names are skipped together with their values.
            if (name == -1) {
                reader.skipName()
                reader.skipValue()
            } else if (name == 0) {
                // A repeated key overwrites the earlier value, and an explicit JSON null still
                // counts as present.
                id0 = this.nullableStringAdapter.fromJson(reader)
                state = state and 1.inv()
            } else if (name == 1) {
                email0 = this.nullableStringAdapter.fromJson(reader)
                state = state and 2.inv()
            }
        }

        reader.endObject()
        if (state == -4) {
            return UserResponseModel(id0, email0)
        }
        if ((this.constructorRef == null)) {
            // Parameter types follow Kotlin's synthetic default-argument constructor: the two
            // strings, the int bitmask and the marker class.
            var typesArray: Array<java.lang.Class<*>?> =
                    arrayOf<java.lang.Class<*>?>(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
            constructor = UserResponseModel::class.java.getDeclaredConstructor(*typesArray)
            constructorRef = constructor
        } else {
            var cons: java.lang.reflect.Constructor<net.melviren.android.core.api.authorization.apimodels.UserResponseModel> =
                    (this.constructorRef as java.lang.reflect.Constructor<net.melviren.android.core.api.authorization.apimodels.UserResponseModel>)
            constructor = cons
        }
        // The bitmask tells the synthetic constructor which parameters were absent and should take
        // their defaults; the marker slot is passed as null.
        var args: Array<Any?> =
                arrayOf<Any?>(id0, email0, state, null)
        var ret: UserResponseModel = constructor.newInstance(*args)
        return ret
    }

    override public fun toJson(writer: JsonWriter, value: net.melviren.android.core.api.authorization.apimodels.UserResponseModel?) {
        if (value != null) {
            writer.beginObject()
            // Output names are decoded separately from the reader options: each char has nameKey +
            // index and then nameStep subtracted from its decoded value.
            val nameKey = (NameMask.value() xor 0xffffa3d0.toInt()).toShort()
            val nameStep = (NameMask.value() xor 0xffffe505.toInt()).toShort()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val code = nameCursor.next()
                val codec = CharCodec.of(code)
                nameCodes[nameLength] = codec.encode(codec.decode(code) - (nameKey + nameLength) - nameStep)
                nameLength++
            }
            writer.name(String(nameCodes, 0, nameLength))
            // A null id is handed to the adapter rather than skipped here.
            this.nullableStringAdapter.toJson(writer, value.id)
            // The email name comes from PairKeyDecoder with two keys derived from FieldMask.
            writer.name(PairKeyDecoder.decode("",
                    (FieldMask.value() xor 0xffff854e.toInt()).toShort(),
                    (FieldMask.value() xor 0xffffc642.toInt()).toShort()))
            this.nullableStringAdapter.toJson(writer, value.email)
            writer.endObject()
            return
        }
        // A null model cannot be written, so a NullPointerException is thrown whose message
        // subtracts the key-table byte XOR (errorKey + index) from each char.
        val errorKey = (ErrorMask.value() xor 0xffffede0.toInt()).toShort()
        val errorCodes = IntArray("".length)
        val errorCursor = CharCursor("")
        var errorLength = 0
        while (errorCursor.hasNext()) {
            val code = errorCursor.next()
            val codec = CharCodec.of(code)
            val plain = codec.decode(code)
            val table = CipherTable.KEY
            errorCodes[errorLength] = codec.encode(
                    plain - (table[errorLength % table.size].toInt() xor (errorKey + errorLength)))
            errorLength++
        }
        throw NullPointerException(String(errorCodes, 0, errorLength))
    }

    override public fun toString(): String {
        // 39 only presizes the builder; the appended label sets the real length.
        val builder = StringBuilder(39)
        val labelKey = (LabelMask.value() xor 0xffffdaeb.toInt()).toShort()
        val labelCodes = IntArray("".length)
        val labelCursor = CharCursor("")
        var labelLength = 0
        while (labelCursor.hasNext()) {
            val code = labelCursor.next()
            val codec = CharCodec.of(code)
            // Each char is raised by labelKey plus its position.
            labelCodes[labelLength] = codec.encode(labelKey + labelLength + codec.decode(code))
            labelLength++
        }
        return builder.append(String(labelCodes, 0, labelLength)).toString()
    }
}
