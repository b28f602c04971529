package transport;

/**
 * Options that the caller's data store provider supplies to a Bundle.
 */
public class Options {
}
