package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.files.FileHandler;
import app.nudge.ui2.ImportFileTask;

import com.cydaro.data.models.ColorData;

import java.util.Map;

import s.w0_2;

/**
 * Callback with two unrelated jobs sharing untyped fields; the constructor used fixes variant and
 * what each field holds.
 */
public final class ColorSelectionHandler implements y4.c_2 {
    // 0 = color picked, 1 = file picker result
    public final int variant;
    public final O4.e_2 scope;
    public final Object handler;
    public final Object subject;
    public final Object state;
    public final Object environment;
    public final Object target;

    public ColorSelectionHandler(y4.c_2 function1, ColorData colorData, Map map, O4.e_2 coroutineScope, Z0.b_2 density, w0_2 scrollState) {
        this.variant = 0;
        this.handler = function1;
        this.subject = colorData;
        this.state = map;
        this.scope = coroutineScope;
        this.environment = density;
        this.target = scrollState;
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                String unused = (String) obj;
                y4.c_2 function1 = (y4.c_2) this.handler;
                z4.j_2.f(function1, "$onColorSelected");
                ColorData colorData = (ColorData) this.subject;
                z4.j_2.f(colorData, "$colorData");
                Map map = (Map) this.state;
                z4.j_2.f(map, "$itemPositions");
                O4.e_2 coroutineScope = this.scope;
                Z0.b_2 density = (Z0.b_2) this.environment;
                z4.j_2.f(density, "$density");
                w0_2 scrollState = (w0_2) this.target;
                z4.j_2.f(scrollState, "$scrollState");
                z4.j_2.f(unused, "<unused var>");
                // The selection is reported before scrolling, so it applies even when the color
                // has no recorded position.
                function1.o(colorData);
                Integer position = (Integer) map.get(colorData);
                // Colors missing from the position map are selected without scrolling.
                if (position != null) {
                    J4.z_2.s(coroutineScope, null, 0, new ScrollToColorAction(density, position.intValue(), scrollState, null), 3);
                }
                return l4.n_2.a;
            default:
                f.a_2 result = (f.a_2) obj;
                O4.e_2 coroutineScope2 = this.scope;
                FileHandler fileHandler = (FileHandler) this.handler;
                z4.j_2.f(fileHandler, "$fileManager");
                z4.u_2 objectRef = (z4.u_2) this.subject;
                T.Z_2 mutableState = (T.Z_2) this.state;
                z4.j_2.f(mutableState, "$promptsState");
                Context context = (Context) this.environment;
                z4.j_2.f(context, "$ctx");
                T.Z_2 mutableState2 = (T.Z_2) this.target;
                z4.j_2.f(mutableState2, "$selectedColor$delegate");
                z4.j_2.f(result, "result");
                // -1 is the platform's RESULT_OK; cancelled or failed picks do nothing.
                if (result.i == -1) {
                    Intent intent = result.j;
                    Uri data = intent != null ? intent.getData() : null;
                    // A successful result without an intent or URI is ignored, so no import
                    // starts.
                    if (data != null) {
                        J4.z_2.s(coroutineScope2, null, 0, new ImportFileTask(fileHandler, data, objectRef, mutableState, context, mutableState2, null), 3);
                    }
                }
                return l4.n_2.a;
        }
    }

    public ColorSelectionHandler(O4.e_2 coroutineScope, FileHandler fileHandler, z4.u_2 objectRef, T.Z_2 mutableState, Context context, T.Z_2 mutableState2) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.handler = fileHandler;
        this.subject = objectRef;
        this.state = mutableState;
        this.environment = context;
        this.target = mutableState2;
    }
}
