package app.evtatia;

/**
 * Has no fields or state. Use INSTANCE, since separate instances would compare by identity only.
 */
public final class UpdateNotChecked implements UpdateState {
    public static final UpdateNotChecked INSTANCE = new UpdateNotChecked();
}
