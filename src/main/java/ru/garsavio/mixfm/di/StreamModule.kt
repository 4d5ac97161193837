/*
 * Builds the stream playback graph around one StreamRepository. The interactor pairs that
 * repository with CurrentStreamCommunication, and AndroidStreamManager pairs it with the
 * application context and the app-wide MessageCommunication. Because every binding is @Singleton,
 * the interactor and the manager act on the same repository instance.
 */
package ru.garsavio.mixfm.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ru.garsavio.mixfm.data.stream.AndroidStreamManager
import ru.garsavio.mixfm.data.stream.BaseStreamRepository
import ru.garsavio.mixfm.domain.stream.StreamInteractor
import ru.garsavio.mixfm.domain.stream.StreamManager
import ru.garsavio.mixfm.domain.stream.StreamRepository
import ru.garsavio.mixfm.presentation.home.CurrentStreamCommunication
import ru.garsavio.mixfm.presentation.messages.MessageCommunication

@Module
class StreamModule {

    @Provides
    @Singleton
    fun provideStreamRepository(): StreamRepository = BaseStreamRepository()

    @Provides
    @Singleton
    fun provideStreamInteractor(
        streamRepository: StreamRepository,
        communication: CurrentStreamCommunication,
    ): StreamInteractor = StreamInteractor.Base(streamRepository, communication)

    @Provides
    @Singleton
    fun provideStreamManager(
        @ApplicationContext context: Context,
        streamRepository: StreamRepository,
        messageCommunication: MessageCommunication,
    ): StreamManager = AndroidStreamManager(context, streamRepository, messageCommunication)

    @Provides
    @Singleton
    fun provideCurrentStreamCommunication(): CurrentStreamCommunication = CurrentStreamCommunication.Base()
}
