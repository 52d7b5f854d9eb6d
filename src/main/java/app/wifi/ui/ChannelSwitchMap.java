package app.wifi.ui;

import app.wifi.WifiBand;

/**
 * Maps WifiBand ordinals for switch statements; a NoSuchFieldError from a changed enum is
 * ignored, leaving the slot 0.
 */
public abstract class ChannelSwitchMap {
    public static final int[] $SwitchMap$app$wifi$ui$ChannelMode;

    static {
        int[] iArr = new int[WifiBand.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$wifi$ui$ChannelMode = iArr;
    }
}
