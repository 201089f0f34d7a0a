/*
 * Converts AmplitudeRequestBody to and from a two-member JSON object through Moshi. The
 * constructor builds the member names at runtime, turns them into JsonReader.Options and looks up
 * a String adapter and a List<AmplitudeEventBody> adapter, which fromJson and toJson then share.
 * fromJson matches each member by its option index, fills the api key and the events, and throws
 * if either is null or absent. toJson writes the api key and then the events, and throws
 * NullPointerException when given null. Member names, error names and messages are computed by
 * keyed character transforms whose keys come from seed sources.
 */
package net.melviren.android.bank.api.requests

import app.reflect.ByteStringUtils
import app.reflect.CharCursor
import app.reflect.IntTransform
import reflect.KeySource
import app.reflect.RandomSource
import app.reflect.SeedGenerator
import app.reflect.SeededRandom
import app.reflect.SlotStore
import reflect.StringTransformer
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class AmplitudeRequestBodyJsonAdapter(moshi: Moshi) :
  JsonAdapter<AmplitudeRequestBody>() {
  @JvmField
  val options: JsonReader.Options
  @JvmField
  val stringAdapter: JsonAdapter<String>
  @JvmField
  val listOfAmplitudeEventBodyAdapter: JsonAdapter<List<AmplitudeEventBody>>

  init {
    // decode the JSON name of the first option
    val s1 = (SeedGenerator.value() xor 0xffffc0a1.toInt()).toShort()
    // Each character is keyed by its code plus three times s1 plus its index, so at index 2 the
    // offset is 3*s1 + 2. The toShort above keeps only the low 16 bits of the xor before it widens
    // back to Int.
    var i = 0
    val chars = IntArray("".length)
    val cursor = CharCursor("")
    while (cursor.hasNext()) {
      val code = cursor.nextChar()
      val transform = IntTransform.of(code)
      chars[i] = transform.transform(s1 + s1 + s1 + i + transform.keyOf(code))
      ++i
    }
    val apiKeyField = String(chars, 0, i)

    // decode the JSON name of the second option
    val s3 = (RandomSource.value() xor 0xffffa8d8.toInt()).toShort()
    var j = 0
    val chars2 = IntArray("".length)
    val cursor2 = CharCursor("")
    while (cursor2.hasNext()) {
      val code = cursor2.nextChar()
      val transform = IntTransform.of(code)
      // Here the offset is subtracted rather than added, so index j removes 3*s3 + j from the
      // transform's key.
      chars2[j] = transform.transform(transform.keyOf(code) - (s3 + s3 + s3 + j))
      ++j
    }
    val eventsField = String(chars2, 0, j)

    val fields = arrayOf(apiKeyField, eventsField)
    // Options.of fixes the positions that selectName returns in fromJson.
    options = JsonReader.Options.of(*fields)
    val annotations = emptySet<Annotation>()

    // decode the field name passed to the string adapter
    val key4 = (SlotStore.value() xor 0x74df).toShort()
    val factor = (SlotStore.value() xor 0x4f0f).toShort()
    var k = 0
    val chars1 = IntArray("".length)
    val cursor1 = CharCursor("")
    while (cursor1.hasNext()) {
      val code = cursor1.nextChar()
      val transform = IntTransform.of(code)
      // The offset mixes index and factor: at k = 0 it is just key4, and at k = 1 it is factor xor
      // key4.
      chars1[k] = transform.transform(((k * factor) xor key4.toInt()) + transform.keyOf(code))
      k++
    }
    stringAdapter = moshi.adapter(
      String::class.java,
      annotations,
      String(chars1, 0, k)
    )
    // The events adapter is looked up for the parameterized List<AmplitudeEventBody> type with the
    // same empty annotation set, and eventsField is passed as the field name for the lookup.
    listOfAmplitudeEventBodyAdapter =
      moshi.adapter(
        Types.newParameterizedType(
          List::class.java,
          AmplitudeEventBody::class.java
        ), annotations,
        eventsField
      )
  }

  override fun fromJson(jsonReader: JsonReader): AmplitudeRequestBody {
    jsonReader.beginObject()
    var `string`: String? = null
    var list: List<AmplitudeEventBody>? = null
    var apiKeyJsonName: String
    var apiKeyPropertyName: String
    var eventsName: String
    // The error names are rebuilt on every pass, before the hasNext check. This means they are
    // assigned even when the object has no members, so they can be used after the loop.
    while (true) {
      val hasNext = jsonReader.hasNext()

      // decode the names used in error messages
      val s4 = (SeedGenerator.value() xor 0xffffe401.toInt()).toShort()
      val s5 = (SeedGenerator.value() xor 0xffffa12e.toInt()).toShort()
      var i = 0
      val chars = IntArray("".length)
      val cursor = CharCursor("")
      while (cursor.hasNext()) {
        val code = cursor.nextChar()
        val transform = IntTransform.of(code)
        chars[i] = transform.transform(s4 + i + transform.keyOf(code) - s5)
        i++
      }
      apiKeyJsonName = String(chars, 0, i)

      val s6 = (SeededRandom.value() xor 0x270d).toShort()
      val s7 = (SeededRandom.value() xor 0x6c57).toShort()
      var j = 0
      val chars1 = IntArray("".length)
      val cursor1 = CharCursor("")
      while (cursor1.hasNext()) {
        val code = cursor1.nextChar()
        val transform = IntTransform.of(code)
        chars1[j] = transform.transform(transform.keyOf(code) - ((j * s7) xor s6.toInt()))
        j++
      }
      apiKeyPropertyName = String(chars1, 0, j)

      val s8 = (SeededRandom.value() xor 0x20a4).toShort()
      var k = 0
      val chars2 = IntArray("".length)
      val cursor2 = CharCursor("")
      while (cursor2.hasNext()) {
        val code = cursor2.nextChar()
        val transform = IntTransform.of(code)
        chars2[k] = transform.transform(transform.keyOf(code) - (s8 + s8 + k))
        k++
      }
      eventsName = String(chars2, 0, k)

      if (!hasNext) {
        break
      }
      // A result of -1 means an unknown member, which is skipped together with its value.
      when (jsonReader.selectName(options)) {
        -1 -> {
          jsonReader.skipName()
          jsonReader.skipValue()
        }
        0 -> {
          `string` = stringAdapter.fromJson(jsonReader)
          // A null result from the adapter for a member that is present fails here, while an
          // absent member fails only after the loop.
          if (`string` == null) {
            throw Util.unexpectedNull(apiKeyPropertyName, apiKeyJsonName, jsonReader)
          }
        }
        1 -> {
          list = listOfAmplitudeEventBodyAdapter.fromJson(jsonReader)
          if (list == null) {
            throw Util.unexpectedNull(eventsName, eventsName, jsonReader)
          }
        }
      }
    }
    jsonReader.endObject()
    // A duplicate member just overwrites the earlier value; only a missing member is rejected
    // here.
    if (`string` == null) {
      throw Util.missingProperty(apiKeyPropertyName, apiKeyJsonName, jsonReader)
    }
    if (list == null) {
      throw Util.missingProperty(eventsName, eventsName, jsonReader)
    }
    return AmplitudeRequestBody(`string`, list)
  }

  /**
   * Members are written in a fixed order, api key first, and their names come from two separate
   * decoders.
   */
  override fun toJson(jsonWriter: JsonWriter, body: AmplitudeRequestBody?) {
    if (body != null) {
      jsonWriter.beginObject()
      val decodedField = StringTransformer.transformString(
        "",
        (KeySource.value() xor 0xffffe16e.toInt()).toShort(),
        (KeySource.value() xor 0xffffee38.toInt()).toShort()
      )
      jsonWriter.name(decodedField)
      stringAdapter.toJson(jsonWriter, body.apiKey)
      val decodedField2 = ByteStringUtils.decodeField(
        "",
        (SeededRandom.value() xor 0x4752).toShort(),
        (SeededRandom.value() xor 0x2dfb).toShort()
      )
      jsonWriter.name(decodedField2)
      listOfAmplitudeEventBodyAdapter.toJson(jsonWriter, body.events)
      jsonWriter.endObject()
      return
    }
    // decode the message for a null value
    val s2 = (SeedGenerator.value() xor 0xffffec77.toInt()).toShort()
    var j = 0
    val chars2 = IntArray("".length)
    val cursor2 = CharCursor("")
    while (cursor2.hasNext()) {
      val code = cursor2.nextChar()
      val transform = IntTransform.of(code)
      chars2[j] = transform.transform(s2 + s2 + j + transform.keyOf(code))
      j++
    }
    throw NullPointerException(String(chars2, 0, j))
  }

  override fun toString(): String {
    // 42 is only the builder's starting capacity; the text comes from mapString.
    return StringBuilder(42)
      .append(StringTransformer.mapString("", (SlotStore.value() xor 0x1859).toShort()))
      .toString()
  }
}
