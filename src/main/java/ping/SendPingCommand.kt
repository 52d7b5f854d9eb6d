package ping

import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * One ping run, launched in the view model's scope (on the main thread): runs the system's
 * `ping -c [COUNT] address` and appends each line it writes (errors too) to [PingViewModel.output]
 * as they come; when the command can't be started, the failure's message.
 * [completion] is the slot the launcher passes as null.
 */
class SendPingCommand(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PingViewModel,
    private val address: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Clears the last run first, so the first append starts the text without a leading
        // newline.
        viewModel.output.value = ""
        val process = try {
            // Starting a process can block, so it is done off the main thread.
            withContext(Dispatchers.IO) {
                // Merging stderr into stdout lets one reader pass on the error lines too.
                ProcessBuilder("ping", "-c", COUNT.toString(), address).redirectErrorStream(true).start()
            }
        } catch (e: IOException) {
            // A failure without a message shows as the text "null".
            append("${e.message}")
            return
        }
        try {
            val reader = process.inputStream.bufferedReader()
            while (true) {
                // readLine blocks, so each read runs on the IO pool; null at the end of the output
                // ends the loop.
                val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
                append(line)
            }
        } finally {
            // Also ends the command when the job is cancelled by the next tap.
            process.destroy()
        }
    }

    /** Runs on the main thread, where the launch put this command. */
    private fun append(line: String) {
        val text = viewModel.output.value.orEmpty()
        viewModel.output.value = if (text.isEmpty()) line else text + "\n" + line
    }

    companion object {
        /**
         * With -c the command stops after this many requests, so the loop ends without a cancel.
         */
        const val COUNT = 4
    }
}
