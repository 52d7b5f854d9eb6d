/*
 * Looks up one wifi_qr row by id when invoked with an SQLiteConnection, returning it as a WifiQr,
 * or null when no row matches. Columns are located by name after binding, the first row is mapped
 * field by field, and once prepared the statement is closed whether the read succeeds or fails.
 */
package app.wifi2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import companions.EnumCompanion;

public final class WifiQrByIdQuery implements Function1 {
	public final long id;

	public WifiQrByIdQuery(long id, WifiQrRepository wifiQrRepository) {
		this.id = id;
	}

	@Override // Function1
	public final Object invoke(Object connectionObject) {
		try {
			WifiQr wifiQr;
			long id = this.id;
			SQLiteConnection connection = (SQLiteConnection) connectionObject;
			Intrinsics.checkNotNullParameter(connection, "_connection");
			SQLiteStatement statement = connection.prepare("SELECT * from wifi_qr where id = ?");
			try {
				statement.bindLong(1, id);
				int ssidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ssid");
				int passIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pass");
				int encryptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "encryption");
				int hiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden");
				int imgPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_path");
				// Each lookup throws if the result lacks that column, so a table missing one fails
				// before any row is read.
				int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
				// Only the first row is read; with no match the result is null.
				if (statement.step()) {
					String rowSsid = statement.getText(ssidIndex);
					String rowPass = statement.getText(passIndex);
					WifiEncryption rowEncryption = EnumCompanion.encryptionOf((int) statement.getLong(encryptionIndex));
					// Any nonzero value means hidden: 0 gives false, 1 or 2 give true.
					boolean rowHidden = ((int) statement.getLong(hiddenIndex)) != 0;
					String rowImgPath = statement.getText(imgPathIndex);
					WifiQr found = new WifiQr(rowSsid, rowPass, rowEncryption, rowHidden, rowImgPath);
					// The long is narrowed to int, keeping only its low 32 bits.
					found.id = (int) statement.getLong(idIndex);
					wifiQr = found;
				} else {
					wifiQr = null;
				}
				return wifiQr;
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			// Any failure, checked ones included, leaves invoke unchanged; the throw keyword only
			// tells the compiler that this path ends here.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
