/*
 * Holds one saved Wi-Fi QR entry: network name, password, encryption, hidden flag and image path,
 * plus a row id that the queries and the insert task assign after construction. Equality, hashing
 * and the text form use the five constructor fields and leave id out.
 */
package app.wifi2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.t0_2;

import text.StringBuilders;

public final class WifiQr {
	public WifiEncryption encryption;
	public boolean hidden;
	public String imgPath;
	/**
	 * Not set by the constructor; it stays 0 until a query maps the row or an insert stores the
	 * returned key.
	 */
	public int id;
	public String pass;
	public String ssid;

	public WifiQr(String ssid, String pass, WifiEncryption encryption, boolean hidden, String imgPath) {
		Intrinsics.checkNotNullParameter(ssid, "ssid");
		Intrinsics.checkNotNullParameter(pass, "pass");
		Intrinsics.checkNotNullParameter(imgPath, "imgPath");
		this.ssid = ssid;
		this.pass = pass;
		this.encryption = encryption;
		this.hidden = hidden;
		this.imgPath = imgPath;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WifiQr)) {
			return false;
		}
		WifiQr wifiQr = (WifiQr) other;
		if (!Intrinsics.areEqual(this.ssid, wifiQr.ssid)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.pass, wifiQr.pass)) {
			return false;
		}
		// A reference comparison is enough because each enum constant exists only once.
		if (this.encryption != wifiQr.encryption) {
			return false;
		}
		if (this.hidden != wifiQr.hidden) {
			return false;
		}
		return Intrinsics.areEqual(this.imgPath, wifiQr.imgPath);
	}

	@Override
	public final int hashCode() {
		// Combines the same five fields that equals compares, multiplying by 31 at each step, so
		// two entries that differ only in id hash alike.
		return this.imgPath.hashCode() + ((Boolean.hashCode(this.hidden) + ((this.encryption.hashCode() + StringBuilders.combineHash(this.ssid.hashCode() * 31, 31, this.pass)) * 31)) * 31);
	}

	@Override
	public final String toString() {
		String ssid = this.ssid;
		String pass = this.pass;
		WifiEncryption encryption = this.encryption;
		boolean hidden = this.hidden;
		String imgPath = this.imgPath;
		// The text starts with "WifiQrModel(" and leaves out id.
		StringBuilder builder = StringBuilders.newBuilder("WifiQrModel(ssid=", ssid, ", pass=", pass, ", encryption=");
		builder.append(encryption);
		builder.append(", hidden=");
		builder.append(hidden);
		builder.append(", imgPath=");
		return t0_2.l(builder, imgPath, ")");
	}
}
