package app.adb;

import s3.ContinuationImpl;

public final class DisconnectContinuation extends ContinuationImpl {
    public int label;
    public final AdbShell owner;
    public AdbShell session;
    public Object value;

    public DisconnectContinuation(AdbShell adbShell, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = adbShell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        AdbShell adbShell = this.owner;
        // disconnect is static and takes the shell explicitly. Resuming re-enters it with this
        // frame holding the saved state.
        return AdbShell.disconnect(adbShell, this);
    }
}
