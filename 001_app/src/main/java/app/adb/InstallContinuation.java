package app.adb;

import java.io.File;

import s3.ContinuationImpl;
import y3.Function2;
import z3.ObjectRef;

public final class InstallContinuation extends ContinuationImpl {
    public String command;
    public int label;
    public final AdbShell owner;
    public AdbShell session;
    public long size;
    public ObjectRef rootDir;
    public File sessionId;
    public String sizeOfFile;
    public Function2 token;
    public int total;
    public int offset;
    public int chunk;
    public Object result;

    public InstallContinuation(AdbShell adbShell, ContinuationImpl baseContinuationImpl) {
        super(baseContinuationImpl);
        this.owner = adbShell;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        AdbShell adbShell = this.owner;
        // All arguments are placeholders on resume (null and 0L). installSession must rely on the
        // fields saved here, such as size, offset and chunk.
        return adbShell.installSession(null, null, 0L, null, this);
    }
}
