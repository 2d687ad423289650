package c5;

import android.database.Cursor;

/** Stand-in for datatransport's SQLiteEventStore under this obfuscated name (not served so): its Function type, its default encoding and tryWithCursor, which applies the function and closes the cursor. */
public class u_2 {
    /** SQLiteEventStore.Function. */
    public interface a_2 {
        Object apply(Object input);
    }

    public static final s4.b_2 h = new s4.b_2();

    public static Object o(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
