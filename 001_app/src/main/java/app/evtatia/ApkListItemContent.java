package app.evtatia;

import android.content.Context;

import java.util.List;

public final class ApkListItemContent extends z3.i_2 implements y3.g_2 {
    public final Context $context;
    public final e0.y0_2 $installState;
    public final List $items;
    public final InstallerViewModel $installer;
    public final e0.y0_2 $logState;
    public final e0.y0_2 $progressState;

    public ApkListItemContent(List list, InstallerViewModel installer, Context context, e0.y0_2 installState, e0.y0_2 progressState, e0.y0_2 logState) {
        super(4);
        this.$items = list;
        this.$installer = installer;
        this.$context = context;
        this.$installState = installState;
        this.$progressState = progressState;
        this.$logState = logState;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        r.b_2 itemScope = (r.b_2) p1;
        int index = ((Number) p2).intValue();
        e0.o_2 composer = (e0.o_2) p3;
        int changed = ((Number) p4).intValue();
        int dirty = changed;
        // Bits in mask 14 track itemScope and bits in mask 112 track index. When the caller left
        // them unset, the composer is asked, setting 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.f(itemScope) ? 4 : 2);
        }
        if ((changed & 112) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Drawing is skipped only when the masked flags equal 146 (2 + 16 + 128) and the composer
        // allows skipping. Otherwise the card is rebuilt.
        if ((dirty & 731) != 146 || !composer.z()) {
            // The index must be in range for items, or get throws.
            j3.v0_2 item = (j3.v0_2) this.$items.get(index);
            c0.h3_2.b(new ApkItemClick(item, this.$installer, this.$context, this.$installState, this.$progressState, this.$logState, 0), androidx.compose.foundation.layout.b_2.d(q0.i_2.a, 1.0f), false, null, InstallerColors.cardBackground, 0L, 0.0f, 0.0f, null, null, m0.f.b(composer, 618720507, new ApkItemCardContent(item, this.$installer, this.$context, this.$installState, this.$progressState, this.$logState)), composer, 48, 1004);
        } else {
            composer.M();
        }
        return m3.j_2.a;
    }
}
