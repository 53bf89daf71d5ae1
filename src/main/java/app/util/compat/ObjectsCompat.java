package app.util.compat;

import android.os.Build;

import java.util.Objects;

/**
 * Static helpers delegating to {@link java.util.Objects}.
 */
public class ObjectsCompat {
    /**
     * Returns {@code true} if the arguments are equal to each other and
     * {@code false} otherwise.
     *
     * @param a an object
     * @param b an object to be compared with {@code a} for equality
     * @return {@code true} if the arguments are equal to each other and
     *         {@code false} otherwise
     * @see Object#equals(Object)
     */
    public static boolean equal(Object a, Object b) {
        int sdkInt = Build.VERSION.SDK_INT;
        // Objects.equals counts two nulls as equal and one null as unequal, without calling equals
        // on null.
        return Objects.equals(a, b);
    }

    /**
     * Generates a hash code for a sequence of input values.
     * <p>
     * <b>WARNING:</b> When a single object is supplied, the returned hash code
     * does not equal the hash code of that object.
     *
     * @param objects an array of objects
     * @return a hash code value based on input values
     */
    public static int hashAll(Object... objects) {
        int sdkInt = Build.VERSION.SDK_INT;
        // The varargs array is hashed element by element, so order matters and a null array hashes
        // to 0.
        return Objects.hash(objects);
    }

    /**
     * Checks that the specified object reference is not {@code null} and throws a
     * customized {@link NullPointerException} if it is.
     *
     * @param obj the object reference to check for nullity
     * @param message detail message to be used in the event that a {@code
     *            NullPointerException} is thrown
     * @param <T> the type of the reference
     * @return {@code obj} if not {@code null}
     * @throws NullPointerException if {@code obj} is {@code null}
     */
    public static <T> T requireNonNull(T obj, String message) {
        // The message is used as given. A null message yields an exception with no detail text.
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
