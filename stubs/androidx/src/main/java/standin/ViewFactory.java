// Stand-in helper (no real library class): a measure policy that makes and updates its own leaf view.
package standin;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.layout.MeasurePolicy;

public interface ViewFactory extends MeasurePolicy {
    View create(Context context);

    void update(View view);
}
