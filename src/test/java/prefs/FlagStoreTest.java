package prefs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FlagStoreTest {

    @Test
    public void aFlagReadsFalseUntilSetThenTrueForAnyStore() {
        Application app = RuntimeEnvironment.getApplication();
        FlagStore store = new FlagStore(app);
        assertFalse(store.isFlagSet("hide_scanner_info_card"));

        store.setFlag("hide_scanner_info_card");
        assertTrue(store.isFlagSet("hide_scanner_info_card"));
        assertTrue(new FlagStore(app).isFlagSet("hide_scanner_info_card"));
        assertFalse(store.isFlagSet("key_api_29_wifi_scan_restrictions_acknowledged"));
    }
}
