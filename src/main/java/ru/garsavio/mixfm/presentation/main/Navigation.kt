/*
 * Navigation commands are objects that act on a NavController themselves; PopBackStack returns to
 * the previous destination.
 */
package ru.garsavio.mixfm.presentation.main

import androidx.navigation.NavController

interface Navigation {
    fun navigate(navController: NavController)

    class PopBackStack : Navigation {
        override fun navigate(navController: NavController) {
            navController.popBackStack()
        }
    }
}
