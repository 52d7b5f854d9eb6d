package operations;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import app.wifi2.WifiQr;
import app.wifi2.WifiQrRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Room's delete of one WifiQr, run on the write connection: removes the row with the entity's id
 * (no row with that id is no change).
 */
public final class WifiQrWriteOperation implements Function1<Object, Object> {
    public final WifiQrRepository repository;
    public final WifiQr entity;

    public WifiQrWriteOperation(WifiQrRepository repository, WifiQr entity) {
        this.repository = repository;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object connectionObject) {
        SQLiteConnection connection = (SQLiteConnection) connectionObject;
        // The id is bound as a parameter, so the SQL text is the same for every entity.
        SQLiteStatement statement = connection.prepare("DELETE FROM `wifi_qr` WHERE `id` = ?");
        try {
            statement.bindLong(1, this.entity.id);
            statement.step();
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
