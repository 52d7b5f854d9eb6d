/*
 * Selects how a field shows its help text when its help button is tapped.
 */
package dac.material.field;

public enum HelpDisplayType {
    TOAST,
    SNACKBAR
}
