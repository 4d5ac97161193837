/*
 * Ties the generic mutable communication to Message values; Base uses
 * Communication.UntilChangedUpdate, which is why Success and Error override equals.
 */
package ru.garsavio.mixfm.presentation.messages

import ru.garsavio.mixfm.presentation.core.Communication

interface MessageCommunication : Communication.Mutable<Message> {
    class Base : Communication.UntilChangedUpdate<Message>(), MessageCommunication
}
