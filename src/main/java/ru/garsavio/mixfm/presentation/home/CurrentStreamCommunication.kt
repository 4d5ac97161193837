/*
 * Mutable holder for the current stream's position, implemented by PostUpdate.
 */
package ru.garsavio.mixfm.presentation.home

import ru.garsavio.mixfm.presentation.core.Communication

interface CurrentStreamCommunication : Communication.Mutable<Int> {
    class Base : Communication.PostUpdate<Int>(), CurrentStreamCommunication
}
