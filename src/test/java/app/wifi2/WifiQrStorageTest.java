/*
 * Runs the QR code table of the Room database through one sequence: insert, read by id, replace by
 * the same id, query by SSID, encryption and hidden flag, then delete. Writes go through
 * DBUtil.performBlocking with the repository's dao. Reads go through RxRoom singles built from the
 * query objects, all on the test thread, which allowMainThreadQueries permits. Each step depends
 * on the rows the steps before it left, so their order matters.
 */
package app.wifi2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.room.Room;
import androidx.room.util.DBUtil;

import com.valvanix.wifianalyzer.db.room.WifiAnalDatabase;

import java.util.List;

import operations.WifiQrWriteOperation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import androidx.room.rxjava3.RxRoom;

@RunWith(RobolectricTestRunner.class)
public class WifiQrStorageTest {

    @Test
    public void savesReadsReplacesAndDeletesAQrCode() {
        // A file-backed database named qr-test.db, closed at the end of the test.
        WifiAnalDatabase db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), WifiAnalDatabase.class, "qr-test.db")
                .allowMainThreadQueries().build();
        WifiQrRepository repository = db.qrDao();
        WifiQr saved = new WifiQr("Home", "secret", WifiEncryption.WPA, false, "/qr_images/1.png");
        // Not read-only and inside a transaction. The row id the lambda returns becomes the key
        // for the rest of the test.
        long id = DBUtil.performBlocking(db, false, true, connection -> repository.dao.insertAndReturnId(connection, saved));

        // A read-only single with no transaction. blockingGet waits on the test thread for its one
        // result.
        WifiQr read = (WifiQr) RxRoom.createSingle(repository.database, true, false, new WifiQrByIdQuery(id, repository)).blockingGet();
        assertEquals(saved, read);
        assertEquals(id, read.id);

        // The same id replaces the row; a new entity (id 0) gets a new row.
        WifiQr edited = new WifiQr("Home", "changed", WifiEncryption.WPA, false, "/qr_images/2.png");
        // Copying the stored id makes the next insert replace that row, so the returned id is the
        // first one again.
        edited.id = read.id;
        assertEquals(id, (long) DBUtil.performBlocking(db, false, true, connection -> repository.dao.insertAndReturnId(connection, edited)));
        WifiQr other = new WifiQr("Cafe", "", WifiEncryption.NONE, true, "/qr_images/3.png");
        // other keeps id 0, so it goes in as a new row with a different id.
        assertTrue(DBUtil.performBlocking(db, false, true, connection -> repository.dao.insertAndReturnId(connection, other)) != id);

        // Only the edited Home row matches SSID Home, WPA and not hidden. Cafe differs in all
        // three.
        List found = (List) RxRoom.createSingle(repository.database, true, false, new WifiQrBySsidQuery("Home", repository, WifiEncryption.WPA, false)).blockingGet();
        assertEquals(1, found.size());
        assertEquals(edited, found.get(0));

        // This write operation is expected to remove edited, which leaves no Home row while Cafe's
        // row stays.
        DBUtil.performBlocking(db, false, true, new WifiQrWriteOperation(repository, edited));
        assertEquals(0, ((List) RxRoom.createSingle(repository.database, true, false, new WifiQrBySsidQuery("Home", repository, WifiEncryption.WPA, false)).blockingGet()).size());
        assertEquals(1, ((List) RxRoom.createSingle(repository.database, true, false, new WifiQrBySsidQuery("Cafe", repository, WifiEncryption.NONE, true)).blockingGet()).size());
        db.close();
    }
}
