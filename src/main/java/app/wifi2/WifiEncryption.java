/*
 * Wi-Fi security types; code is the integer bound against, and read back from, the encryption
 * column.
 */
package app.wifi2;

import companions.EnumCompanion;

import java.io.Serializable;

public enum WifiEncryption implements Serializable {
	NONE(0),
	WEP(1),
	WPA(2);

	public static final EnumCompanion converter = new EnumCompanion(21);
	public final int code;

	WifiEncryption(int code) {
		this.code = code;
	}
}
