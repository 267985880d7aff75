/*
 * Handles two one-argument callbacks, chosen by the variant that each constructor sets. In variant
 * 0 it passes a chosen ColorData to a selection callback. If that color has a recorded position,
 * it then launches a coroutine that animates the scroll state to that position. In variant 1 it
 * takes an activity result and, for a successful pick that carries a Uri, launches an
 * ImportFileTask in the given scope. The six Object fields hold different captured values in each
 * variant, so each branch of invoke casts them back to the types its constructor stored.
 */
package app.ui;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.files.FileHandler;
import app.nudge.ui2.ImportFileTask;

import com.cydaro.data.models.ColorData;

import java.util.Map;


public final class ColorSelectionHandler implements Function1 {
    // 0 = color picked, 1 = file picker result
    public final int variant;
    public final CoroutineScope scope;
    /**
     * Holds the selection callback in variant 0 and the FileHandler in variant 1. Subject, state,
     * environment and target also change meaning with the variant, matching the two constructors.
     */
    public final Object handler;
    public final Object subject;
    public final Object state;
    public final Object environment;
    public final Object target;

    /**
     * Variant 0 constructor. The map gives a scroll position for each ColorData, and density and
     * scrollState drive the scroll animation.
     */
    public ColorSelectionHandler(Function1 function1, ColorData colorData, Map map, CoroutineScope coroutineScope, Density density, ScrollState scrollState) {
        this.variant = 0;
        this.handler = function1;
        this.subject = colorData;
        this.state = map;
        this.scope = coroutineScope;
        this.environment = density;
        this.target = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The string argument is ignored; it is only null-checked below.
                String unused = (String) obj;
                Function1 function1 = (Function1) this.handler;
                Intrinsics.checkNotNullParameter(function1, "$onColorSelected");
                ColorData colorData = (ColorData) this.subject;
                Intrinsics.checkNotNullParameter(colorData, "$colorData");
                Map map = (Map) this.state;
                Intrinsics.checkNotNullParameter(map, "$itemPositions");
                CoroutineScope coroutineScope = this.scope;
                Density density = (Density) this.environment;
                Intrinsics.checkNotNullParameter(density, "$density");
                ScrollState scrollState = (ScrollState) this.target;
                Intrinsics.checkNotNullParameter(scrollState, "$scrollState");
                Intrinsics.checkNotNullParameter(unused, "<unused var>");
                // The callback runs before the map lookup, so a color with no map entry is still
                // selected, just without scrolling.
                function1.invoke(colorData);
                Integer position = (Integer) map.get(colorData);
                if (position != null) {
                    // Launched in the captured scope with no added context, so the animated scroll
                    // runs on its own instead of inside this callback.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> ScrollToIndexAnimationKt.ScrollToIndexAnimation(scope, density, position.intValue(), scrollState, continuation));
                }
                return Unit.INSTANCE;
            default:
                ActivityResult result = (ActivityResult) obj;
                CoroutineScope coroutineScope2 = this.scope;
                FileHandler fileHandler = (FileHandler) this.handler;
                Intrinsics.checkNotNullParameter(fileHandler, "$fileManager");
                Ref.ObjectRef objectRef = (Ref.ObjectRef) this.subject;
                MutableState mutableState = (MutableState) this.state;
                Intrinsics.checkNotNullParameter(mutableState, "$promptsState");
                Context context = (Context) this.environment;
                Intrinsics.checkNotNullParameter(context, "$ctx");
                MutableState mutableState2 = (MutableState) this.target;
                Intrinsics.checkNotNullParameter(mutableState2, "$selectedColor$delegate");
                Intrinsics.checkNotNullParameter(result, "result");
                // -1 is Activity.RESULT_OK. A cancelled picker or any other result code leaves all
                // state untouched.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    // A result with no Intent, or an Intent with no Uri, is ignored, so
                    // ImportFileTask only starts with a non-null Uri.
                    Uri data = intent != null ? intent.getData() : null;
                    if (data != null) {
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportFileTask(fileHandler, data, objectRef, mutableState, context, mutableState2, null));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Variant 1 constructor. The second MutableState is the selected-color state that is handed on
     * to the import task.
     */
    public ColorSelectionHandler(CoroutineScope coroutineScope, FileHandler fileHandler, Ref.ObjectRef objectRef, MutableState mutableState, Context context, MutableState mutableState2) {
        this.variant = 1;
        this.scope = coroutineScope;
        this.handler = fileHandler;
        this.subject = objectRef;
        this.state = mutableState;
        this.environment = context;
        this.target = mutableState2;
    }
}
