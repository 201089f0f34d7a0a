/*
 * Pairs a Uri with a File so both can travel through an Android Parcel: the Uri is written as a
 * Parcelable and the File as a Serializable, and they are read back in the same order. Equality
 * and hashing use both fields, and toString builds its label text at runtime.
 */
package com.soltatec.support.filepicker.data

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import reflect.CharCodec
import app.reflect.CharCursor
import app.reflect.EntropySource
import reflect.KeyTable
import app.reflect.SeedGenerator
import app.reflect.SeededRandom
import reflect.TextDecoder
import java.io.File

data class MediaFile(val uri: Uri, val file: File) : Parcelable {
  companion object CREATOR : Parcelable.Creator<MediaFile> {
    override fun createFromParcel(parcel: Parcel): MediaFile {
      // Reads must follow writeToParcel's order; the non-null assertion throws if the Uri slot
      // held null.
      return MediaFile(parcel.readParcelable<Uri>(Uri::class.java.classLoader)!!, parcel.readSerializable() as File)
    }

    override fun newArray(size: Int): Array<MediaFile?> {
      return arrayOfNulls(size)
    }
  }

  override fun toString(): String {
    // The text around uri and file comes from three decoders, each keyed with a 16-bit value.
    val prefix = TextDecoder.decode("", (SeededRandom.next() xor 0xffffd9ca.toInt()).toShort())
    val separatorKey = (SeedGenerator.next() xor 0xffffcc32.toInt()).toShort().toInt()
    val separatorCodes = IntArray("".length)
    val separatorCursor = CharCursor("")
    var separatorLength = 0
    while (separatorCursor.hasNext()) {
      val code = separatorCursor.next()
      val codec = CharCodec.of(code)
      // Each separator code rises by the key plus its index; key 10 at index 2 adds 12.
      separatorCodes[separatorLength] = codec.fromCode(separatorKey + separatorLength + codec.toCode(code))
      separatorLength++
    }
    return prefix + uri + String(separatorCodes, 0, separatorLength) + file +
        KeyTable.decode("", (EntropySource.next() xor 0xffffa2e7.toInt()).toShort())
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeParcelable(uri, flags)
    parcel.writeSerializable(file)
  }

  override fun describeContents(): Int {
    // Zero means the parcel holds no file descriptors.
    return 0
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MediaFile) return false

    return (uri == other.uri) && (file == other.file)
  }

  override fun hashCode(): Int {
    var result = uri.hashCode()
    // Combines both hashes with the multiplier 31, matching the fields equals compares.
    result = 31 * result + file.hashCode()
    return result
  }
}
