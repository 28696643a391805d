package app.badger;

/**
 * Exception associated with a problem setting app-specific notification badges
 */
public class BadgeException extends Exception {
    public BadgeException(String message) {
        super(message);
    }

    /**
     * Keeps the underlying exception as the cause for stack traces.
     */
    public BadgeException(String message, Exception e) {
        super(message, e);
    }
}
