package app.adb;

import java.io.Serializable;

import s3.ContinuationImpl;

public final class ConnectContinuation extends ContinuationImpl {
    public Object connection;
    public Serializable stream;
    public Object response;
    public String bytes;
    public String exitCode;
    public StringBuilder output;
    public String error;
    public String host;
    public int label;
    public final AdbInstaller owner;

    public Object value;

    public ConnectContinuation(AdbInstaller adbInstaller, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks a resume, and the low bits keep the step installApk reached.
        this.label |= Integer.MIN_VALUE;
        AdbInstaller adbInstaller = this.owner;
        // Both arguments are null on resume, so whatever installApk needs afterward must sit in
        // the fields above.
        return adbInstaller.installApk(null, null, this);
    }
}
