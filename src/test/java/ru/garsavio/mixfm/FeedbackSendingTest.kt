/*
 * Drives the real feedback chain against a local MockWebServer. The Retrofit module builds a
 * client aimed at the server, and the feedback module wires the data source, repository and
 * interactor. Each test queues answers and checks the resulting Message or thrown error.
 */
package ru.garsavio.mixfm

import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.garsavio.mixfm.data.core.HandleDomainError
import ru.garsavio.mixfm.data.core.retrofit.ProvideRetrofitBuilder
import ru.garsavio.mixfm.data.core.retrofit.RetrofitModule
import ru.garsavio.mixfm.data.feedback.FeedbackRequest
import ru.garsavio.mixfm.di.FeedbackModule
import ru.garsavio.mixfm.presentation.messages.Message

/** The answers and failures that FeedbackCloudDataSource, BaseFeedbackRepository and FeedbackInteractor handle. */
class FeedbackSendingTest {

    private val server = MockWebServer()
    private val module = FeedbackModule()
    private val handleError = HandleDomainError()
    private val cloud = RetrofitModule().run {
        // Must run before provideRetrofitBuilder, since Base reads the property when it is built.
        // The field order makes sure the server already exists here.
        System.setProperty(ProvideRetrofitBuilder.BASE_URL_PROPERTY, server.url("/").toString())
        val builder = provideRetrofitBuilder(provideConverterFactory(), provideOkHttpClientBuilder(provideLoggingInterceptor()))
        module.provideFeedbackCloudDataSource(module.provideFeedbackService(module.provideFeedbackServiceProvider(builder)), handleError)
    }
    /**
     * The same HandleDomainError instance goes to both the data source and the repository.
     */
    private val repository = module.provideFeedbackRepository(cloud, handleError)
    private val interactor = module.provideFeedbackInteractor(repository)

    @After
    fun stop() = server.shutdown()

    /**
     * Queues one answer, then sends one feedback and blocks until the interactor returns its
     * Message.
     */
    private fun send(response: MockResponse): Message {
        server.enqueue(response)
        return runBlocking { interactor.feedback("Иван", "ivan@example.com", "Привет") }
    }

    @Test
    fun statusTrueIsSuccessAndTheRequestIsJson() {
        val message = send(MockResponse().setBody("""{"status":true}"""))

        assertTrue(message is Message.Success)
        assertEquals("Отправлено!", message.message())
        val request = server.takeRequest()
        // substringBeforeLast drops the protocol, so "POST /receive_feedback.php HTTP/1.1" leaves
        // only the method and the path.
        assertEquals("POST /receive_feedback.php", request.requestLine.substringBeforeLast(" "))
        // The body must be JSON with the fields from, mail and body, in that order.
        assertEquals("""{"from":"Иван","mail":"ivan@example.com","body":"Привет"}""", request.body.readUtf8())
    }

    @Test
    fun statusFalseErrorStatusAndNoBodyAreErrors() {
        // Each entry is a failure case: status false, HTTP 500 despite a true status, 204 with no
        // body, and a 200 with an empty body.
        val answers = listOf(
            MockResponse().setBody("""{"status":false}"""),
            MockResponse().setResponseCode(500).setBody("""{"status":true}"""),
            MockResponse().setResponseCode(204),
            MockResponse().setBody(""),
        )
        // Each send consumes the next queued answer, in list order.
        answers.forEach { assertTrue(send(it) is Message.Error) }
    }

    @Test
    fun repositoryThrowsTheHandledErrorNotTheRawOne() {
        server.enqueue(MockResponse().setResponseCode(500))
        val thrown = runCatching { runBlocking { repository.feedback(FeedbackRequest("a", "b", "c")) } }.exceptionOrNull()!!

        // thrown is the wrapper made by HandleDomainError. Its cause is the exception raised for
        // the 500 answer, whose message must be "Feedback send error".
        val raw = thrown.cause!!
        assertNotSame(raw, thrown)
        assertEquals("Feedback send error", raw.message)
    }
}
