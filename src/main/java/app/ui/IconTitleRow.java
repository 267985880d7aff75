/*
 * Replays a call to Icons.IconTitleRow with stored arguments when invoked with a Composer,
 * returning Unit; the second argument is only checked for null.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.widgets.Icons;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IconTitleRow implements Function2 {
    public final Painter icon;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean enabled;
    /**
     * Changed flags recorded for the replayed call.
     */
    public final int flags;

    public IconTitleRow(Painter imageResource, String str, String str2, Function0 function0, Function0 function02, boolean z, int i) {
        this.icon = imageResource;
        this.title = str;
        this.subtitle = str2;
        this.onClick = function0;
        this.onLongClick = function02;
        this.enabled = z;
        this.flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Painter imageResource = this.icon;
        // Each captured reference is null-checked before the call, so a null icon, title or
        // subtitle fails here instead of inside the row.
        Intrinsics.checkNotNullParameter(imageResource, "$icon");
        String str = this.title;
        Intrinsics.checkNotNullParameter(str, "$title");
        String str2 = this.subtitle;
        Intrinsics.checkNotNullParameter(str2, "$subtitle");
        // The lowest bit is set on the stored flags, and the result is passed through
        // updateChangedFlags to form the mask for the replayed call.
        int iX = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Function0 function0 = this.onLongClick;
        boolean zG = this.enabled;
        Icons.IconTitleRow(imageResource, str, str2, this.onClick, function0, zG, composer, iX);
        return Unit.INSTANCE;
    }
}
