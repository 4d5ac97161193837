/*
 * Supplies app-wide singletons for Hilt: a resource provider bound to the application context, the
 * message and navigation channels, the Exception handler and the coroutine dispatchers. Each
 * binding is scoped @Singleton, so every consumer in the component shares one instance, and
 * messages posted through one injection point reach observers of that same object.
 */
package ru.garsavio.mixfm.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.garsavio.mixfm.data.core.HandleDomainError
import ru.garsavio.mixfm.data.core.HandleError
import ru.garsavio.mixfm.presentation.core.Dispatchers
import ru.garsavio.mixfm.presentation.core.ResourceProvider
import ru.garsavio.mixfm.presentation.main.NavigationCommunication
import ru.garsavio.mixfm.presentation.messages.MessageCommunication

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideResourceProvider(@ApplicationContext context: Context): ResourceProvider = ResourceProvider.Base(context)

    @Provides
    @Singleton
    fun provideMessageCommunication(): MessageCommunication = MessageCommunication.Base()

    @Provides
    @Singleton
    fun provideNavigationCommunication(): NavigationCommunication = NavigationCommunication.Base()

    @Provides
    @Singleton
    fun provideHandleError(): HandleError<Exception> = HandleDomainError()

    @Provides
    @Singleton
    fun provideDispatchers(): Dispatchers = Dispatchers.Base()

}
