package net.melviren.android.core.api.authorization.apimodels

import com.squareup.moshi.JsonClass

/**
 * What the authorization server says about a session token; read and written by SessionTokenInfoJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class SessionTokenInfo(val userName: String)
