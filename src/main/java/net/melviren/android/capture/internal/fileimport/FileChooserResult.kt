/*
 * Models a file chooser's three outcomes (the returned Intent with picked files, an error, or
 * cancellation) as a sealed type that can be parcelled. Each subclass writes exactly what its own
 * CREATOR reads back, so both sides must change together.
 */
package net.melviren.android.capture.internal.fileimport

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import net.melviren.android.capture.GiniCaptureError

sealed class FileChooserResult : Parcelable {
    data class FilesSelected(val dataIntent: Intent) : FileChooserResult() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(dataIntent, flags)
        }

        companion object CREATOR : Parcelable.Creator<FilesSelected> {
            override fun createFromParcel(parcel: Parcel): FilesSelected {
                // The !! relies on writeToParcel always writing the non-null dataIntent; a parcel
                // without one fails here.
                return FilesSelected(parcel.readParcelable(FilesSelected::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<FilesSelected?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Error(val error: GiniCaptureError) : FileChooserResult() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Requires GiniCaptureError to be Parcelable.
            parcel.writeParcelable(error, flags)
        }

        companion object CREATOR : Parcelable.Creator<Error> {
            override fun createFromParcel(parcel: Parcel): Error {
                return Error(parcel.readParcelable(Error::class.java.classLoader)!!)
            }

            override fun newArray(size: Int): Array<Error?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Cancelled : FileChooserResult() {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Marker value for the singleton; it carries no state
            parcel.writeInt(1)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<Cancelled> {
            override fun createFromParcel(parcel: Parcel): Cancelled {
                // Consumes the marker so later reads from the same parcel stay aligned; its value
                // is ignored.
                parcel.readInt()
                return Cancelled
            }

            override fun newArray(size: Int): Array<Cancelled?> {
                return arrayOfNulls(size)
            }
        }
    }
}
