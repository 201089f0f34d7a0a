package net.melviren.android.core.api.authorization.apimodels

import com.squareup.moshi.JsonClass

/**
 * An access token issued by the authorization server; read and written by SessionTokenJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class SessionToken(
  val accessToken: String,
  val tokenType: String,
  val expiresIn: Long,
  val scope: String? = null
)
