/*
 * Marks App as the Hilt application, so the generated base injects it.
 */
package ru.garsavio.mixfm

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class App : Hilt_App()
