package app.evtatia;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The settings list's last items: a gap and the copyright line. */
public abstract class SpacerLambda {
    /**
     * Neither the item argument nor the change flags are read, so the gap is the same for every
     * item.
     */
    public static final ComposableLambda spacerItem = new ComposableLambdaImpl(-1919216701, false, (Function3<Object, Composer, Integer, Unit>) (item, c, changed) -> {
        SpacerKt.Spacer(c, SizeKt.height(Modifier.Companion, 24));
        return Unit.INSTANCE;
    });
    public static final ComposableLambda footerItem = new ComposableLambdaImpl(-1919216702, false, PushComposables.copyrightText);
}
