package app.adb;

import s3.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public int label;
    public final AdbShell owner;
    public AdbShell session;
    public Object value;

    public SessionContinuation(AdbShell adbShell, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = adbShell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resume. The low bits still hold the step at which restoreSession
        // suspended.
        this.label |= Integer.MIN_VALUE;
        AdbShell adbShell = this.owner;
        return adbShell.restoreSession(this);
    }
}
