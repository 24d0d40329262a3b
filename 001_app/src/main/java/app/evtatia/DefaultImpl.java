package app.evtatia;

/**
 * Stateless ActionMarker with no fields; INSTANCE is the shared object.
 */
public final class DefaultImpl implements ActionMarker {
    public static final DefaultImpl INSTANCE = new DefaultImpl();
}
