/*
 * Renders one text action in a page row: Import when no nudge id is set, Export when one is. Both
 * texts use the hint style derived from the typography local, the palette's neutral00 colour and
 * padding (0, 0, 20, 0). They differ only in their click handler. Import passes the file handler
 * and import launcher to a NudgeActionHandler with kind 3. Export passes the export flag, context,
 * file handler, export launcher and pending-export state to a NudgeDetailAction. Each branch sits
 * in its own replace group with a distinct key, so switching between them replaces the slot
 * contents and does not reuse them.
 */
package app.nudge.ui2;

import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.files.FileHandler;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;


import app.nudge.ui.NudgeActionHandler;
import android.content.Context;
import app.ui.theme.TextStyles;

/**
 * Captures everything both click handlers need at construction; invoke reads the fields again on
 * each composition and does not change them.
 */
public final class ImportExportSection implements Function3 {
    /**
     * Null marks a nudge not yet saved; this alone decides between the Import and Export branch.
     */
    public final Long nudgeId;
    public final FileHandler fileHandler;
    public final ActivityResultLauncher importLauncher;
    /**
     * Not read here; it is only forwarded to the export handler.
     */
    public final boolean canExport;
    public final Context context;
    public final ActivityResultLauncher exportLauncher;
    /**
     * Only forwarded to NudgeDetailAction, which receives it as its last argument.
     */
    public final MutableState pendingExportState;

    public ImportExportSection(Long nudgeId, FileHandler fileHandler, ActivityResultLauncher importLauncher, boolean canExport, Context context, ActivityResultLauncher exportLauncher, MutableState pendingExportState) {
        this.nudgeId = nudgeId;
        this.fileHandler = fileHandler;
        this.importLauncher = importLauncher;
        this.canExport = canExport;
        this.context = context;
        this.exportLauncher = exportLauncher;
        this.pendingExportState = pendingExportState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver argument is cast to RowScope; a caller passing another scope type gets a
        // ClassCastException here.
        RowScope columnScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Throws if the receiver is null; the string only names the parameter in that exception's
        // message.
        Intrinsics.checkNotNullParameter(columnScope, "$this$ScrollablePage");
        // The changed flags are masked with 0x51; a result of 16 while the composer may skip means
        // the inputs are unchanged, so the previous text stays.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // A new nudge can only be imported; an existing one can be exported.
            if (this.nudgeId == null) {
                // Distinct group keys per branch keep Import and Export from sharing remembered
                // slots when nudgeId changes between compositions.
                composer.startReplaceGroup(-1843188631);
                TextStyle hintStyle = TextStyles.getHintStyle((Typography) composer.consume(TypographyKt.getLocalTypography()));
                Modifier endPadding = ComposeWrappers.padding(companion, 0.0F, 0.0F, 20, 0.0F);
                FileHandler fileHandler = this.fileHandler;
                ActivityResultLauncher importLauncher = this.importLauncher;
                // Clicking Import runs a NudgeActionHandler of kind 3 with the file handler and
                // import launcher.
                ComposeWrappers.text("Import", ComposeWrappers.clickable(endPadding, new NudgeActionHandler(fileHandler, 3, importLauncher)),
                        ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                        composer, 6, 0, 65528);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1842513265);
                TextStyle hintStyle2 = TextStyles.getHintStyle((Typography) composer.consume(TypographyKt.getLocalTypography()));
                Modifier endPadding2 = ComposeWrappers.padding(companion, 0.0F, 0.0F, 20, 0.0F);
                MutableState pendingExportState = this.pendingExportState;
                Context context = this.context;
                FileHandler fileHandler = this.fileHandler;
                boolean canExport = this.canExport;
                ActivityResultLauncher exportLauncher = this.exportLauncher;
                // The export handler receives canExport and the pending-export state, so whether
                // and when export runs is decided inside NudgeDetailAction, not by this
                // composable.
                ComposeWrappers.text("Export", ComposeWrappers.clickable(endPadding2, new NudgeDetailAction(canExport, context, fileHandler, exportLauncher, pendingExportState)),
                        ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle2,
                        composer, 6, 0, 65528);
                composer.endReplaceGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
