package app.wifi

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConnectionStateTest {
    @Test
    fun labelsResolveThroughThePinnedIds() {
        val res = RuntimeEnvironment.getApplication().resources
        assertEquals("Connected", res.getString(ConnectionState.CONNECTED.stringResId))
        assertEquals("Disabled", res.getString(ConnectionState.DISABLED.stringResId))
        assertEquals("Enabled", res.getString(ConnectionState.ENABLED.stringResId))
    }
}
