package app.adb;

import s3.ContinuationImpl;

public final class ResponseContinuation extends ContinuationImpl {
    public String command;
    public final AdbInstaller installer;
    public int label;
    public Object result;
    public String response;
    public String path;
    public Object session;

    public ResponseContinuation(AdbInstaller adbInstaller, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.installer = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AdbInstaller adbInstaller = this.installer;
        // exportIcon is re-entered with a null argument, so its state after a resume has to come
        // from this frame's fields.
        return adbInstaller.exportIcon(null, this);
    }
}
