package app.evtatia;

import java.net.HttpURLConnection;

public final class SuspendContinuation2 extends s3.c_2 {
    public z3.r_2 response;
    public HttpURLConnection connection;
    public int attempt;
    public int step;
    public Object data;
    public int flags;
    public final AppViewModel owner;

    public SuspendContinuation2(AppViewModel owner, s3.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Saves the resumed value, sets the top bit of flags, then re-enters checkUpgrade with this
     * object as its continuation.
     */
    @Override
    public final Object n(Object obj) {
        this.data = obj;
        this.flags |= Integer.MIN_VALUE;
        return AppViewModel.checkUpgrade(this.owner, this);
    }
}
