/*
 * Treats a character as unsafe unless it is a letter, a digit, or one of underscore, hyphen,
 * period or percent sign.
 */
package app.model;

public abstract class CharFilter {
    public static final boolean isUnsafeChar(char c) {
        if (Character.isLetterOrDigit(c) || collections.SetUtils.setOf(new Character[]{'_', '-', '.', '%'}).contains(Character.valueOf(c))) {
            return false;
        }
        return true;
    }
}
