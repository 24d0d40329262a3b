package app.evtatia;

/**
 * Has no fields or state. Use INSTANCE, since separate instances would compare by identity only.
 */
public final class DefaultSource implements ActionMarker {
    public static final DefaultSource INSTANCE = new DefaultSource();
}
