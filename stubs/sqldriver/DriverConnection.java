// Stands in for androidx.sqlite.SQLiteConnection under an R8 name.
package sqldriver;

import androidx.sqlite.SQLiteConnection;

public interface DriverConnection extends SQLiteConnection {
}
