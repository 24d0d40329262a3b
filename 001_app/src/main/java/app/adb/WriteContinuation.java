package app.adb;

import s3.ContinuationImpl;
import y3.Function2;

public final class WriteContinuation extends ContinuationImpl {
    public Object data;
    public StringBuilder exported;
    public Object file;
    public String filePath;
    public final AdbInstaller installer;
    public int label;
    public byte[] sync;
    public Function2 token;

    public WriteContinuation(AdbInstaller adbInstaller, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.installer = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value goes into file, not a result field. pushApk gets four null arguments
        // and reads its state from this frame.
        this.file = obj;
        this.label |= Integer.MIN_VALUE;
        AdbInstaller adbInstaller = this.installer;
        return adbInstaller.pushApk(null, null, null, null, this);
    }
}
