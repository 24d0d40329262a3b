/*
 * DoubleFunction whose curve is fixed at construction by mode and applied to one value per call.
 * Modes 3 and 4 are inverses of each other, each made of a linear segment below a threshold and a
 * power segment above it.
 */
package app.adb;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class SrgbCurve implements DoubleFunction {
    public final int mode;

    public SrgbCurve(int mode) {
        this.mode = mode;
    }

    // Mode 3 encodes linear values to sRGB, mode 4 decodes sRGB to linear; other modes are the identity
    @Override
    public double invoke(double d) {
        switch (this.mode) {
            case 3: {
                // The curve works on the magnitude and restores the sign with copySign, so f(-x) =
                // -f(x) and negative inputs are mirrored rather than clamped.
                double magnitude = d < 0.0d ? -d : d;
                double divisor;
                // The thresholds line up across the two modes: 0.04045 × 0.0774 ≈ 0.0031308. For
                // example, mode 4 maps 0.02 to about 0.00155, and mode 3 maps that value back to
                // 0.02.
                if (magnitude >= 0.0031308049535603718d) {
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(magnitude / divisor, d);
            }
            case 4: {
                double magnitude = d < 0.0d ? -d : d;
                // The power branch is the inverse of mode 3's. The input is scaled by 0.9479,
                // offset by 0.0521 and raised to 2.4, which undoes the exponent 1/2.4 used there.
                return Math.copySign(magnitude >= 0.04045d ? Math.pow((0.9478672985781991d * magnitude) + 0.05213270142180095d, 2.4d) : magnitude * 0.07739938080495357d, d);
            }
            default:
                return d;
        }
    }
}
