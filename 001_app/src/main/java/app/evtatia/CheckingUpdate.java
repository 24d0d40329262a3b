package app.evtatia;

/**
 * Stateless marker. Every use shares this single instance.
 */
public final class CheckingUpdate implements UpdateState {
    public static final CheckingUpdate instance = new CheckingUpdate();
}
