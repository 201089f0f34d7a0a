/*
 * Converts SessionTokenInfo to and from a JSON object that holds one string property, userName,
 * using Moshi. The options list and stringAdapter are built once per adapter and shared by
 * fromJson and toJson. fromJson matches each name against options, reads index 0 through
 * stringAdapter and skips any other name. A null or absent userName throws before any object is
 * built. Every name and message string is rebuilt at run time by a loop that maps each code point
 * with a short key derived from a helper call xor a constant.
 */
package net.melviren.android.core.api.authorization.apimodels

import app.reflect._u1aca
import app.reflect._u1ad1u1ac2
import app.reflect._u1ad6u1ac2
import app.reflect._u1ad7_
import app.reflect._u1ad8u1ace
import app.reflect.u861u1ace
import app.reflect.u864
import app.reflect.u868u1ace
import app.reflect.u869_
import app.reflect.u869u1ac2
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

/**
 * Generated adapter for [SessionTokenInfo]
 */
class SessionTokenInfoJsonAdapter(moshi: Moshi) : JsonAdapter<SessionTokenInfo>() {
   // Option names are stored encoded and decoded code point by code point.
   private val options: JsonReader.Options = run {
      // Each step XORs this key with the position, so every code point gets its own offset; key 5
      // at index 2 gives 7.
      val key = (_u1ad7_.`_᫂`() xor 0xffff9325.toInt()).toShort()
      val codePoints = IntArray("".length)
      val cursor = u869u1ac2("")
      var count = 0
      while (cursor.`ࡦ᫂`()) {
         val codePoint = cursor.`_᫁᫂`()
         val mapper = _u1ad1u1ac2.`_᫂`(codePoint)
         codePoints[count] = mapper.`_᫂__6`((key.toInt() xor count) + mapper.___47(codePoint))
         count++
      }
      // selectName returns a match's position in this list, and fromJson reads userName on 0.
      JsonReader.Options.of(String(codePoints, 0, count))
   }

   /**
    * The third argument is the field name that Moshi puts in its error messages.
    */
   private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
       _u1ad8u1ace.`_᫛`("", (_u1ad6u1ac2.`_᫂`() xor 0xffffd782.toInt()).toShort(),
       (_u1ad6u1ac2.`_᫂`() xor 0xffffbd7a.toInt()).toShort()))

   override fun fromJson(reader: JsonReader): SessionTokenInfo {
      val userName = reader.run {
         beginObject();
         // Stays null until index 0 is read, so an absent field can be told apart after the loop.
         var userName:String? = null;
         // Names reported when the value is null or missing, decoded from their stored form.
         val jsonKey = (u864.`_᫂`() xor 0x3779).toShort()
         val jsonCodePoints = IntArray("".length)
         val jsonCursor = u869u1ac2("")
         var jsonCount = 0
         while (jsonCursor.`ࡦ᫂`()) {
            val codePoint = jsonCursor.`_᫁᫂`()
            val mapper = _u1ad1u1ac2.`_᫂`(codePoint)
            val shifted = mapper.___47(codePoint)
            val table = u869_.`_᫂`
            jsonCodePoints[jsonCount] = mapper.`_᫂__6`(
                shifted - (table[jsonCount % table.size].toInt() xor (jsonKey + jsonCount)))
            jsonCount++
         }
         val jsonName = String(jsonCodePoints, 0, jsonCount)
         // propertyName and jsonName are the first two arguments of both error builders.
         val propertyName = u861u1ace.`_᫃`("", (u864.`_᫂`() xor 0x2ded).toShort())
         while(hasNext()) {
            when(selectName(options)) {
               -1 -> {
                  // Unknown names are consumed together with their values, so extra fields are
                  // ignored.
                  skipName();
                  skipValue()
               }

               // A JSON null throws here instead of leaving userName null; a repeated key
               // overwrites, so the last one wins.
               0 -> userName = stringAdapter.fromJson(this) ?:
                   throw unexpectedNull(propertyName,
                   jsonName, this)
            }
         }

         // The missing check runs after endObject, so the whole object is consumed first.
         endObject();
         userName ?: throw missingProperty(propertyName,
             jsonName, this)
      }
      return SessionTokenInfo(userName = userName)
   }

   override fun toJson(writer: JsonWriter, value: SessionTokenInfo?) {
      writer.run {
         if (value == null) {
            // Message for writing a null value, decoded from its stored form.
            val key = (_u1aca.`_᫂`() xor 0x515b).toShort()
            val codePoints = IntArray("".length)
            val cursor = u869u1ac2("")
            var count = 0
            while (cursor.`ࡦ᫂`()) {
               val codePoint = cursor.`_᫁᫂`()
               val mapper = _u1ad1u1ac2.`_᫂`(codePoint)
               // The offset is three times the key plus the index; key 2 at index 1 gives 7.
               codePoints[count] = mapper.`_᫂__6`(key + key + key + count + mapper.___47(codePoint))
               count++
            }
            // A null value is rejected, not written as JSON null.
            throw NullPointerException(String(codePoints, 0, count))
         }
         beginObject();
         // Output always holds exactly this one name followed by userName.
         name(u868u1ace.`_᫜`("", (_u1ad7_.`_᫂`() xor 0xffffd3aa.toInt()).toShort()));
         stringAdapter.toJson(this, value.userName);
         endObject()
      }
   }

   override fun toString(): String {
      val key = (_u1aca.`_᫂`() xor 0x71cd).toShort()
      val codePoints = IntArray("".length)
      val cursor = u869u1ac2("")
      var count = 0
      while (cursor.`ࡦ᫂`()) {
         val codePoint = cursor.`_᫁᫂`()
         val mapper = _u1ad1u1ac2.`_᫂`(codePoint)
         // Subtracts three times the key plus the index; key 1 at index 0 subtracts 3.
         codePoints[count] = mapper.`_᫂__6`(mapper.___47(codePoint) - (key + key + key + count))
         count++
      }
      // 38 is only the initial capacity and does not limit the length.
      return StringBuilder(38).append(String(codePoints, 0, count)).toString();
   }
}
