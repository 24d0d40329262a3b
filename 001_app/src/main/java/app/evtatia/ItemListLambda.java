/*
 * Answers a per-index lookup on a captured list, with kind choosing the answer. Kinds 0, 2 and 4
 * only read the element at the index and return null, so their only effect is an exception when
 * the index is outside the list. Kind 1 treats elements as PushedFile and returns the timestamp
 * and name joined by a colon. Kind 3 treats elements as RemoteFile and returns the path. Any other
 * kind passes one argument to every callback in the list.
 */
package app.evtatia;

import app.adb.RemoteFile;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemListLambda extends Lambda implements Function1 {
    public final int kind;
    public final List items;

    public ItemListLambda(List items, int kind) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                PushedFile pushedFile = (PushedFile) this.items.get(index);
                Intrinsics.checkNotNullParameter(pushedFile, "it");
                // Example: timestamp 17 and name "a.apk" give "17:a.apk". Two files with the same
                // timestamp and name give the same string.
                return pushedFile.timestamp + ":" + pushedFile.name;
            }
            case 2: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                RemoteFile remoteFile = (RemoteFile) this.items.get(index);
                Intrinsics.checkNotNullParameter(remoteFile, "it");
                return remoteFile.path;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                this.items.get(index);
                return null;
            }
            default: {
                // Here every element must be a Function1. All of them are called in list order with
                // the same argument, and an element of another type throws ClassCastException.
                List callbacks = this.items;
                int size = callbacks.size();
                for (int i = 0; i < size; i++) {
                    ((Function1) callbacks.get(i)).invoke(obj);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
