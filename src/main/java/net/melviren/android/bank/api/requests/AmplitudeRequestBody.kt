package net.melviren.android.bank.api.requests

import com.squareup.moshi.JsonClass

/**
 * A batch of user-journey analytics events with the API key they are sent under; read and written by
 * AmplitudeRequestBodyJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class AmplitudeRequestBody(
  val apiKey: String,
  val events: List<AmplitudeEventBody>
)
