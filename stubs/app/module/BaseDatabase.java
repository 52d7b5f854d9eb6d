// Stands in for androidx.room.RoomDatabase as the generated WifiAnalDatabase_Impl names it:
// createMigrations, which takes a LinkedHashMap, hands on to Room's createAutoMigrations; closeBarrier
// is the barrier WiFiApp.onTerminate reads where RoomDatabase.close() was inlined.
package app.module;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import delegates.CloseBarrier;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class BaseDatabase extends room.Database {
    public final CloseBarrier closeBarrier = new CloseBarrier(new CloseAction(this));

    public abstract List createMigrations(LinkedHashMap specs);

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> specs) {
        return createMigrations(new LinkedHashMap(specs));
    }

    // R8 dropped the generated clearAllTables, which nothing calls; this clears the tracked tables.
    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }

    // Room's internalInitInvalidationTracker, for the open delegate, which lives in another package.
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
