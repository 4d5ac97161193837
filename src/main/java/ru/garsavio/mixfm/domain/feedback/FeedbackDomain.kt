/*
 * Holds the send result as a single flag and hands it to a mapper; the Base mapper turns true into
 * a success Message and false into an error Message.
 */
package ru.garsavio.mixfm.domain.feedback

import ru.garsavio.mixfm.presentation.messages.Message

class FeedbackDomain(private val status: Boolean) {
    fun <T> map(mapper: Mapper<T>): T = mapper.map(status)

    interface Mapper<T> {
        fun map(status: Boolean): T

        class Base : Mapper<Message> {
            override fun map(status: Boolean): Message =
                if (status) Message.Success("Отправлено!")
                else Message.Error("Сообщение не было отправлено")
        }
    }
}
