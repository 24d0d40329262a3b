// Stand-in for androidx.compose.ui.graphics.colorspace.DoubleFunction (Compose UI). Used only by the copy in
// app/adb/SrgbCurve.
package androidx.compose.ui.graphics.colorspace;

public interface DoubleFunction {
    double invoke(double x);
}
