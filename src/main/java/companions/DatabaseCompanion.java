package companions;

/**
 * Companion of DatabaseManager; its one instance is also the lock the database is built under.
 */
public final class DatabaseCompanion extends common.Token {
    public DatabaseCompanion(int first, int second) {
        super(first, second);
    }
}
