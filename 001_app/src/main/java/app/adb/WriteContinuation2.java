package app.adb;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps installViaSession's locals across a suspension, including the item iterator and index.
 * Resuming sets the sign bit of state and calls it again.
 */
public final class WriteContinuation2 extends ContinuationImpl {
    public Object first;
    public Iterator items;
    public Object second;
    public Object third;
    public int index;
    public Object result;
    public final AdbInstaller owner;
    public int state;

    public WriteContinuation2(AdbInstaller adbInstaller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = adbInstaller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return AdbInstaller.installViaSession(this.owner, null, 0, null, this);
    }
}
