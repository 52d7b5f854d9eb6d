package app.wifi2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import companions.EnumCompanion;

/**
 * Looks up one row by primary key.
 */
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
			N0.a_2 connection = (N0.a_2) connectionObject;
			Intrinsics.checkNotNullParameter(connection, "_connection");
			N0.c statement = connection.F0("SELECT * from wifi_qr where id = ?");
			try {
				// The long id is bound directly, although the value read back is cast to int.
				statement.e(1, id);
				int ssidIndex = r0.a_2.y(statement, "ssid");
				int passIndex = r0.a_2.y(statement, "pass");
				int encryptionIndex = r0.a_2.y(statement, "encryption");
				int hiddenIndex = r0.a_2.y(statement, "hidden");
				int imgPathIndex = r0.a_2.y(statement, "img_path");
				int idIndex = r0.a_2.y(statement, "id");
				// Only the first row is read; null means no row has that id.
				if (statement.u0()) {
					String rowSsid = statement.S(ssidIndex);
					String rowPass = statement.S(passIndex);
					WifiEncryption rowEncryption = EnumCompanion.encryptionOf((int) statement.getLong(encryptionIndex));
					// Any nonzero value counts as hidden.
					boolean rowHidden = ((int) statement.getLong(hiddenIndex)) != 0;
					String rowImgPath = statement.S(imgPathIndex);
					WifiQr found = new WifiQr(rowSsid, rowPass, rowEncryption, rowHidden, rowImgPath);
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
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable, checked or not, without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
