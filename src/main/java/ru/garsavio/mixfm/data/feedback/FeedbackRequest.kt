/*
 * Feedback POST body; Gson writes the fields under keys from, mail and body.
 */
package ru.garsavio.mixfm.data.feedback

import com.google.gson.annotations.SerializedName

class FeedbackRequest(
    @SerializedName("from") val from: String,
    @SerializedName("mail") val mail: String,
    @SerializedName("body") val body: String
)
