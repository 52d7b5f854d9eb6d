package ping

import java.io.IOException
import java.net.InetAddress
import java.net.UnknownHostException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.AppLog

/**
 * One ping run, launched in the view model's scope (on the main thread): pings [address] [COUNT]
 * times and appends each reply line and a summary to [PingViewModel.output] as they come. Uses the
 * system's ping command where the device has one, else InetAddress reachability with timing.
 * [completion] is the slot the launcher passes as null.
 */
class SendPingCommand(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: PingViewModel,
    private val address: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.output.value = ""
        val host = try {
            withContext(Dispatchers.IO) { InetAddress.getByName(address) }
        } catch (e: UnknownHostException) {
            append("ping: unknown host $address")
            return
        }
        if (!systemPing()) {
            reachabilityPing(host)
        }
    }

    /** False when there is no usable ping command (none to start, or it failed with status 2 or more). */
    private suspend fun systemPing(): Boolean {
        val process = try {
            withContext(Dispatchers.IO) {
                ProcessBuilder("ping", "-c", COUNT.toString(), address).redirectErrorStream(true).start()
            }
        } catch (e: IOException) {
            AppLog.info("PingViewModel", "no ping command: ${e.message}")
            return false
        }
        try {
            val reader = process.inputStream.bufferedReader()
            while (true) {
                val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
                append(line)
            }
            return withContext(Dispatchers.IO) { process.waitFor() } < 2
        } finally {
            // Also ends the command when the job is cancelled by the next tap.
            process.destroy()
        }
    }

    private suspend fun reachabilityPing(host: InetAddress) {
        val ip = host.hostAddress
        append("PING $address ($ip)")
        val times = ArrayList<Long>()
        for (seq in 1..COUNT) {
            val start = System.nanoTime()
            val reached = withContext(Dispatchers.IO) { host.isReachable(TIMEOUT_MS) }
            val ms = (System.nanoTime() - start) / 1_000_000
            if (reached) {
                times.add(ms)
                append("reply from $ip: seq=$seq time=$ms ms")
            } else {
                append("no reply from $ip: seq=$seq")
            }
            if (seq < COUNT) {
                delay(INTERVAL_MS)
            }
        }
        append("--- $address ping statistics ---")
        append("$COUNT packets transmitted, ${times.size} received, ${(COUNT - times.size) * 100 / COUNT}% packet loss")
        if (times.isNotEmpty()) {
            append("rtt min/avg/max = ${times.min()}/${times.sum() / times.size}/${times.max()} ms")
        }
    }

    /** Runs on the main thread, where the launch put this command. */
    private fun append(line: String) {
        val text = viewModel.output.value.orEmpty()
        viewModel.output.value = if (text.isEmpty()) line else text + "\n" + line
    }

    companion object {
        const val COUNT = 4
        const val TIMEOUT_MS = 1000
        const val INTERVAL_MS = 1000L
    }
}
