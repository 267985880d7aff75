/*
 * Reads the pending nudge from compose state at click time, not from a copy, and branches on the
 * captured canExport flag. The state's current value therefore decides which nudge is exported.
 */
package app.nudge.ui2;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.files.FileHandler;
import com.cydaro.data.models.Nudge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The edit screen's "Export" click: without export (premium) it shows the premium toast; otherwise it
 * opens a document picker for a new file named after the loaded nudge, whose result ComposeCallback
 * (kind 6) writes.
 */
public final class NudgeDetailAction implements Function0 {
    public final boolean canExport;
    public final Context context;
    public final FileHandler fileHandler;
    public final ActivityResultLauncher exportLauncher;
    public final MutableState pendingExportState;

    public NudgeDetailAction(boolean canExport, Context context, FileHandler fileHandler, ActivityResultLauncher exportLauncher, MutableState pendingExportState) {
        this.canExport = canExport;
        this.context = context;
        this.fileHandler = fileHandler;
        this.exportLauncher = exportLauncher;
        this.pendingExportState = pendingExportState;
    }

    @Override
    public final Object invoke() {
        Nudge nudge = (Nudge) this.pendingExportState.getValue();
        // The flag is checked first, so without export the toast shows even when no nudge is
        // loaded.
        if (!this.canExport) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, this.context.getString(2131755280), 0).show();
        } else if (nudge != null) {
            Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
            // OPENABLE limits the picker to locations that can be opened as a stream. The generic
            // binary type and the title only preset the new file, which the user may rename.
            intent.addCategory("android.intent.category.OPENABLE");
            intent.setType("application/octet-stream");
            intent.putExtra("android.intent.extra.TITLE", nudge.getName());
            this.exportLauncher.launch(intent);
        }
        return Unit.INSTANCE;
    }
}
