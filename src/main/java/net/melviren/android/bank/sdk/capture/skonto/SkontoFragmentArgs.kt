/*
 * Carries one SkontoData value between navigation destinations, writing it under a computed string
 * key into a Bundle or SavedStateHandle and reading it back through the companion factories. Each
 * method builds its key at call time from a Key* value combined with fixed numbers. It then
 * chooses Parcelable or Serializable storage by checking SkontoData's class at runtime. A reader
 * finds the value only if its computed key matches the writer's; a missing key, a null value or an
 * unsupported type each throws.
 */
package net.melviren.android.bank.sdk.capture.skonto

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import app.reflect.BlendDecoder
import app.reflect.CharCodec
import app.reflect.CodePointReader
import app.reflect.KeyBase
import app.reflect.KeyMask
import app.reflect.KeyOffset
import app.reflect.KeySalt
import app.reflect.KeySeed
import app.reflect.KeySwitch
import app.reflect.MixDecoder
import app.reflect.ShiftDecoder
import app.reflect.SwapDecoder
import app.reflect.TableDecoder
import net.melviren.android.bank.sdk.capture.skonto.model.SkontoData

data class SkontoFragmentArgs constructor(
    val data: SkontoData
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Both key parts come from the same KeyOffset value. The mix subtracts keyFirst plus the
        // character index, then keySecond, from each decoded value: with keyFirst 3 and keySecond
        // 2, a value of 10 at index 1 becomes 10 - 4 - 2 = 4.
        val keyFirst = (KeyOffset.value() xor 0x48fc).toShort()
        val keySecond = (KeyOffset.value() xor 0x4e62).toShort()
        val key = decodeString("") { index, value -> value - (keyFirst + index) - keySecond }
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SkontoData::class.java)) {
            result.putParcelable(key, this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SkontoData::class.java)) {
            result.putSerializable(key, this.data as Serializable)
        } else {
            // This branch runs only when SkontoData implements neither interface; the message is
            // the class name followed by a decoded suffix.
            throw UnsupportedOperationException(SkontoData::class.java.name +
                    ShiftDecoder.decode("", (KeySeed.value() xor 0xfffff88f.toInt()).toShort()))
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        val keyFirst = (KeySeed.value() xor 0xfffffa43.toInt()).toShort()
        // Unlike toBundle, this key uses a single part: each value is reduced by keyFirst plus its
        // index.
        val key = decodeString("") { index, value -> value - (keyFirst + index) }
        if (Parcelable::class.java.isAssignableFrom(SkontoData::class.java)) {
            result.set(key, this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SkontoData::class.java)) {
            result.set(key, this.data as Serializable)
        } else {
            throw UnsupportedOperationException(SkontoData::class.java.name +
                    TableDecoder.decode("", (KeySeed.value() xor 0xffff99e8.toInt()).toShort()))
        }
        return result
    }

    companion object {
        // Rebuilds a string from its encoded form, mapping each code point value through mix(index, value).
        private fun decodeString(encoded: String, mix: (Int, Int) -> Int): String {
            // The array is sized by UTF-16 length, which bounds the code point count; surrogate
            // pairs leave unused trailing slots, so only the first index entries form the result.
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // Each code point picks its own codec, so mix works on that codec's decoded value
                // and the same codec re-encodes the result.
                codes[index] = codec.encode(mix(index, codec.decode(codePoint)))
                index++
            }
            return String(codes, 0, index)
        }

        @JvmStatic
        fun fromBundle(bundle: Bundle): SkontoFragmentArgs {
            // This is set before any read so that a Parcelable value is unmarshalled with this
            // class's loader rather than the bundle's default one.
            bundle.classLoader = SkontoFragmentArgs::class.java.classLoader
            val keyFirst = (KeySeed.value() xor 0xffff9112.toInt()).toShort()
            val keySecond = (KeySeed.value() xor 0xffff91c1.toInt()).toShort()
            val key = decodeString("") { index, value -> keyFirst + index + value - keySecond }
            val __data : SkontoData?
            if (bundle.containsKey(key)) {
                if (Parcelable::class.java.isAssignableFrom(SkontoData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SkontoData::class.java)) {
                    // A present key whose stored value is null is rejected below rather than
                    // passed to the constructor, which requires a non-null SkontoData.
                    __data = bundle.get(key) as SkontoData?
                    if (__data == null) {
                        throw IllegalArgumentException(
                            TableDecoder.decodeAlternate("", (KeyOffset.value() xor 0x2cd5).toShort()))
                    }
                } else {
                    val maskFirst = (KeySwitch.value() xor 0xfffff769.toInt()).toShort()
                    // This mix subtracts index times maskSecond XORed with maskFirst: with
                    // maskFirst 1 and maskSecond 2, index 3 subtracts 6 xor 1 = 7.
                    val maskSecond = (KeySwitch.value() xor 0xffffc27c.toInt()).toShort()
                    throw UnsupportedOperationException(SkontoData::class.java.name +
                            decodeString("") { index, value -> value - ((index * maskSecond) xor maskFirst.toInt()) })
                }
            } else {
                // An absent key throws IllegalArgumentException, separately from the null-value
                // case above.
                throw IllegalArgumentException(MixDecoder.decode("",
                        (KeyMask.value() xor 0xffffb76a.toInt()).toShort(),
                        (KeyMask.value() xor 0xffffe37d.toInt()).toShort()))
            }
            return SkontoFragmentArgs(__data)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SkontoFragmentArgs {
            val key = SwapDecoder.decode("",
                    (KeySalt.value() xor 0xffff9749.toInt()).toShort(),
                    (KeySalt.value() xor 0xffff9dd7.toInt()).toShort())
            val __data : SkontoData?
            if (savedStateHandle.contains(key)) {
                if (Parcelable::class.java.isAssignableFrom(SkontoData::class.java) ||
                    Serializable::class.java.isAssignableFrom(SkontoData::class.java)) {
                    __data = savedStateHandle.get<SkontoData?>(key)
                    if (__data == null) {
                        val mask = (KeySwitch.value() xor 0xffffab4f.toInt()).toShort()
                        throw IllegalArgumentException(
                            decodeString("") { index, value -> (mask.toInt() xor index) + value })
                    }
                } else {
                    throw UnsupportedOperationException(SkontoData::class.java.name +
                            BlendDecoder.decodeSingle("", (KeySwitch.value() xor 0xffffa08a.toInt()).toShort()))
                }
            } else {
                throw IllegalArgumentException(BlendDecoder.decode("",
                        (KeyBase.value() xor 0xffff842f.toInt()).toShort(),
                        (KeyBase.value() xor 0xffffc4f0.toInt()).toShort()))
            }
            return SkontoFragmentArgs(__data)
        }
    }
}
