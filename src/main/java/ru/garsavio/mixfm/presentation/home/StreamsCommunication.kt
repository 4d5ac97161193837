/*
 * Mutable holder for the stream list, implemented by UiUpdate and provided by HomeModule.
 */
package ru.garsavio.mixfm.presentation.home

import ru.garsavio.mixfm.domain.stream.Stream
import ru.garsavio.mixfm.presentation.core.Communication

interface StreamsCommunication : Communication.Mutable<List<Stream>> {

    class Base : Communication.UiUpdate<List<Stream>>(), StreamsCommunication
}
