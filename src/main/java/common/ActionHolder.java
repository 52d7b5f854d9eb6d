package common;

import X5.Function0;

import com.valvanix.wifianalyzer.screens.qrshare.editview.QRShareEditActivity;

/**
 * Two small blocks of the QR edit screen, by kind: 0 gives the activity's DI scope (created for its
 * lifecycle when it has none yet), 13 runs the click action it holds.
 */
public final class ActionHolder implements Function0 {
    public final int kind;
    public final Object target;

    public ActionHolder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return H6.b_2.f((QRShareEditActivity) this.target);
            default:
                return ((kotlin.jvm.functions.Function0) this.target).invoke();
        }
    }
}
