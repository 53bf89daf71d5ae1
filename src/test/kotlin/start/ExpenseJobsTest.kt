package start

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

/** Expense jobs from the start, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ExpenseJobsTest {
    private val device = Start()
    private val server: StandInServer = device.prepare()

    @Before
    fun acceptEula() {
        device.launch()
        device.perform("tap I agree")
    }

    @After
    fun stopServer() = server.stop()

    private fun step(step: String): List<String> {
        device.perform(step)
        return device.texts().also { println("> $step\n  $it") }
    }

    @Test
    fun `the expense log opens offline from the login screen with an empty expense`() {
        val texts = step("tap Log expense")
        assertTrue(texts.toString(), listOf("Expense details", "All categories", "Take photo", "Pick file").all { it in texts })
        assertTrue(step("type Memo Ferry ticket").toString(), "Ferry ticket" in device.texts())
    }
}
