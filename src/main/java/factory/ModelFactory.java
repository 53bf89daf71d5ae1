package factory;

/**
 * Builds a model, such as a screen, from the dependency component C.
 */
public interface ModelFactory<C, T> {
    T apply(C component);
}
