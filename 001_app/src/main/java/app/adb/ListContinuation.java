package app.adb;

import s3.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public final AdbInstaller owner;
    public int label;
    public String packageName;
    public Object value;

    public ListContinuation(AdbInstaller adbInstaller, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit flags a resume, and launchApp continues from the step kept in the low bits.
        this.label |= Integer.MIN_VALUE;
        AdbInstaller adbInstaller = this.owner;
        return adbInstaller.launchApp(null, this);
    }
}
