/*
 * Ties the generic mutable communication to Navigation values; Base takes its update behavior from
 * Communication.UiUpdate.
 */
package ru.garsavio.mixfm.presentation.main

import ru.garsavio.mixfm.presentation.core.Communication

interface NavigationCommunication : Communication.Mutable<Navigation> {
    class Base : Communication.UiUpdate<Navigation>(), NavigationCommunication
}
