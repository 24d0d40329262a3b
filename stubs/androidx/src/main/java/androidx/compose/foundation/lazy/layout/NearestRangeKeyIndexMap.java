// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap (foundation); used only by library
// copies (AppItem kind 8, screens/ComposeContent 21).
package androidx.compose.foundation.lazy.layout;

import androidx.collection.ObjectIntMap;

public final class NearestRangeKeyIndexMap {
    public ObjectIntMap<Object> map;
    public Object[] keys;
    public int keysStartIndex;

    public final int getIndex(Object key) {
        return map.getOrDefault(key, -1);
    }
}
