// Stands in for androidx.sqlite.SQLiteDriver under an R8 name: openReadableFile(fileName) is open.
package sqldriver;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteDriver;

public interface ConnectionOpener extends SQLiteDriver {
    DriverConnection openReadableFile(String fileName);

    @Override
    default SQLiteConnection open(String fileName) {
        return openReadableFile(fileName);
    }
}
