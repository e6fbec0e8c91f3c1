package unnamed

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ConfigInitializerTest {
    @Test
    fun marksTheConfigurationInitializedInPrivateStorage() {
        val app = RuntimeEnvironment.getApplication()
        AppContextHolder.appContext = app
        assertSame(UnitInstance.INSTANCE, ConfigInitializer(ConfigManager(Any()), null).invoke(null))
        val prefs = app.getSharedPreferences("private_storage", Context.MODE_PRIVATE)
        assertEquals(true, prefs.getBoolean("configuration.hasInitialized", false))
    }
}
