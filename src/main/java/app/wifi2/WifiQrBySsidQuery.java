package app.wifi2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import companions.EnumCompanion;

import java.util.ArrayList;

/**
 * Lists every stored row matching ssid, encryption code and hidden flag.
 */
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
			// Hidden is stored as an integer, 1 for true and 0 for false.
			int hiddenFlag = this.hidden ? 1 : 0;
			N0.a_2 connection = (N0.a_2) connectionObject;
			Intrinsics.checkNotNullParameter(connection, "_connection");
			N0.c statement = connection.F0("SELECT * from wifi_qr where ssid = ? and encryption = ? and hidden = ?");
			try {
				statement.O(1, ssid);
				statement.e(2, encryption.code);
				statement.e(3, hiddenFlag);
				// Column indexes are looked up by name, so the query does not depend on column
				// order.
				int ssidIndex = r0.a_2.y(statement, "ssid");
				int passIndex = r0.a_2.y(statement, "pass");
				int encryptionIndex = r0.a_2.y(statement, "encryption");
				int hiddenIndex = r0.a_2.y(statement, "hidden");
				int imgPathIndex = r0.a_2.y(statement, "img_path");
				int idIndex = r0.a_2.y(statement, "id");
				ArrayList rows = new ArrayList();
				// Yields an empty list when nothing matches.
				while (statement.u0()) {
					String rowSsid = statement.S(ssidIndex);
					String rowPass = statement.S(passIndex);
					WifiEncryption rowEncryption = EnumCompanion.encryptionOf((int) statement.getLong(encryptionIndex));
					boolean rowHidden = ((int) statement.getLong(hiddenIndex)) != 0;
					String rowImgPath = statement.S(imgPathIndex);
					WifiQr wifiQr = new WifiQr(rowSsid, rowPass, rowEncryption, rowHidden, rowImgPath);
					// The id is assigned after construction because the constructor does not take
					// it.
					wifiQr.id = (int) statement.getLong(idIndex);
					rows.add(wifiQr);
				}
				result = rows;
				return result;
			} finally {
				// Closing in finally releases the statement even when a row fails to map.
				statement.close();
			}
		} catch (Throwable thrown) {
			// Checked exceptions from the connection leave this method unwrapped.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
