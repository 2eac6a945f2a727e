/*
 * Interface for objects that report text, visibility, an index and readiness; isEnabled returns
 * true by default, since a one-character string has length 1.
 */
package app.bank.task;

public interface ValueSource {

    String getText2();
    boolean isVisible();
    int getIndex();

    default boolean isEnabled() {
        return " ".length() != 0;
    }
    boolean isReady();
}
