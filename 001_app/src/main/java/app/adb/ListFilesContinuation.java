package app.adb;

import java.util.List;

import s3.ContinuationImpl;

public final class ListFilesContinuation extends ContinuationImpl {
    public final AdbInstaller owner;
    public List apps;
    public AdbInstaller installer;
    public int label;
    public Object result;

    public ListFilesContinuation(AdbInstaller adbInstaller, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Storing the result and setting the sign bit lets queryInstalledApps continue from the
        // recorded step using this frame.
        return this.owner.queryInstalledApps(this);
    }
}
