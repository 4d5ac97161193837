/*
 * Dagger module that supplies a new StreamsCommunication.Base on each request.
 */
package ru.garsavio.mixfm.presentation.home

import dagger.Module
import dagger.Provides

@Module
class HomeModule {
    @Provides
    fun provideStreamsCommunication(): StreamsCommunication =
        StreamsCommunication.Base()
}
