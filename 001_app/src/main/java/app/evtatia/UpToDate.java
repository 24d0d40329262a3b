package app.evtatia;

/**
 * Stateless ActionMarker with no fields; INSTANCE is the shared object.
 */
public final class UpToDate implements ActionMarker {
    public static final UpToDate INSTANCE = new UpToDate();
}
