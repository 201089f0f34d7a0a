package net.melviren.android.bank.api.response

import com.squareup.moshi.JsonClass

/**
 * The bank SDK's client configuration as the server sends it; read and written by ConfigurationResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ConfigurationResponse(
  val clientID: String?,
  val userJourneyAnalyticsEnabled: Boolean?,
  val skontoEnabled: Boolean?,
  val returnAssistantEnabled: Boolean?,
  val mixpanelToken: String?,
  val amplitudeApiKey: String?
)
