package net.melviren.android.bank.api.response

import com.squareup.moshi.JsonClass

/**
 * The server's answer to resolving a payment request; read and written by ResolvePaymentResponseJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class ResolvePaymentResponse(
  val requesterUri: String,
  val recipient: String,
  val iban: String,
  val bic: String? = null,
  val amount: String,
  val purpose: String,
  val status: String
)
