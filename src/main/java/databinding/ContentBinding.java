/*
 * Holds the nine views of the QR edit screen's scrolling content as public final fields, set once
 * in the constructor and never changed; QRShareEditBinding reaches them through its content field.
 */
package databinding;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.valvanix.android.lib.material.field.CheckField;
import com.valvanix.android.lib.material.field.FormPanel;
import com.valvanix.android.lib.material.field.SpinnerField;
import com.valvanix.android.lib.material.field.TextField;

/**
 * Views of the QR edit screen's scrolling content: the scanner card, the form and the QR image.
 */
public final class ContentBinding {
    public final MaterialButton downloadButton;
    public final MaterialButton gotItButton;
    public final MaterialCardView scannerInfoCard;
    public final CheckField hiddenField;
    public final FormPanel formPanel;
    public final AppCompatImageView qrImage;
    public final SpinnerField encryptionField;
    public final TextField passwordField;
    public final TextField ssidField;

    /**
     * Stores each view as given, with no lookup or null check, so the caller must have found every
     * view first. Several parameters share a type (passwordField and ssidField are both TextField;
     * downloadButton and gotItButton are both MaterialButton), so a swapped pair still compiles
     * and wires the wrong view.
     */
    public ContentBinding(MaterialButton downloadButton, MaterialButton gotItButton, MaterialCardView scannerInfoCard, CheckField hiddenField, FormPanel formPanel,
                          AppCompatImageView qrImage, SpinnerField encryptionField, TextField passwordField, TextField ssidField) {
        this.downloadButton = downloadButton;
        this.gotItButton = gotItButton;
        this.scannerInfoCard = scannerInfoCard;
        this.hiddenField = hiddenField;
        this.formPanel = formPanel;
        this.qrImage = qrImage;
        this.encryptionField = encryptionField;
        this.passwordField = passwordField;
        this.ssidField = ssidField;
    }
}
