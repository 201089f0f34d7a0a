/*
 * Builds the navigation actions that lead from the capture screen to the digital invoice screen
 * and to the Skonto screen. Each action class keeps its arguments as fields along with a fixed
 * action id from R.id, and it packs those fields into a Bundle for the destination. The companion
 * factories and every overridden member pass a fixed selector to a dispatch method. That method
 * takes the selector modulo a value mixed from RandomSource2.seed() and runs the matching branch,
 * and it returns null when no branch matches. Bundle keys and toString labels are built at run
 * time from seeded helpers rather than written as literals.
 */
package net.melviren.android.capture

import android.os.Bundle
import android.os.Parcelable
import guard.CharCodec
import app.reflect.CharCursor
import app.reflect.CipherTable
import guard.KeyDecoder
import guard.LabelDecoder
import guard.LabelKeySeed
import guard.OffsetKeySeed
import guard.PairDecoder
import guard.PairKeySeed
import app.reflect.RandomSource2
import guard.ShiftKeySeed
import guard.ShortKeySeed
import guard.TextDecoder
import guard.XorKeySeed
import java.io.Serializable
import net.melviren.android.bank.sdk.R
import net.melviren.android.bank.sdk.capture.skonto.model.SkontoData
import net.melviren.android.capture.network.model.GiniCaptureReturnReason
import unnamed.NavActionArgs

public class GiniCaptureFragmentDirections {

  public companion object {
    public fun dispatch(selector: Int, vararg args: Any?): Any? {
      // The modulus is the constant xored with the seed, so which branch a selector reaches
      // depends on RandomSource2.seed(). Case 1 builds the invoice action from four positional
      // arguments, and case 2 builds the Skonto action from one.
      when (selector % (0x3171f35f xor RandomSource2.seed())) {
        1 -> {
          // Arguments are read by position and cast, so callers must pass them in exactly this
          // order and type. A wrong type fails with ClassCastException.
          val arguments = args[0] as Bundle
          val otherArguments = args[1] as Bundle
          val returnReasons = args[2] as Array<GiniCaptureReturnReason>
          val showReturnReasons = args[3] as Boolean
          return ToDigitalInvoiceFragment(arguments, otherArguments, returnReasons, showReturnReasons)
        }
        2 -> {
          val skontoData = args[0] as SkontoData
          return ToSkontoFragment(skontoData)
        }
      }
      // Reached when the remainder matches neither branch, and the public factories then throw
      // when casting null to NavActionArgs.
      return null
    }

    /**
     * Passes its parameters to dispatch in the order that case 1 reads them.
     */
    public fun toDigitalInvoiceFragment(arguments: Bundle, otherArguments: Bundle, returnReasons: Array<GiniCaptureReturnReason>,
        showReturnReasons: Boolean): NavActionArgs =
        dispatch(176001, arguments, otherArguments, returnReasons, showReturnReasons) as NavActionArgs

    public fun toSkontoFragment(skontoData: SkontoData): NavActionArgs = dispatch(413602,
        skontoData) as NavActionArgs
  }

  /**
   * Action to the digital invoice screen whose equals, hashCode and toString follow data-class
   * rules but all run through dispatch.
   */
  public class ToDigitalInvoiceFragment(
    @JvmField public val arguments: Bundle,
    @JvmField public val otherArguments: Bundle,
    @JvmField public val returnReasons: Array<GiniCaptureReturnReason>,
    @JvmField public val showReturnReasons: Boolean,
  ) : NavActionArgs {
    /**
     * Returned by the 1798 branch of dispatch.
     */
    @JvmField public val actionId: Int = R.id.to_digital_invoice_fragment

    public fun dispatch(selector: Int, vararg args: Any?): Any?  {
      when (selector % (0x3171f35f xor RandomSource2.seed())) {
        // Equal when it is the same instance, or the same type with equal Bundles, the same array
        // and the same flag. The first field that differs stops the chain.
        1570 -> {
          val other = args[0]
          var result: Boolean = true
          if (this === other) {
            result = true
          } else {
            if (other !is ToDigitalInvoiceFragment) {
              result = false
            } else {
              if (arguments != other.arguments) {
                result = false
              } else {
                if (otherArguments != other.otherArguments) {
                  result = false
                } else {
                  // arrays are compared by reference here
                  if (returnReasons != other.returnReasons) {
                    result = false
                  } else {
                    if (showReturnReasons != other.showReturnReasons) {
                      result = false
                    }
                  }
                }
              }
            }
          }
          return result
        }
        1798 -> {
          return this.actionId
        }
        2457 -> {
          // Combines all four fields with the usual multiplier of 31. The array adds its content
          // hash, and the flag counts as 1 or 0.
          var result: Int = arguments.hashCode()
          result = 31 * result + otherArguments.hashCode()
          result = 31 * result + returnReasons.contentHashCode()
          result = 31 * result + if (showReturnReasons) 1 else 0
          return result
        }
        // Packs the fields into a new Bundle under keys built at run time, and this Bundle is what
        // the destination receives.
        1823 -> {
          val result = Bundle()
          val missingTypeMessage = CipherTable.decodeMessage("", (PairKeySeed.seed() xor 0xffff83e4.toInt()).toShort())
          val argumentsKeySeed = (OffsetKeySeed.seed() xor 0xffffd6d1.toInt()).toShort()
          val argumentsKeyCodes = IntArray("".length)
          val argumentsKeyCursor = CharCursor("")
          var argumentsKeyLength = 0
          // Each character's code is shifted by a table entry, taken in turn by index, xored with
          // twice the seed plus the index, and then written back through the same codec. The
          // buffer is sized to the source text, so the key gets one code per character.
          while (argumentsKeyCursor.hasNext()) {
            val point = argumentsKeyCursor.next()
            val codec = CharCodec.of(point)
            val code = codec.toCode(point)
            val table = CipherTable.table
            argumentsKeyCodes[argumentsKeyLength] = codec.fromCode(
                (table[argumentsKeyLength % table.size].toInt() xor (argumentsKeySeed + argumentsKeySeed + argumentsKeyLength)) + code)
            argumentsKeyLength++
          }
          val argumentsKey = String(argumentsKeyCodes, 0, argumentsKeyLength)
          // Bundle implements Parcelable, so this first branch is the one taken. The Serializable
          // and exception branches follow a general pattern used for any type.
          if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            val b = arguments
            result.putParcelable(argumentsKey, b)
          } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            val b = arguments
            result.putSerializable(argumentsKey, b as java.io.Serializable)
          } else {
            // The exception message is the class name followed by the shared missingTypeMessage.
            val c = Bundle::class.java.name + missingTypeMessage
            throw UnsupportedOperationException(c)
          }
          val otherKeyFirst = (ShiftKeySeed.seed() xor 0xffffd7bb.toInt()).toShort()
          val otherKeySecond = (ShiftKeySeed.seed() xor 0xffffa351.toInt()).toShort()
          val otherKeyCodes = IntArray("".length)
          val otherKeyCursor = CharCursor("")
          var otherKeyLength = 0
          while (otherKeyCursor.hasNext()) {
            val point = otherKeyCursor.next()
            val codec = CharCodec.of(point)
            // Each code of this key becomes the first seed plus the index plus the code, minus the
            // second seed.
            otherKeyCodes[otherKeyLength] = codec.fromCode(otherKeyFirst + otherKeyLength + codec.toCode(point) - otherKeySecond)
            otherKeyLength++
          }
          val otherArgumentsKey = String(otherKeyCodes, 0, otherKeyLength)
          if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            val b = otherArguments
            result.putParcelable(otherArgumentsKey, b)
          } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            val b = otherArguments
            result.putSerializable(otherArgumentsKey, b as java.io.Serializable)
          } else {
            val c = Bundle::class.java.name + missingTypeMessage
            throw UnsupportedOperationException(c)
          }
          val key = PairDecoder.decode("", (PairKeySeed.seed() xor 0xffffad69.toInt()).toShort(), (PairKeySeed.seed() xor 0xffffaecb.toInt()).toShort())
          // The cast relies on every GiniCaptureReturnReason element being Parcelable.
          result.putParcelableArray(key, returnReasons as Array<out android.os.Parcelable>)
          val key_1 = CipherTable.decodeKey("", (ShortKeySeed.seed() xor 0x347f).toShort())
          result.putBoolean(key_1, showReturnReasons)
          return result
        }
        4009 -> {
          // Builds the data-class style text: a label, then each field after its label, with the
          // array shown through contentToString so its elements appear instead of its identity,
          // closed by ')'.
          val sb = StringBuilder(LabelDecoder.decode("", (ShortKeySeed.seed() xor 0x761e).toShort(), (ShortKeySeed.seed() xor 0x487c).toShort()))
          val value = sb.append(arguments)
          val value_1 = value.append(TextDecoder.decodePair("", (LabelKeySeed.seed() xor 0xffff9b0c.toInt()).toShort(), (LabelKeySeed.seed() xor 0xffff8266.toInt()).toShort()))
          val value_2 = value_1.append(otherArguments)
          val labelFirst = (OffsetKeySeed.seed() xor 0xfffff19a.toInt()).toShort()
          val labelSecond = (OffsetKeySeed.seed() xor 0xffffb112.toInt()).toShort()
          val labelCodes = IntArray("".length)
          val labelCursor = CharCursor("")
          var labelLength = 0
          while (labelCursor.hasNext()) {
            val point = labelCursor.next()
            val codec = CharCodec.of(point)
            // Unlike the otherArguments key, which subtracts the second seed, these label codes
            // add both seeds and the index.
            labelCodes[labelLength] = codec.fromCode(labelFirst + labelLength + codec.toCode(point) + labelSecond)
            labelLength++
          }
          val key = String(labelCodes, 0, labelLength)
          val value_3 = value_2.append(key)
          val value_4 = value_3.append(returnReasons.contentToString())
          val value_5 = value_4.append(KeyDecoder.decode("", (XorKeySeed.seed() xor 0x2af8).toShort()))
          val value_6 = value_5.append(showReturnReasons)
          val resultStr = value_6.append(')').toString()
          return resultStr
        }
      }
      return null
    }

    /**
     * Each override passes a fixed selector, and a null result from dispatch makes the cast throw,
     * so the selector must reach its intended branch.
     */
    public override fun equals(other: Any?): Boolean {
      return dispatch(278770, other) as Boolean
    }

    public override fun getActionId(): Int {
      return dispatch(305398) as Int
    }

    public override fun getArguments(): Bundle {
      return dispatch(208623) as Bundle
    }

    public override fun hashCode(): Int {
      return dispatch(147657) as Int
    }

    public override fun toString(): String {
      return dispatch(92009) as String
    }
  }

  /**
   * Action to the Skonto screen that carries a single SkontoData.
   */
  public class ToSkontoFragment(
    @JvmField public val skontoData: SkontoData,
  ) : NavActionArgs {
    @JvmField public val actionId: Int = R.id.to_skonto_fragment

    public fun dispatch(selector: Int, vararg args: Any?): Any?  {
      when (selector % (0x3171f35f xor RandomSource2.seed())) {
        // Equal when it is the same instance, or another ToSkontoFragment whose SkontoData is
        // equal.
        1570 -> {
          val other = args[0]
          var result: Boolean = true
          if (this === other) {
            result = true
          } else {
            if (other !is ToSkontoFragment) {
              result = false
            } else {
              if (skontoData != other.skontoData) {
                result = false
              }
            }
          }
          return result
        }
        1798 -> {
          return this.actionId
        }
        2457 -> {
          // Uses the SkontoData hash directly, since that is the only field that equals compares.
          return skontoData.hashCode()
        }
        1823 -> {
          val result = Bundle()
          val key = KeyDecoder.decodePair("", (OffsetKeySeed.seed() xor 0xffffd55b.toInt()).toShort(), (OffsetKeySeed.seed() xor 0xffffba49.toInt()).toShort())
          // SkontoData is stored as Parcelable if its class implements Parcelable, and otherwise
          // as Serializable. If it is neither, an UnsupportedOperationException names the class.
          if (Parcelable::class.java.isAssignableFrom(SkontoData::class.java)) {
            val b = skontoData
            result.putParcelable(key, b as Parcelable)
          } else if (Serializable::class.java.isAssignableFrom(SkontoData::class.java)) {
            val b = skontoData
            result.putSerializable(key, b as java.io.Serializable)
          } else {
            val c = SkontoData::class.java.name + TextDecoder.decode("", (ShortKeySeed.seed() xor 0xd43).toShort())
            throw UnsupportedOperationException(c)
          }
          return result
        }
        4009 -> {
          // The text is a label, then SkontoData's own toString, then ')'.
          val sb = StringBuilder(CipherTable.decodeText("", (ShiftKeySeed.seed() xor 0xffffee26.toInt()).toShort()))
          val value = sb.append(skontoData)
          val value_1 = value.append(')')
          val resultStr = value_1.toString()
          return resultStr
        }
      }
      return null
    }

    /**
     * Passes the compared object as the single argument that the equality branch reads.
     */
    public override fun equals(other: Any?): Boolean {
      return dispatch(225970, other) as Boolean
    }

    public override fun getActionId(): Int {
      return dispatch(10598) as Int
    }

    public override fun getArguments(): Bundle {
      return dispatch(54623) as Bundle
    }

    public override fun hashCode(): Int {
      return dispatch(130057) as Int
    }

    public override fun toString(): String {
      return dispatch(254809) as String
    }
  }
}
