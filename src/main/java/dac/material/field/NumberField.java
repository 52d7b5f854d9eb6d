/*
 * Numeric text field that holds optional minimum and maximum bounds, clears them in resetState,
 * requires a number input type and renders a Number as text.
 */
package dac.material.field;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.google.android.gms.internal.ads.t0_2;

public abstract class NumberField extends TextFieldBase {
    public Number maxValue;
    public Number minValue;

    public NumberField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final Number getMaxValue() {
        return this.maxValue;
    }

    public final Number getMinValue() {
        return this.minValue;
    }

    @Override // tagging.TaggedField
    public abstract String getTAG();

    /**
     * Runs from the BaseField constructor before the attributes are read, so both bounds start as
     * null.
     */
    @Override // dac.material.field.BaseField
    public final void resetState() {
        this.minValue = null;
        this.maxValue = null;
    }

    public final void setMaxValue(Number number) {
        this.maxValue = number;
    }

    public final void setMinValue(Number number) {
        this.minValue = number;
    }

    /**
     * Tests the number-class bit: TYPE_CLASS_NUMBER (2), alone or with the signed or decimal
     * flags, passes, while TYPE_CLASS_TEXT (1) throws IllegalStateException.
     */
    @Override // dac.material.field.TextFieldBase
    public final void checkInputType(int inputType) {
        if ((inputType & InputType.TYPE_CLASS_NUMBER) != 0) {
            return;
        }
        throw new IllegalStateException(t0_2.g("InputType of NumberField must be TYPE_CLASS_NUMBER, got: ", inputType));
    }

    /**
     * A null number becomes an empty string and 2.5 becomes "2.5"; a value that is not a Number
     * throws ClassCastException on the cast.
     */
    @Override // dac.material.field.TextFieldBase
    public final String valueToString(Object value) {
        Number number = (Number) value;
        String string = number != null ? number.toString() : null;
        return string == null ? "" : string;
    }
}
