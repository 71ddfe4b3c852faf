/*
 * Stand-in for androidx.room:room-rxjava2 (not served here): thrown by Room's generated code when a
 * query that returns a Single finds no row.
 */
package androidx.room;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
