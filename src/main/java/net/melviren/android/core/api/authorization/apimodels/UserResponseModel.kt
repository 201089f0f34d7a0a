package net.melviren.android.core.api.authorization.apimodels

import com.squareup.moshi.JsonClass

/**
 * A user as the user service returns it; read and written by UserResponseModelJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class UserResponseModel(val id: String? = null, val email: String? = null)
