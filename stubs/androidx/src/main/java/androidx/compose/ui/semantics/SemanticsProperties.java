// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (Compose UI). Used only by the copy in
// app/screens/FlagLambda and app/evtatia/ScreenLambda.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsProperties {
    public static final SemanticsProperties INSTANCE = new SemanticsProperties();
    private static final SemanticsPropertyKey<Boolean> IS_TRAVERSAL_GROUP = new SemanticsPropertyKey<>();
    private static final SemanticsPropertyKey<Function1<Object, Integer>> INDEX_FOR_KEY = new SemanticsPropertyKey<>();
    private static final SemanticsPropertyKey<ScrollAxisRange> VERTICAL = new SemanticsPropertyKey<>(), HORIZONTAL = new SemanticsPropertyKey<>();
    private static final SemanticsPropertyKey<CollectionInfo> COLLECTION_INFO = new SemanticsPropertyKey<>();

    private SemanticsProperties() {
    }

    public SemanticsPropertyKey<Boolean> getIsTraversalGroup() {
        return IS_TRAVERSAL_GROUP;
    }

    public SemanticsPropertyKey<Function1<Object, Integer>> getIndexForKey() {
        return INDEX_FOR_KEY;
    }

    public SemanticsPropertyKey<ScrollAxisRange> getVerticalScrollAxisRange() {
        return VERTICAL;
    }

    public SemanticsPropertyKey<ScrollAxisRange> getHorizontalScrollAxisRange() {
        return HORIZONTAL;
    }

    public SemanticsPropertyKey<CollectionInfo> getCollectionInfo() {
        return COLLECTION_INFO;
    }
}
