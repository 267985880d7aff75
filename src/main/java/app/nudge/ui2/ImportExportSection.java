package app.nudge.ui2;

import Q.E4_2;
import Q.F4_2;
import Q.X3_2;

import app.nudge.ui.NudgeActionHandler;
import android.content.Context;
import files.FileHandler;
import theme.AppColors;
import theme.ColorsKt;
import theme.TextStylesKt;

/**
 * Header content that offers either Import or Export, depending on whether a nudge id exists.
 */
public final class ImportExportSection implements y4.f_2 {
    public final Long nudgeId;
    public final FileHandler fileHandler;
    public final d.f_2 importLauncher;
    public final boolean canExport;
    public final Context context;
    public final d.f_2 exportLauncher;
    public final T.Z_2 pendingExportState;

    public ImportExportSection(Long nudgeId, FileHandler fileHandler, d.f_2 importLauncher, boolean canExport, Context context, d.f_2 exportLauncher, T.Z_2 pendingExportState) {
        this.nudgeId = nudgeId;
        this.fileHandler = fileHandler;
        this.importLauncher = importLauncher;
        this.canExport = canExport;
        this.context = context;
        this.exportLauncher = exportLauncher;
        this.pendingExportState = pendingExportState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        x.g0_2 columnScope = (x.g0_2) obj;
        T.p_2 composer = (T.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        z4.j_2.f(columnScope, "$this$ScrollablePage");
        // The skip check uses mask 0x51 because this lambda has a receiver scope plus a composer.
        if ((intValue & 0x51) == 16 && composer.z()) {
            composer.N();
        } else {
            g0.n_2 companion = g0.n_2.a;
            // A new nudge can only be imported; an existing one can be exported.
            if (this.nudgeId == null) {
                // Each branch uses its own group key, so switching between Import and Export
                // replaces the group rather than reusing its slots.
                composer.T(-1843188631);
                N0.J_2 hintStyle = TextStylesKt.getHintStyle((E4_2) composer.k(F4_2.a));
                g0.q_2 endPadding = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 20, 0.0F, 11);
                FileHandler fileHandler = this.fileHandler;
                d.f_2 importLauncher = this.importLauncher;
                // Import wires only the file handler and the import launcher. The canExport flag
                // and the pending export state play no part in this branch.
                X3_2.b("Import", androidx.compose.foundation.a_2.d(endPadding, false, null, new NudgeActionHandler(fileHandler, 3, importLauncher), 7),
                        ((AppColors) composer.k(ColorsKt.LocalColors)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 6, 0, 65528);
                composer.q(false);
            } else {
                composer.T(-1842513265);
                N0.J_2 hintStyle2 = TextStylesKt.getHintStyle((E4_2) composer.k(F4_2.a));
                g0.q_2 endPadding2 = androidx.compose.foundation.layout.a_2.k(companion, 0.0F, 0.0F, 20, 0.0F, 11);
                T.Z_2 pendingExportState = this.pendingExportState;
                Context context = this.context;
                FileHandler fileHandler = this.fileHandler;
                boolean canExport = this.canExport;
                d.f_2 exportLauncher = this.exportLauncher;
                // The export click receives canExport, the pending export state and the launcher;
                // any gating on canExport happens inside NudgeDetailAction.
                X3_2.b("Export", androidx.compose.foundation.a_2.d(endPadding2, false, null, new NudgeDetailAction(canExport, context, fileHandler, exportLauncher, pendingExportState), 7),
                        ((AppColors) composer.k(ColorsKt.LocalColors)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle2,
                        composer, 6, 0, 65528);
                composer.q(false);
            }
        }
        return l4.n_2.a;
    }
}
