/*
 * Wraps a widget of type W in an inflated field layout that has a name label, a unit label, a help
 * button, a message line and a container for extra views, and lets subclasses map that widget to a
 * value of type T. The constructor looks up the layout's children and then calls resetState,
 * readAttributes and setupView in that order, so subclass overrides of these hooks run before the
 * subclass's own constructor body. Values go in through setValue or the default value and come out
 * through getValue, and both delegate to the abstract widget accessors. updateMessages rebuilds
 * the message text from the required flag, getValueMessage and the validators, and isValid treats
 * a visible field as valid only while no message shows.
 */
package dac.material.field;

import kotlin.text.StringsKt;
import res.FieldAttributes;

import binding.FieldViews;

import tagging.TaggedField;

import kotlin.jvm.internal.Intrinsics;

import validation.FieldValidator;

import extensions.UiExtensions;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.internal.ads.t0_2;


import app.ui.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.appcompat.widget.TooltipCompat;

import androidx.viewbinding.ViewBindings;

import text.StringBuilders;

import util.TextSupport;
import com.valvanix.android.lib.material.R;

/**
 * Also acts as the click listener for its own help button, which setupView registers; getKey
 * builds the field key from keyPrefix and baseKey.
 */
public abstract class BaseField<T, W extends View> extends FrameLayout implements TaggedField, View.OnClickListener {
    /**
     * Combined with keyPrefix in getKey; set from the attribute at index 1 of the baseField
     * styleable or through setBaseKey.
     */
    public String baseKey;
    /**
     * Written to the widget by setupView during construction, when it is still null unless a
     * subclass sets it earlier, for example in resetState.
     */
    public T defaultValue;
    /**
     * Final and assigned in the constructor before any overridable hook runs, so resetState,
     * readAttributes and setupView can all reach the widget.
     */
    public final W fieldWidget;
    /**
     * Chooses how onClick shows the help text; it starts as TOAST.
     */
    public HelpDisplayType helpDisplayType;
    public String helpText;
    public String keyPrefix;
    public String label;
    /**
     * Only read by updateMessages, which adds the required-field error when isValueEmpty returns
     * true.
     */
    public boolean required;
    /**
     * When true, updateLabel appends a colon to a non-blank label that does not already end with
     * one.
     */
    public boolean showColon;
    public String unit;
    /**
     * Each validator returns a message or null; updateMessages runs them in insertion order, after
     * the required and value checks.
     */
    public final ArrayList<FieldValidator> validators;
    /**
     * Holds the looked-up children of the inflated layout: extra-view container, message label,
     * help button, name label, unit label and widget container.
     */
    public final FieldViews views;

    public BaseField(Context context, AttributeSet attributeSet, int defStyleAttr, W view) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        this.helpText = "";
        this.helpDisplayType = HelpDisplayType.TOAST;
        this.unit = "";
        this.baseKey = "";
        this.keyPrefix = "";
        this.label = "";
        this.validators = new ArrayList<>();
        // Inflated with attachToRoot false and then added explicitly, so the layout root becomes
        // this view's child.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.material_field, (ViewGroup) this, false);
        addView(inflate);
        // id always holds the ID of the last lookup, so when a lookup returns null the exception
        // at the end names the missing view.
        int id = R.id.field_additional_views;
        LinearLayout additionalViewContainer = ViewBindings.findChildViewById(inflate, id);
        if (additionalViewContainer != null) {
            id = R.id.field_body;
            // field_body is only checked for presence; it is not kept in FieldViews.
            if (ViewBindings.findChildViewById(inflate, id) != null) {
                id = R.id.field_message;
                TextView messageLabel = ViewBindings.findChildViewById(inflate, id);
                if (messageLabel != null) {
                    id = R.id.field_help;
                    ImageButton helpButton = ViewBindings.findChildViewById(inflate, id);
                    if (helpButton != null) {
                        id = R.id.field_label;
                        TextView nameLabel = ViewBindings.findChildViewById(inflate, id);
                        if (nameLabel != null) {
                            id = R.id.field_unit;
                            TextView unitLabel = ViewBindings.findChildViewById(inflate, id);
                            if (unitLabel != null) {
                                id = R.id.field_widget_container;
                                FrameLayout widgetContainer = ViewBindings.findChildViewById(inflate, id);
                                if (widgetContainer != null) {
                                    this.views = new FieldViews(additionalViewContainer, messageLabel, helpButton, nameLabel, unitLabel, widgetContainer);
                                    this.fieldWidget = view;
                                    // Gives the widget a unique ID when it has none; Android saves
                                    // and restores a view's own state only for views that have an
                                    // ID.
                                    if (view.getId() == View.NO_ID) {
                                        view.setId(View.generateViewId());
                                    }
                                    // Order matters: resetState clears subclass state,
                                    // readAttributes applies the XML attributes through the
                                    // setters, and setupView places the widget and writes the
                                    // default value. All three are overridable and run before any
                                    // subclass constructor body.
                                    resetState();
                                    readAttributes(attributeSet);
                                    setupView();
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null; getResourceName turns the ID
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    /**
     * Drops the messages of an earlier validation, e.g. after the form was filled in code.
     */
    public void clearValidation() {
        clearMessage();
    }

    /**
     * Blanks and hides the message label; a subclass that shows messages elsewhere overrides this
     * together with showMessage and isValid.
     */
    public void clearMessage() {
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            TextView textView = fieldViews.messageLabel;
            textView.setText("");
            textView.setVisibility(View.GONE);
        }
    }

    /**
     * Exposes the container for extra views; returns null only when views is unset.
     */
    public final ViewGroup getAdditionalViewContainer() {
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            return fieldViews.additionalViewContainer;
        }
        return null;
    }

    public final String getBaseKey() {
        return this.baseKey;
    }

    public final T getDefaultValue() {
        return this.defaultValue;
    }

    public final W getFieldWidget() {
        return this.fieldWidget;
    }

    public final HelpDisplayType getHelpDisplayType() {
        return this.helpDisplayType;
    }

    public final String getHelpText() {
        return this.helpText;
    }

    /**
     * Built by t0_2.i from keyPrefix and baseKey, both of which default to empty strings.
     */
    public final String getKey() {
        return t0_2.i(this.keyPrefix, this.baseKey);
    }

    public final String getKeyPrefix() {
        return this.keyPrefix;
    }

    public final String getLabel() {
        return this.label;
    }

    @Override // tagging.TaggedField
    public abstract String getTAG();

    public final String getUnit() {
        return this.unit;
    }

    /**
     * Always reads the widget, so the result reflects user edits rather than defaultValue.
     */
    public final T getValue() {
        return getWidgetValue();
    }

    public abstract T getWidgetValue();

    // A visible field is valid only while no message is shown under it.
    public boolean isValid() {
        // A field that is INVISIBLE or GONE returns true whatever its message says.
        if (getVisibility() == View.VISIBLE) {
            FieldViews fieldViews = this.views;
            if (fieldViews != null) {
                TextView textView = fieldViews.messageLabel;
                if (textView != null && textView.getVisibility() == View.GONE) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Emptiness test used for the required check in updateMessages; here only null counts as
     * empty, so subclasses with text widgets override it.
     */
    public boolean isValueEmpty() {
        return getValue() == null;
    }

    /**
     * Hook for a value-specific message; a null or blank return adds nothing in updateMessages.
     */
    public String getValueMessage(T value) {
        return null;
    }

    /**
     * Can be run again: the widget container is emptied before the widget is added. It ends by
     * clearing messages and writing defaultValue to the widget.
     */
    public void setupView() {
        updateLabel();
        updateContentDescription();
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            fieldViews.messageLabel.setVisibility(View.GONE);
            fieldViews.helpButton.setOnClickListener(this);
            ViewGroup viewGroup = fieldViews.widgetContainer;
            // A view can have only one parent, so removing the widget first keeps a second addView
            // from throwing IllegalStateException.
            viewGroup.removeAllViews();
            viewGroup.addView(this.fieldWidget);
        }
        clearMessage();
        // Uses setWidgetValue rather than setValue, so the default is shown without running
        // validation.
        setWidgetValue(this.defaultValue);
    }

    /**
     * The index values are positions in the baseField styleable: 0 help text, 1 base key, 2 label,
     * 3 required, 4 show colon, 5 unit. A missing string becomes an empty string.
     */
    public void readAttributes(AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = getContext().obtainStyledAttributes(attributeSet, FieldAttributes.baseField);
        Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
        int indexCount = obtainStyledAttributes.getIndexCount();
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                String string = obtainStyledAttributes.getString(index);
                if (string == null) {
                    string = "";
                }
                this.baseKey = string;
            } else if (index == 2) {
                String string = obtainStyledAttributes.getString(index);
                if (string == null) {
                    string = "";
                }
                // Label, help text, unit and colon go through their setters so the views update at
                // once; baseKey and required are only stored.
                setLabel(string);
            } else if (index == 3) {
                this.required = obtainStyledAttributes.getBoolean(index, false);
            } else if (index == 0) {
                String string = obtainStyledAttributes.getString(index);
                if (string == null) {
                    string = "";
                }
                setHelpText(string);
            } else if (index == 5) {
                String string = obtainStyledAttributes.getString(index);
                if (string == null) {
                    string = "";
                }
                setUnit(string);
            } else if (index == 4) {
                setShowColon(obtainStyledAttributes.getBoolean(index, false));
            }
        }
        // The TypedArray from obtainStyledAttributes must be recycled once it has been read.
        obtainStyledAttributes.recycle();
    }

    public abstract void restoreInstanceState(Bundle bundle);

    public abstract void saveInstanceState(Bundle bundle);

    public final void setBaseKey(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.baseKey = value;
    }

    public final void setDefaultValue(T value) {
        this.defaultValue = value;
    }

    /**
     * Passes the enabled state on to the name label and the widget; the unit label, the help
     * button and the message keep their own state.
     */
    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            TextView textView = fieldViews.nameLabel;
            if (textView != null) {
                textView.setEnabled(enabled);
            }
        }
        View view = this.fieldWidget;
        if (view != null) {
            view.setEnabled(enabled);
        }
        isEnabled();
    }

    public final void setHelpDisplayType(HelpDisplayType helpDisplayType) {
        Intrinsics.checkNotNullParameter(helpDisplayType, "<set-?>");
        this.helpDisplayType = helpDisplayType;
    }

    /**
     * A blank help text hides the help button and any other text shows it; the text is stored
     * after the button is updated.
     */
    public final void setHelpText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            ImageButton imageButton = fieldViews.helpButton;
            if (imageButton != null) {
                imageButton.setVisibility(StringsKt.isBlank(value) ? View.GONE : View.VISIBLE);
            }
        }
        this.helpText = value;
    }

    public final void setKeyPrefix(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.keyPrefix = value;
    }

    /**
     * Refreshes both the label text and the help button's content description, because the
     * description embeds the label.
     */
    public final void setLabel(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.label = value;
        updateLabel();
        updateContentDescription();
    }

    /**
     * Converts dp to pixels with the system display density and truncates the result; for example,
     * 45 dp at density 2.625 gives 118.125, which becomes 118 px.
     */
    public final void setNameLblMinWidth(int widthDp) {
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            fieldViews.nameLabel.setMinWidth((int) (widthDp * Resources.getSystem().getDisplayMetrics().density));
        }
    }

    /**
     * Takes effect on the next updateMessages call; it does not revalidate by itself.
     */
    public final void setRequired(boolean required) {
        this.required = required;
    }

    public final void setShowColon(boolean showColon) {
        this.showColon = showColon;
        updateLabel();
        updateContentDescription();
    }

    /**
     * An empty unit hides the unit label; any other text shows it.
     */
    public final void setUnit(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.unit = value;
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            TextView textView = fieldViews.unitLabel;
            textView.setText(value);
            textView.setVisibility(TextSupport.isEmpty(value) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * When not important, the unit label and its children are hidden from accessibility services
     * (IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS).
     */
    public final void setUnitLabelImportantForAccessibility(boolean important) {
        View view;
        FieldViews fieldViews = this.views;
        if (fieldViews != null && (view = fieldViews.unitLabel) != null) {
            view.setImportantForAccessibility(important ? View.IMPORTANT_FOR_ACCESSIBILITY_YES : View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
        }
    }

    /**
     * Unlike setWidgetValue, this revalidates right away, so the messages match the new value.
     */
    public final void setValue(T value) {
        setWidgetValue(value);
        updateMessages();
    }

    public abstract void setWidgetValue(T value);

    /**
     * Shows the text in the message label; while that label is visible, the base isValid reports
     * the field as invalid.
     */
    public void showMessage(String message) {
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            TextView textView = fieldViews.messageLabel;
            textView.setText(message);
            textView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Produces text such as "Field of <widget class name>{key: <key>, value: <value>}". It calls
     * getValue, so it reads the widget's current content.
     */
    @Override
    public final String toString() {
        View view = this.fieldWidget;
        String className = view != null ? view.getClass().getName() : null;
        String key = getKey();
        Object value = getValue();
        return StringBuilders.newBuilder("Field of ", className, "{key: ", key, ", value: ").append(value).append("}").toString();
    }

    /**
     * With a non-blank label, the field_help_with_label format gets the field_help string and the
     * label; with a blank label only field_help is used. The same text becomes the button's
     * tooltip.
     */
    public final void updateContentDescription() {
        String string;
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            ImageButton imageButton = fieldViews.helpButton;
            if (imageButton != null) {
                if (!StringsKt.isBlank(this.label)) {
                    string = getContext().getString(R.string.field_help_with_label, getContext().getString(R.string.field_help), this.label);
                } else {
                    string = getContext().getString(R.string.field_help);
                }
                Intrinsics.checkNotNull(string);
                imageButton.setContentDescription(string);
                TooltipCompat.setTooltipText(imageButton, string);
            }
        }
    }

    /**
     * With showColon true, "Name" becomes the wrapped "Name" followed by a wrapped ":", while
     * "Name:" is shown unchanged. A blank label is shown as empty, and with showColon false the
     * label is shown as stored.
     */
    public final void updateLabel() {
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            TextView textView = fieldViews.nameLabel;
            String str = this.label;
            if (StringsKt.isBlank(str)) {
                str = "";
            } else if (this.showColon && !StringsKt.endsWith(str, ":", false)) {
                // Wrap label and colon separately so the colon stays in place for RTL text.
                Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                String unicodeWrap = TextSupport.bidiFormatter(context).unicodeWrap(this.label);
                Context context2 = getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "getContext(...)");
                str = t0_2.i(unicodeWrap, TextSupport.bidiFormatter(context2).unicodeWrap(":"));
            }
            textView.setText(str);
        }
    }

    // Collects the required-field, value and validator messages and shows them one per line.
    public void updateMessages() {
        // Starts from a cleared state so messages from an earlier call never build up; if nothing
        // is collected, the field stays cleared and therefore valid.
        clearMessage();
        ArrayList arrayList = new ArrayList();
        // The required message comes first, then the value message, then the validator messages in
        // list order.
        if (this.required && isValueEmpty()) {
            arrayList.add(getResources().getString(R.string.error_field_required));
        }
        String valueMessage = getValueMessage(getValue());
        if (valueMessage != null && !StringsKt.isBlank(valueMessage)) {
            arrayList.add(valueMessage);
        }
        Iterator<FieldValidator> it = this.validators.iterator();
        while (it.hasNext()) {
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            // getValue is read again for each validator, so every validator sees the widget's
            // current content.
            String message = it.next().validate(context, getValue());
            if (message != null) {
                arrayList.add(message);
            }
        }
        Object[] array = arrayList.toArray(new String[0]);
        if (array != null) {
            String[] strArr = (String[]) array;
            // With no messages the method returns here, leaving the field cleared.
            if (strArr.length < 1) {
                return;
            }
            // Joins the messages with newlines; for example, a required field left empty that also
            // fails one validator shows two lines.
            StringBuilder sb = new StringBuilder("");
            int length = strArr.length;
            boolean first = true;
            for (int i = 0; i < length; i++) {
                if (first) {
                    first = false;
                } else {
                    sb.append('\n');
                }
                sb.append(strArr[i]);
            }
            String joined = sb.toString();
            Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
            if (TextSupport.isNotEmpty(joined)) {
                showMessage(joined);
                return;
            }
            return;
        }
    }

    /**
     * Acts only on a click of this field's own help button while the help text is not blank;
     * clicks from any other view are ignored.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Integer helpButtonId;
        // IDs are boxed so that areEqual can compare them even when the view or views is null.
        Integer clickedId = view != null ? Integer.valueOf(view.getId()) : null;
        FieldViews fieldViews = this.views;
        if (fieldViews != null) {
            helpButtonId = Integer.valueOf(fieldViews.helpButton.getId());
        } else {
            helpButtonId = null;
        }
        if (Intrinsics.areEqual(clickedId, helpButtonId) && !StringsKt.isBlank(this.helpText)) {
            // Only SNACKBAR goes through the host activity; everything else is a toast.
            if (this.helpDisplayType != HelpDisplayType.SNACKBAR) {
                Context context = getContext();
                if (context != null) {
                    Toast.makeText(context, this.helpText, Toast.LENGTH_LONG).show();
                }
                return;
            }
            Context context = getContext();
            if (context instanceof BaseActivity) {
                // A snackbar needs a BaseActivity; any other context falls back to a toast.
                UiExtensions.showAlert((BaseActivity) context, this.helpText, android.R.string.ok, null, 8);
            } else if (context != null) {
                Toast.makeText(context, this.helpText, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Empty hook, called first in the constructor; subclasses reset their own state here before
     * the attributes are read.
     */
    public void resetState() {
    }
}
