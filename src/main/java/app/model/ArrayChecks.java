/*
 * Walks the first length slots of contents and throws a NullPointerException whose message names
 * the first index that holds null.
 */
package app.model;

public abstract class ArrayChecks
{
    public static void checkNotNullElements(int length, Object[] contents)
    {
        for (int nullRef = 0; nullRef < length; nullRef += 1)
        {

            if (contents[nullRef] == null)
            {
                throw new NullPointerException(ek.i_2.l("at index ", nullRef));
            }
        }
    }
}
