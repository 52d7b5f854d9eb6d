package adapters;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

import app.wifi2.WifiQr;
import app.wifi2.WifiQrRepository;

/**
 * Room's insert adapter for WifiQr: insert or replace, where an id of 0 becomes NULL so SQLite
 * assigns a new row id. Built by the repository (the DAO), passed in as its owner.
 */
public final class WifiQrEntityAdapter extends EntityInsertAdapter<WifiQr> {
    public final WifiQrRepository owner;

    public WifiQrEntityAdapter(WifiQrRepository owner) {
        this.owner = owner;
    }

    @Override
    protected String createQuery() {
        // REPLACE overwrites a row with the same id. For example, id 0 becomes NULL and gets a new
        // row id, while id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `wifi_qr` (`ssid`,`pass`,`encryption`,`hidden`,`img_path`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
    }

    @Override
    public void bind(SQLiteStatement statement, WifiQr entity) {
        statement.bindText(1, entity.ssid);
        statement.bindText(2, entity.pass);
        // Stored as the encryption's code number.
        statement.bindLong(3, entity.encryption.code);
        // SQLite has no boolean type, so hidden is stored as 1 or 0.
        statement.bindLong(4, entity.hidden ? 1L : 0L);
        statement.bindText(5, entity.imgPath);
        // This goes to the sixth placeholder, the one wrapped in nullif.
        statement.bindLong(6, entity.id);
    }
}
