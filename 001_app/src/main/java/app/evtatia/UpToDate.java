package app.evtatia;

/**
 * Stateless UpdateState with no fields; INSTANCE is the shared object.
 */
public final class UpToDate implements UpdateState {
    public static final UpToDate INSTANCE = new UpToDate();
}
