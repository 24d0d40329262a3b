package app.evtatia;

/**
 * Stateless marker. Every use shares this single instance.
 */
public final class IdleState implements ActionMarker {
    public static final IdleState instance = new IdleState();
}
