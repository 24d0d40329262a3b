package app.adb;

import s3.ContinuationImpl;

/**
 * Suspend frame for AdbInstaller.pushQueryDex. Resuming stores the result and re-enters that
 * method with this frame.
 */
public final class ResultContinuation extends ContinuationImpl {
    public final AdbInstaller owner;

    public Object value;
    public int label;

    public ResultContinuation(AdbInstaller owner, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Setting the sign bit marks a resume, while the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        AdbInstaller owner2 = this.owner;
        return owner2.pushQueryDex(this);
    }
}
