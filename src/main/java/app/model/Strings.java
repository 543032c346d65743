/*
 * Lenient "%s" formatting. Each argument is turned into text first: null becomes "null", and a
 * failing toString is replaced by a placeholder and logged as a warning. The texts then fill the
 * "%s" markers in order, and any arguments left over are appended in square brackets.
 */
package app.model;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class Strings
{

public static String format(String template, final Object... args)
{
    for (int i = 0, ArgsLen = args.length; i < ArgsLen; i++)
    {
        // The args array is overwritten in place with the strings, so the caller's array is
        // changed.
        Object arg = args[i];
        String str;
        if (arg == null)
        {
            str = "null";
        }
        else
        {
            try
            {
                str = arg.toString();
            }
            catch (Exception e)
            {
                // Default toString() behavior - see Object.toString()
                String objectToString =
                        ek.i_2.o(arg.getClass().getName(), "@", Integer.toHexString(System.identityHashCode(arg)));
                Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                                Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for ".concat(objectToString),
                                e);
                // Produces text such as "<Name@1a2b threw SomeException>" instead of propagating
                // the failure.
                str = '<' + objectToString + " threw " + e.getClass().getName() + '>';
            }
        }
        args[i] = str;
    }

    int nextChar = 0;
    int totalArgs = 0;
    // Sizes the builder for the template plus 16 characters per argument.
    StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
    // Stops when either arguments or markers run out: format("%s and %s", "a") gives "a and %s".
    for (int placeholder; totalArgs < args.length
        && (placeholder = template.indexOf("%s", nextChar)) != -1; totalArgs++)
    {
        builder.append(template, nextChar, placeholder).append(args[totalArgs]);
        nextChar = placeholder + 2;
    }
    builder.append(template, nextChar, template.length());

    // Add any extra arguments to the end of the message.
    if (totalArgs < args.length)
    {
        builder.append(" [").append(args[totalArgs]);
        for (int i = totalArgs + 1; i < args.length; i++)
        {
            builder.append(", ").append(args[i]);
        }
        builder.append(']');
    }

    return builder.toString();
}

public abstract List transformList(String CodeText, List ClassInfo);

}
