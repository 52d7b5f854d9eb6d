package app.module;

/**
 * Supplies the database that connection code works against.
 */
public interface ConnectionProvider {
    O0.c getDatabase();
}
