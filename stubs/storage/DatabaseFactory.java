// Stands in for androidx.sqlite.SQLiteDriver under an R8 name.
package storage;

import androidx.sqlite.SQLiteDriver;

public interface DatabaseFactory extends SQLiteDriver {
}
