/*
 * Holds a single mutable database cursor field and nothing else.
 */
package elremex;

import android.database.Cursor;

public final class ElreMex {
    public Cursor cursor;
}
