/*
 * Collects the panel's BaseField descendants once inflation finishes. On save, all of them write
 * into one Bundle, which also wraps the LinearLayout's own state. On restore, that state is
 * unwrapped first, and then each field reads its value back from the same list. The list must
 * already be filled when a restore comes, which inflation ensures.
 */
package com.valvanix.android.lib.material.field;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import dac.material.field.BaseField;

/**
 * A vertical panel of form fields. It knows the fields laid out inside it and keeps their values,
 * by each field's key, across a recreate of its activity.
 */
public class FormPanel extends LinearLayout {
    public final ArrayList<BaseField> fields = new ArrayList<>();

    public FormPanel(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Clearing first stops a second call from adding each field twice.
        fields.clear();
        collectFields(this);
    }

    private void collectFields(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            // A field is taken whole and its children are not searched; only other ViewGroups are
            // descended into.
            if (child instanceof BaseField) {
                fields.add((BaseField) child);
            } else if (child instanceof ViewGroup) {
                collectFields((ViewGroup) child);
            }
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("form_panel_super_state", super.onSaveInstanceState());
        for (BaseField field : fields) {
            field.saveInstanceState(bundle);
        }
        return bundle;
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        // A state that is not a Bundle did not come from this panel's save, so it goes to the
        // superclass unchanged.
        if (!(state instanceof Bundle)) {
            super.onRestoreInstanceState(state);
            return;
        }
        Bundle bundle = (Bundle) state;
        super.onRestoreInstanceState(bundle.getParcelable("form_panel_super_state"));
        for (BaseField field : fields) {
            field.restoreInstanceState(bundle);
        }
    }
}
