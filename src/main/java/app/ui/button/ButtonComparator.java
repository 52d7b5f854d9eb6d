/*
 * Comparator over MaterialButton children of one toggle group; compare casts both arguments, so
 * any other element type throws ClassCastException.
 */
package app.ui.button;

import com.google.android.material.button.MaterialButton;

/**
 * Sorts by the checked flag, then pressed state, then child order; false sorts before true.
 */
public final class ButtonComparator implements java.util.Comparator {
    public final com.google.android.material.button.MaterialButtonToggleGroup toggleGroup;

    public ButtonComparator(com.google.android.material.button.MaterialButtonToggleGroup toggleGroup) {
        this.toggleGroup = toggleGroup;
    }

    public int compare(Object o1, Object o2) {
        MaterialButton b1 = (MaterialButton) o1;
        MaterialButton b2 = (MaterialButton) o2;

        // Boolean.compareTo returns -1 for an unchecked button against a checked one, 0 when both
        // match.
        int sortBySelection = Boolean.valueOf(b1.isChecked()).compareTo(b2.isChecked());
        if (sortBySelection != 0) {
            return sortBySelection;

        } else {
            // Reached only when both buttons share the checked flag.
            int sortByPressedState = Boolean.valueOf(b1.isPressed()).compareTo(b2.isPressed());
            if (sortByPressedState != 0) {
                return sortByPressedState;

            } else {
                // A button missing from the group gets -1 from indexOfChild, so it sorts before
                // every child when both flags tie.
                int b1Index = toggleGroup.indexOfChild(b1);
                int b2Index = toggleGroup.indexOfChild(b2);
                return Integer.valueOf(b1Index).compareTo(b2Index);
            }
        }
    }
}
