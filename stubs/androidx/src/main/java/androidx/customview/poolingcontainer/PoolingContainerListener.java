// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener (androidx.customview).
package androidx.customview.poolingcontainer;

public interface PoolingContainerListener {
    void onRelease();
}
