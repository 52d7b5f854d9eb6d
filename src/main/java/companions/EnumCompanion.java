package companions;

import app.wifi2.WifiEncryption;

/**
 * Companion of the app's enums; kind 21 is WifiEncryption's, which maps stored codes back.
 */
public final class EnumCompanion {
    public final int kind;

    public EnumCompanion(int kind) {
        this.kind = kind;
    }

    /**
     * The WifiEncryption stored under code; an unknown code reads as NONE.
     */
    public static WifiEncryption encryptionOf(int code) {
        // Linear scan in declaration order; if two values share a code, the first one wins.
        for (WifiEncryption encryption : WifiEncryption.values()) {
            if (encryption.code == code) {
                return encryption;
            }
        }
        return WifiEncryption.NONE;
    }
}
