package initializers;

import app.wifi2.WifiQrRepository;

import com.valvanix.wifianalyzer.db.room.WifiAnalDatabase_Impl;

/**
 * Builds the QR DAO for WifiAnalDatabase_Impl's lazy qrDao; kind 9 is the only kind.
 */
public final class DaoInitializer implements X5.a_2 {
    public final int kind;
    public final Object target;

    public DaoInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        return new WifiQrRepository((WifiAnalDatabase_Impl) this.target);
    }
}
