package functions;

/**
 * Takes a value, such as a screen factory, from the dependency component C.
 */
public interface ComponentFunction<C, T> {
    T apply(C component);
}
