/*
 * Holds the outcome of one HTTP exchange: its status, message, URL, send and receive timestamps
 * and header lists, plus a success flag and an elapsed time derived from them. Instances come from
 * the Builder, from create for a header-less response stamped with the current time, or from
 * CREATOR when rebuilt from a Parcel. writeToParcel and createFromParcel must keep one field
 * order: status, message, url, sent time, received time, then a header count followed by key and
 * list pairs.
 */
package com.salesforce.marketingcloud.http

import android.os.Parcel
import android.os.Parcelable

class HttpResponse internal constructor(
    val statusCode: Int,
    val statusMessage: String?,
    val url: String?,
    /**
     * Millis since epoch, @UTC.
     */
    val sentTime: Long,
    /**
     * Millis since epoch, @UTC.
     */
    val receivedTime: Long,
    val headers: Map<String, List<String>>
) : Parcelable {
    /**
     * True only for 2xx codes, so 204 gives true and 304 gives false.
     */
    val isSuccessful: Boolean
        get() = statusCode in 200..299

    /**
     * Plain subtraction of the two epoch-millis values: sent 1000 and received 1250 gives 250, and
     * the result is negative if receivedTime is earlier than sentTime.
     */
    val elapsedTime: Long
        get() = receivedTime - sentTime

    class Builder internal constructor() {
        private var statusCode: Int = 0
        private var statusMessage: String? = null
        private var url: String? = null
        private var sentTime: Long = 0
        private var receivedTime: Long = 0
        private var headers: Map<String, List<String>>? = null

        fun setStatusCode(statusCode: Int) = apply {
            this.statusCode = statusCode
        }

        fun setStatusMessage(statusMessage: String) = apply {
            this.statusMessage = statusMessage
        }

        fun setUrl(url: String) = apply {
            this.url = url
        }

        fun setSentTime(sentTime: Long) = apply {
            this.sentTime = sentTime
        }

        fun setReceivedTime(receivedTime: Long) = apply {
            this.receivedTime = receivedTime
        }

        fun setHeaders(headers: Map<String, List<String>>) = apply {
            this.headers = headers
        }

        /**
         * Unset headers become an empty map so the non-null headers property is always filled;
         * other unset fields keep 0 or null.
         */
        fun build() =
            HttpResponse(statusCode, statusMessage, url, sentTime, receivedTime, headers ?: emptyMap())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(statusCode)
        dest.writeString(statusMessage)
        dest.writeString(url)
        dest.writeLong(sentTime)
        dest.writeLong(receivedTime)
        // Both branches write the count first, so readHeaders can always read an int before any
        // entries.
        if (headers.isEmpty()) {
            dest.writeInt(0)
        } else {
            val headersSize: Int = headers.size
            dest.writeInt(headersSize)
            for (entry in headers) {
                dest.writeString(entry.key)
                dest.writeStringList(entry.value)
            }
        }
    }

    companion object {
        /**
         * Creates a new [Builder].
         *
         * @return the builder.
         */
        fun builder(): Builder {
            return Builder()
        }

        @JvmStatic
        fun create(url: String, statusCode: Int): HttpResponse {
            // Using one timestamp for both sent and received time makes elapsedTime 0.
            val now = System.currentTimeMillis()
            return HttpResponse.builder()
                .setStatusCode(statusCode)
                .setUrl(url)
                .setSentTime(now)
                .setReceivedTime(now)
                .build()
        }
        @JvmField val CREATOR = object : Parcelable.Creator<HttpResponse> {
            override fun createFromParcel(src: Parcel): HttpResponse {
                return HttpResponse(
                    src.readInt(),
                    src.readString(),
                    src.readString(),
                    src.readLong(),
                    src.readLong(),
                    readHeaders(src)
                )
            }

            private fun readHeaders(src: Parcel): Map<String, List<String>> {
                // The count sizes the map, and LinkedHashMap keeps entries in the order they were
                // written.
                val headerCount: Int = src.readInt()
                val headers = LinkedHashMap<String, List<String>>(headerCount)

                for (i in 0 until headerCount) {
                    // The double-bang assertion throws NullPointerException if the parcel yields a
                    // null key or list.
                    val key: String = src.readString()!!
                    val value: List<String> = src.createStringArrayList()!!

                    headers[key] = value
                }
                return headers
            }

            override fun newArray(size: Int): Array<HttpResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
