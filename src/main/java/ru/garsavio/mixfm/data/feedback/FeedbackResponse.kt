/*
 * Gson parses the server's status flag here, and map hands it to a Mapper so the caller picks the
 * result type.
 */
package ru.garsavio.mixfm.data.feedback

import com.google.gson.annotations.SerializedName

class FeedbackResponse(
    @SerializedName("status") val status: Boolean
) {
    fun <T> map(mapper: Mapper<T>): T = mapper.map(status)

    interface Mapper<T> {
        fun map(status: Boolean): T
    }
}
