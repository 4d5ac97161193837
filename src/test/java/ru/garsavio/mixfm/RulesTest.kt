/*
 * Plain JUnit tests, without Robolectric, of the rules the screens rest on. They cover validator
 * chains, one-at-a-time stream activation in BaseStreamRepository, and equality of Message and
 * State values. runBlocking gives the repository test a coroutine to run updateActive in.
 */
package ru.garsavio.mixfm

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import ru.garsavio.mixfm.data.stream.BaseStreamRepository
import ru.garsavio.mixfm.presentation.core.validator.EmailValidator
import ru.garsavio.mixfm.presentation.core.validator.EmptinessValidator
import ru.garsavio.mixfm.presentation.core.validator.MaxLengthValidator
import ru.garsavio.mixfm.presentation.core.validator.UiValidatorChain
import ru.garsavio.mixfm.presentation.core.views.customedittext.State
import ru.garsavio.mixfm.presentation.messages.Message

/** The rules that the screens rest on: validators, stream activity, message and state equality. */
class RulesTest {

    @Test
    fun validatorChainsReportTheFirstBrokenRule() {
        // The chain reports the message of the first rule that fails. An empty string reports
        // "empty", and 33 characters report "long".
        val name = UiValidatorChain(EmptinessValidator("empty"), MaxLengthValidator("long", 32))
        assertFalse(name.isValid(""))
        assertEquals("empty", name.errorMessage())
        // 32 characters is the upper limit and still passes.
        assertTrue(name.isValid("a".repeat(32)))
        assertFalse(name.isValid("a".repeat(33)))
        assertEquals("long", name.errorMessage())

        val email = EmailValidator("bad")
        assertTrue(email.isValid("ivan@example.com"))
        // A leading space is enough to fail the email check.
        assertFalse(email.isValid(" ivan@example.com"))
        assertFalse(email.isValid("ivan@"))
    }

    @Test
    fun repositoryActivatesOneStreamAtATime() = runBlocking {
        val repository = BaseStreamRepository()
        val first = repository.streamsFlow.value
        assertEquals(listOf(0, 1), first.map { it.id })
        assertEquals(listOf(true, false), first.map { it.isActive })

        repository.updateActive(0)
        // Activating the stream that is already active keeps the very same list instance, not just
        // an equal one.
        assertSame(first, repository.streamsFlow.value)

        repository.updateActive(1)
        // Activating one stream deactivates the other.
        assertEquals(listOf(false, true), repository.streamsFlow.value.map { it.isActive })

        repository.updateActive(7)
        // An unknown id such as 7 is not an error: it leaves no stream active.
        assertEquals(listOf(false, false), repository.streamsFlow.value.map { it.isActive })
    }

    @Test
    fun onlyWarningsAndStatesOfOneColourAreEqual() {
        assertEquals(Message.Warning("a"), Message.Warning("a"))
        // Success and Error values are never equal, even with equal text, while Warnings with
        // equal text are.
        assertNotEquals(Message.Success("a"), Message.Success("a"))
        assertNotEquals(Message.Error("a"), Message.Error("a"))

        assertEquals(State.Success(), State.Success())
        // States compare by kind: two Successes are equal, Default and Error are not.
        assertNotEquals(State.Default(), State.Error())
    }
}
