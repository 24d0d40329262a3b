package app.adb;

import s3.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public final AdbInstaller owner;
    public AdbInstaller installer;
    public int label;
    public Object result;

    public ReadContinuation(AdbInstaller adbInstaller, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, and ensureIconDir then continues from the step recorded in
        // the low bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.ensureIconDir(this);
    }
}
