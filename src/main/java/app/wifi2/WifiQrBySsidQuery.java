/*
 * Finds every wifi_qr row whose ssid, encryption code and hidden flag all match the values given
 * at construction, and maps each one to a WifiQr. It runs as a function of an SQLiteConnection,
 * binds the three parameters, locates the columns by name, and once prepared closes the statement
 * whether the read succeeds or fails.
 */
package app.wifi2;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import companions.EnumCompanion;

import java.util.ArrayList;

public final class WifiQrBySsidQuery implements Function1 {
	public final WifiEncryption encryption;
	public final boolean hidden;
	public final String ssid;

	public WifiQrBySsidQuery(String ssid, WifiQrRepository wifiQrRepository, WifiEncryption encryption, boolean hidden) {
		this.ssid = ssid;
		this.encryption = encryption;
		this.hidden = hidden;
	}

	@Override // Function1
	public final Object invoke(Object connectionObject) {
		try {
			ArrayList result;
			String ssid = this.ssid;
			WifiEncryption encryption = this.encryption;
			// Hidden is bound as 1 or 0; when rows are read, any nonzero value maps back to true.
			int hiddenFlag = this.hidden ? 1 : 0;
			SQLiteConnection connection = (SQLiteConnection) connectionObject;
			Intrinsics.checkNotNullParameter(connection, "_connection");
			SQLiteStatement statement = connection.prepare("SELECT * from wifi_qr where ssid = ? and encryption = ? and hidden = ?");
			try {
				statement.bindText(1, ssid);
				// The enum's code, for example 2 for WPA, is what the encryption column is
				// compared with.
				statement.bindLong(2, encryption.code);
				statement.bindLong(3, hiddenFlag);
				int ssidIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ssid");
				int passIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pass");
				int encryptionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "encryption");
				int hiddenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hidden");
				int imgPathIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "img_path");
				// Each lookup throws if the result lacks that column, before any row is read.
				int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
				// Rows are added in the order the statement returns them; with no match the empty
				// list is returned, not null.
				ArrayList rows = new ArrayList();
				// Each step moves to the next matching row until it returns false.
				while (statement.step()) {
					String rowSsid = statement.getText(ssidIndex);
					String rowPass = statement.getText(passIndex);
					WifiEncryption rowEncryption = EnumCompanion.encryptionOf((int) statement.getLong(encryptionIndex));
					boolean rowHidden = ((int) statement.getLong(hiddenIndex)) != 0;
					String rowImgPath = statement.getText(imgPathIndex);
					WifiQr wifiQr = new WifiQr(rowSsid, rowPass, rowEncryption, rowHidden, rowImgPath);
					// The id is narrowed from long to int, keeping only its low 32 bits.
					wifiQr.id = (int) statement.getLong(idIndex);
					rows.add(wifiQr);
				}
				result = rows;
				return result;
			} finally {
				statement.close();
			}
		} catch (Throwable thrown) {
			// Any failure, checked ones included, leaves invoke unchanged; the throw keyword only
			// marks this path as ending for the compiler.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
