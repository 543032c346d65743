/*
 * Text helpers: a test for Unicode punctuation categories, and a lenient formatter that replaces
 * each %s in a template with the next argument.
 */
package app.model;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class StringFormatter {
	/**
	 * True for the seven punctuation categories of Character: dash, start, end, connector, other,
	 * initial quote and final quote (types 20 to 24, 29 and 30).
	 */
	public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static String lenientFormat(String template, Object... args) {
        int i;
        int argIndex;
        String trimmedValue;
        int placeholderStartIndex;
        // Arguments are converted to strings in place, which overwrites the caller's array. A null
        // becomes "null". A toString that throws is logged at WARNING and replaced by a marker
        // holding the class name and identity hash.
        for (i = 0; i < args.length; i++) {
            Object obj = args[i];
            if (obj == null) {
                trimmedValue = "null";
            } else {
                try {
                    trimmedValue = obj.toString();
                } catch (Exception e) {
                    String objectToString = ek.i_2.o(obj.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(obj)));
                    Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectToString), e);
                    trimmedValue = s.z_2.d("<", objectToString, " threw ", e.getClass().getName(), ">");
                }
            }
            args[i] = trimmedValue;
        }
        StringBuilder sb2 = new StringBuilder((args.length * 16) + template.length());
        int templateStart = 0;
        for (argIndex = 0; argIndex < args.length; argIndex++) {
            placeholderStartIndex = template.indexOf("%s", templateStart);
            if (placeholderStartIndex == -1) {
                break;
            }
            sb2.append(template, templateStart, placeholderStartIndex);
            sb2.append(args[argIndex]);
            templateStart = placeholderStartIndex + 2;
        }
        sb2.append(template, templateStart, template.length());
        // Arguments left over after the placeholders run out are appended in brackets. Template "a
        // %s" with arguments 1, 2 and 3 gives "a 1 [2, 3]". Extra %s with too few arguments stay
        // as literal text.
        if (argIndex < args.length) {
            sb2.append(" [");
            sb2.append(args[argIndex]);
            argIndex++;
            while (argIndex < args.length) {
                sb2.append(", ");
                sb2.append(args[argIndex]);
                argIndex++;
            }
            sb2.append(']');
        }
        return sb2.toString();
    }
}
