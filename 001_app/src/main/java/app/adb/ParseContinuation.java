package app.adb;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps pushAndOpenInstaller's locals across a suspension. Resuming sets the sign bit of state and
 * calls the static method again with this object.
 */
public final class ParseContinuation extends ContinuationImpl {
    public StringBuilder builder;
    public Object first;
    public Object result;
    public final AdbInstaller owner;
    public String name;
    public int state;
    public AdbInstaller session;
    public String text;

    public ParseContinuation(AdbInstaller adbInstaller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AdbInstaller.pushAndOpenInstaller(this.owner, null, null, null, this);
    }
}
