// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (foundation): four paddings in dp.
package androidx.compose.foundation.layout;

public record PaddingValuesImpl(float start, float top, float end, float bottom) implements PaddingValues {
    @Override
    public float calculateTopPadding() {
        return top;
    }
}
