/*
 * Converts ResolvePaymentResponse objects to and from JSON objects with seven string members for
 * Moshi. The constructor builds each JSON name at runtime. It passes each character through a
 * CharMapper, shifts it by values taken from seed() calls on several helper classes, and packs the
 * names into a JsonReader2.Options table whose order fixes the index selectName returns for each
 * field. fromJson reads members into locals and records in a bitmask whether bic was supplied. It
 * then builds the object either through the primary constructor or through a reflected defaults
 * constructor cached in constructorRef. toJson writes the seven members in a fixed order, and
 * toString returns another runtime-built string.
 */
package net.melviren.android.bank.api.response

import java.lang.reflect.Constructor
import app.reflect.RandomSource
import app.reflect.SlotStore
import app.reflect.AppMetadataReader
import app.reflect.RandomSource2
import app.reflect.CharMapper
import app.reflect.RandomSource3
import app.reflect.SlotStore2
import app.reflect.ReflectionHelper
import app.reflect.SeedGenerator
import app.reflect.EntropySource
import app.reflect.PortProbe
import app.reflect.ByteStringUtils
import app.reflect.SeededRandom
import app.reflect.NetworkHelper
import app.reflect.KeyDerivation
import app.reflect.KeyTable
import app.reflect.CharIterator
import unnamed.EmptySet
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonWriter as JsonWriter2
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader as JsonReader2
import com.squareup.moshi.internal.Util

class ResolvePaymentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ResolvePaymentResponse>() {
    /**
     * Name table used by fromJson. Position i in the array given to Options.of is the index
     * selectName returns, so positions 0 to 6 map to requesterUri, recipient, iban, bic, amount,
     * purpose and status in that order.
     */
    @JvmField
    val options: JsonReader2.Options
    /**
     * Used for the six members that must not be null. It can still return null for a JSON null,
     * which fromJson turns into an unexpectedNull error.
     */
    @JvmField
    val stringAdapter: JsonAdapter<String>
    /**
     * Used only for bic, the one member whose null result is stored as it is.
     */
    @JvmField
    val nullableStringAdapter: JsonAdapter<String?>
    @Volatile
    @JvmField
    var constructorRef: Constructor<ResolvePaymentResponse>? = null
    /**
     * The names must be computed before Options.of is called, because the option table is fixed
     * once built and fromJson relies on its order.
     */
    init {
        // Each seed is a seed() result XORed with a constant and cut to 16 bits by toShort, so
        // only the low 16 bits of that mix take part in the shifts below.
        val firstSeed = (RandomSource2.seed() xor 0xfffff45a.toInt()).toShort()
        val firstCodes = IntArray("".length)
        val firstChars = CharIterator("")
        var firstCount = 0
        // The CharMapper chosen for each character turns it into a code, the code is shifted, and
        // the mapper turns it back into a character. The code array is sized to the input length,
        // so the count never runs past it.
        while (firstChars.hasNext()) {
            val c = firstChars.next()
            val mapper = CharMapper.forChar(c)
            val code = mapper.codeOf(c)
            val keys = KeyTable.KEYS
            // The shift for position i is KEYS[i mod KEYS.size] XOR (2·seed + i). The modulo
            // reuses the key table cyclically when the input is longer than KEYS; for example,
            // with 4 keys, position 5 takes KEYS[1].
            firstCodes[firstCount] = mapper.charOf((keys[firstCount % keys.size].toInt() xor (firstSeed + firstSeed + firstCount)) + code)
            firstCount++
        }
        // Only the first count codes become the String, which matches the number of characters
        // consumed.
        val firstKey = String(firstCodes, 0, firstCount)
        val secondSeed = (RandomSource.seed() xor 0xffffa6c9.toInt()).toShort()
        val secondOffset = (RandomSource.seed() xor 0xfffff6fa.toInt()).toShort()
        val secondCodes = IntArray("".length)
        val secondChars = CharIterator("")
        var secondCount = 0
        while (secondChars.hasNext()) {
            val c = secondChars.next()
            val mapper = CharMapper.forChar(c)
            // Here the shift is linear in position, seed + i - offset, so the shift grows by
            // exactly one from each character to the next.
            secondCodes[secondCount] = mapper.charOf(secondSeed + secondCount + mapper.codeOf(c) - secondOffset)
            secondCount++
        }
        val secondKey = String(secondCodes, 0, secondCount)
        // The third and fourth names come from helper decode calls rather than an inline loop, and
        // they take positions 2 and 3 in the option table.
        val thirdKey = SlotStore2.decode("", (RandomSource2.seed() xor 0xffffb208.toInt()).toShort(),
            (RandomSource2.seed() xor 0xffffe585.toInt()).toShort())
        val fourthKey = KeyTable.decode("", (SeedGenerator.seed() xor 0xfffff824.toInt()).toShort())
        val fifthSeed = (SeedGenerator.seed() xor 0xffff804b.toInt()).toShort()
        val fifthFactor = (SeedGenerator.seed() xor 0xfffff513.toInt()).toShort()
        val fifthCodes = IntArray("".length)
        val fifthChars = CharIterator("")
        var fifthCount = 0
        while (fifthChars.hasNext()) {
            val c = fifthChars.next()
            val mapper = CharMapper.forChar(c)
            val code = mapper.codeOf(c)
            val keys = KeyTable.KEYS
            // This loop works like the first one, except the position term is multiplied by
            // fifthFactor, so before the XOR the shift grows by fifthFactor per character.
            fifthCodes[fifthCount] = mapper.charOf((keys[fifthCount % keys.size].toInt() xor (fifthSeed + fifthSeed + fifthCount * fifthFactor)) + code)
            fifthCount++
        }
        val fifthKey = String(fifthCodes, 0, fifthCount)
        val sixthSeed = (ReflectionHelper.seed() xor 0xffffdcfd.toInt()).toShort()
        val sixthOffset = (ReflectionHelper.seed() xor 0xffff8e63.toInt()).toShort()
        val sixthCodes = IntArray("".length)
        val sixthChars = CharIterator("")
        var sixthCount = 0
        while (sixthChars.hasNext()) {
            val c = sixthChars.next()
            val mapper = CharMapper.forChar(c)
            // The shift is subtracted here: code - (seed + i) + offset.
            sixthCodes[sixthCount] = mapper.charOf(mapper.codeOf(c) - (sixthSeed + sixthCount) + sixthOffset)
            sixthCount++
        }
        val sixthKey = String(sixthCodes, 0, sixthCount)
        val seventhSeed = (RandomSource2.seed() xor 0xffffe7f9.toInt()).toShort()
        val seventhOffset = (RandomSource2.seed() xor 0xffffe1e0.toInt()).toShort()
        val seventhCodes = IntArray("".length)
        val seventhChars = CharIterator("")
        var seventhCount = 0
        while (seventhChars.hasNext()) {
            val c = seventhChars.next()
            val mapper = CharMapper.forChar(c)
            seventhCodes[seventhCount] = mapper.charOf(seventhSeed + seventhCount + mapper.codeOf(c) + seventhOffset)
            seventhCount++
        }
        val seventhKey = String(seventhCodes, 0, seventhCount)
        // The order of this array is the index contract with the when block in fromJson.
        // Reordering these seven values changes which field each JSON member is stored in.
        val strings: Array<String> = arrayOf<String>(firstKey, secondKey, thirdKey, fourthKey, fifthKey, sixthKey, seventhKey)
        this.options = JsonReader2.Options.of(*strings)
        val type: java.lang.reflect.Type = java.lang.String::class.java
        val set = emptySet<Annotation>()
        // Both adapters are looked up for the String type with no qualifier annotations. The third
        // argument is a runtime-built name passed to Moshi along with the lookup.
        this.stringAdapter = moshi.adapter(type, set, PortProbe.decode("", (ReflectionHelper.seed() xor 0xffffc3a5.toInt()).toShort()))
        this.nullableStringAdapter = moshi.adapter(java.lang.String::class.java, set,
            ByteStringUtils.decode("", (RandomSource2.seed() xor 0xffffc70f.toInt()).toShort()))
    }

    /**
     * Reads one JSON object. Unknown members are skipped, a required member that arrives as null
     * fails at once, and a required member that is absent fails after endObject.
     */
    override fun fromJson(reader: JsonReader2): ResolvePaymentResponse {
        reader.beginObject()
        // Bit i set means constructor parameter i should take its default value. The mask starts
        // with every bit set, and only bic's bit (value 8) is ever cleared.
        var mask: Int = -1
        var requesterUri: String? = null
        var recipient: String? = null
        var iban: String? = null
        var bic: String? = null
        var amount: String? = null
        var purpose: String? = null
        var status: String? = null
        // These lateinit names are assigned on every pass of the loop, including the final pass
        // that breaks out, so the error paths after the loop can read them.
        lateinit var seventhProperty: String
        lateinit var sixthProperty: String
        lateinit var fifthProperty: String
        lateinit var thirdProperty: String
        lateinit var secondProperty: String
        lateinit var firstProperty: String
        while (true) {
            val hasNext: Boolean = reader.hasNext()
            // property names are decoded again on every pass
            val seventhSeed = (SlotStore.seed() xor 0x3b4f).toShort()
            val seventhFactor = (SlotStore.seed() xor 0x4d4c).toShort()
            val seventhCodes = IntArray("".length)
            val seventhChars = CharIterator("")
            var seventhCount = 0
            while (seventhChars.hasNext()) {
                val c = seventhChars.next()
                val mapper = CharMapper.forChar(c)
                val code = mapper.codeOf(c)
                val keys = KeyTable.KEYS
                // The shift is subtracted here: code - (KEYS[i mod size] XOR (i·factor + seed)).
                seventhCodes[seventhCount] = mapper.charOf(code - (keys[seventhCount % keys.size].toInt() xor (seventhCount * seventhFactor + seventhSeed)))
                seventhCount++
            }
            seventhProperty = String(seventhCodes, 0, seventhCount)
            sixthProperty = KeyDerivation.decode("", (SeedGenerator.seed() xor 0xffffb35f.toInt()).toShort())
            val fifthSeed = (RandomSource3.seed() xor 0xffffdae6.toInt()).toShort()
            val fifthCodes = IntArray("".length)
            val fifthChars = CharIterator("")
            var fifthCount = 0
            while (fifthChars.hasNext()) {
                val c = fifthChars.next()
                val mapper = CharMapper.forChar(c)
                fifthCodes[fifthCount] = mapper.charOf(fifthSeed + fifthCount + mapper.codeOf(c))
                fifthCount++
            }
            fifthProperty = String(fifthCodes, 0, fifthCount)
            val thirdSeed = (RandomSource2.seed() xor 0xffffe212.toInt()).toShort()
            val thirdCodes = IntArray("".length)
            val thirdChars = CharIterator("")
            var thirdCount = 0
            while (thirdChars.hasNext()) {
                val c = thirdChars.next()
                val mapper = CharMapper.forChar(c)
                thirdCodes[thirdCount] = mapper.charOf(mapper.codeOf(c) - (thirdSeed + thirdCount))
                thirdCount++
            }
            thirdProperty = String(thirdCodes, 0, thirdCount)
            val secondSeed = (EntropySource.seed() xor 0xffffc754.toInt()).toShort()
            val secondCodes = IntArray("".length)
            val secondChars = CharIterator("")
            var secondCount = 0
            while (secondChars.hasNext()) {
                val c = secondChars.next()
                val mapper = CharMapper.forChar(c)
                // The shift is the seed XOR the position, rather than the seed plus the position.
                secondCodes[secondCount] = mapper.charOf(mapper.codeOf(c) - (secondSeed.toInt() xor secondCount))
                secondCount++
            }
            secondProperty = String(secondCodes, 0, secondCount)
            val firstSeed = (SeededRandom.seed() xor 0x62aa).toShort()
            val firstCodes = IntArray("".length)
            val firstChars = CharIterator("")
            var firstCount = 0
            while (firstChars.hasNext()) {
                val c = firstChars.next()
                val mapper = CharMapper.forChar(c)
                // The shift is three times the seed plus the position.
                firstCodes[firstCount] = mapper.charOf(firstSeed + firstSeed + firstSeed + firstCount + mapper.codeOf(c))
                firstCount++
            }
            firstProperty = String(firstCodes, 0, firstCount)
            // This check comes after the names are built, so they hold values when the loop ends.
            if (!hasNext) {
                break
            }
            // selectName returns the option index of the next name, or -1 when it matches none. On
            // -1 the name is still unread, so skipName is needed before skipValue.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for a required member raises unexpectedNull immediately, naming
                    // that member. A repeated member simply overwrites the earlier value.
                    requesterUri = this.stringAdapter.fromJson(reader)
                    if (requesterUri == null) {
                        throw Util.unexpectedNull(firstProperty, firstProperty, reader)
                    }
                }
                1 -> {
                    recipient = this.stringAdapter.fromJson(reader)
                    if (recipient == null) {
                        throw Util.unexpectedNull(secondProperty, secondProperty, reader)
                    }
                }
                2 -> {
                    iban = this.stringAdapter.fromJson(reader)
                    if (iban == null) {
                        throw Util.unexpectedNull(thirdProperty, thirdProperty, reader)
                    }
                }
                3 -> {
                    // bic accepts null, and any appearance, even a null one, clears bit 3: -1 and
                    // -9 gives -9 (binary ...11110111).
                    bic = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and -9
                }
                4 -> {
                    amount = this.stringAdapter.fromJson(reader)
                    if (amount == null) {
                        throw Util.unexpectedNull(fifthProperty, fifthProperty, reader)
                    }
                }
                5 -> {
                    purpose = this.stringAdapter.fromJson(reader)
                    if (purpose == null) {
                        throw Util.unexpectedNull(sixthProperty, sixthProperty, reader)
                    }
                }
                6 -> {
                    status = this.stringAdapter.fromJson(reader)
                    if (status == null) {
                        throw Util.unexpectedNull(seventhProperty, seventhProperty, reader)
                    }
                }
                else -> {
                }
            }
        }
        reader.endObject()
        // A mask of -9 means bic was present, so no default is needed. The primary constructor is
        // called directly once the six required values are checked.
        if (mask == -9) {
            if (requesterUri == null) {
                throw Util.missingProperty(firstProperty, firstProperty, reader)
            }
            if (recipient == null) {
                throw Util.missingProperty(secondProperty, secondProperty, reader)
            }
            if (iban == null) {
                throw Util.missingProperty(thirdProperty, thirdProperty, reader)
            }
            if (amount == null) {
                throw Util.missingProperty(fifthProperty, fifthProperty, reader)
            }
            if (purpose == null) {
                throw Util.missingProperty(sixthProperty, sixthProperty, reader)
            }
            if (status == null) {
                throw Util.missingProperty(seventhProperty, seventhProperty, reader)
            }
            return ResolvePaymentResponse(requesterUri, recipient, iban, bic, amount, purpose, status)
        }
        // Otherwise bic was absent. The synthetic defaults constructor takes the seven values, the
        // mask and a marker, and gives bic its default because bit 3 is still set.
        var constructor: Constructor<ResolvePaymentResponse>? = this.constructorRef
        if (constructor == null) {
            // This parameter list matches Kotlin's defaults constructor: seven String parameters,
            // one Int mask and the DEFAULT_CONSTRUCTOR_MARKER type.
            constructor = ResolvePaymentResponse::class.java.getDeclaredConstructor(
                java.lang.String::class.java,
                java.lang.String::class.java,
                java.lang.String::class.java,
                java.lang.String::class.java,
                java.lang.String::class.java,
                java.lang.String::class.java,
                java.lang.String::class.java,
                java.lang.Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructor
        }
        // Nine slots: seven field values, the mask at index 7 and the marker at index 8.
        val objArray: Array<Any?> = arrayOfNulls<Any>(9)
        // The required members are checked again here, because this path skips the checks inside
        // the mask == -9 branch.
        if (requesterUri == null) {
            throw Util.missingProperty(firstProperty, firstProperty, reader)
        }
        objArray[0] = requesterUri
        if (recipient == null) {
            throw Util.missingProperty(secondProperty, secondProperty, reader)
        }
        objArray[1] = recipient
        if (iban == null) {
            throw Util.missingProperty(thirdProperty, thirdProperty, reader)
        }
        objArray[2] = iban
        // bic stays null here; its default comes from the mask, not from this slot.
        objArray[3] = bic
        if (amount == null) {
            throw Util.missingProperty(fifthProperty, fifthProperty, reader)
        }
        objArray[4] = amount
        if (purpose == null) {
            throw Util.missingProperty(sixthProperty, sixthProperty, reader)
        }
        objArray[5] = purpose
        if (status == null) {
            throw Util.missingProperty(seventhProperty, seventhProperty, reader)
        }
        objArray[6] = status
        // The mask is boxed because newInstance takes objects. On this path it is still -1, since
        // bic never appeared.
        objArray[7] = java.lang.Integer.valueOf(mask)
        objArray[8] = null
        // The !! holds because constructor was either read non-null from the cache or assigned
        // just above.
        val instance: Any = constructor!!.newInstance(*objArray)
        return instance as ResolvePaymentResponse
    }

    /**
     * A null response is rejected with NullPointerException instead of being written as JSON null.
     * Otherwise seven name/value pairs are written in a fixed order.
     */
    override fun toJson(writer: JsonWriter2, response: ResolvePaymentResponse?) {
        if (response == null) {
            throw NullPointerException(ByteStringUtils.decode("", (SeedGenerator.seed() xor 0xffffcb99.toInt()).toShort()))
        }
        writer.beginObject()
        // The first name is built inline with the same seed + i - offset scheme used in init. The
        // other six names come from helper decode or unmask calls.
        val nameSeed = (SlotStore.seed() xor 0x45b6).toShort()
        val nameOffset = (SlotStore.seed() xor 0x46e6).toShort()
        val nameCodes = IntArray("".length)
        val nameChars = CharIterator("")
        var nameCount = 0
        while (nameChars.hasNext()) {
            val c = nameChars.next()
            val mapper = CharMapper.forChar(c)
            nameCodes[nameCount] = mapper.charOf(nameSeed + nameCount + mapper.codeOf(c) - nameOffset)
            nameCount++
        }
        writer.name(String(nameCodes, 0, nameCount))
        this.stringAdapter.toJson(writer, response.requesterUri)
        writer.name(SlotStore2.decode("", (ReflectionHelper.seed() xor 0xffff8781.toInt()).toShort(),
            (ReflectionHelper.seed() xor 0xfffff4ed.toInt()).toShort()))
        this.stringAdapter.toJson(writer, response.recipient)
        writer.name(KeyTable.decode("", (RandomSource.seed() xor 0xffff8369.toInt()).toShort()))
        this.stringAdapter.toJson(writer, response.iban)
        writer.name(NetworkHelper.decode("", (SeededRandom.seed() xor 0x68).toShort(), (SeededRandom.seed() xor 0x6131).toShort()))
        // bic is the only member written with nullableStringAdapter, which matches its nullable
        // property.
        this.nullableStringAdapter.toJson(writer, response.bic)
        writer.name(ByteStringUtils.unmask("", (EntropySource.seed() xor 0xffff83af.toInt()).toShort(),
            (EntropySource.seed() xor 0xfffffa5e.toInt()).toShort()))
        this.stringAdapter.toJson(writer, response.amount)
        writer.name(AppMetadataReader.decode("", (EntropySource.seed() xor 0xffff87f2.toInt()).toShort(),
            (EntropySource.seed() xor 0xffffee5f.toInt()).toShort()))
        this.stringAdapter.toJson(writer, response.purpose)
        writer.name(PortProbe.decode("", (RandomSource.seed() xor 0xffffb60e.toInt()).toShort()))
        this.stringAdapter.toJson(writer, response.status)
        writer.endObject()
    }

    /**
     * Builds its result character by character with the subtractive scheme code - (seed + i) -
     * offset, then copies it into a StringBuilder with an initial capacity of 44 characters.
     */
    public override fun toString(): String {
        val sb: StringBuilder = StringBuilder(44)
        val seed = (RandomSource.seed() xor 0xffffb19e.toInt()).toShort()
        val offset = (RandomSource.seed() xor 0xffff95da.toInt()).toShort()
        val codes = IntArray("".length)
        val chars = CharIterator("")
        var count = 0
        while (chars.hasNext()) {
            val c = chars.next()
            val mapper = CharMapper.forChar(c)
            codes[count] = mapper.charOf(mapper.codeOf(c) - (seed + count) - offset)
            count++
        }
        return sb.append(String(codes, 0, count)).toString()
    }
}
