// Stands in for the action of androidx.room.RoomDatabase's close barrier under an R8 name: run()
// hands on to RoomDatabase.close(), which closes the connections and stops the tracker once.
package app.module;

import androidx.room.RoomDatabase;

public final class CloseAction implements Runnable {
    public final RoomDatabase database;

    public CloseAction(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public void run() {
        database.close();
    }
}
