/*
 * Gathers five composable content bodies into one Function3, with caseId picking the body and arg
 * carrying its single captured value. Each case casts arg differently: a MutableState of text, a
 * Function2 slot, a DatePickerState, a Prompt, or an ObjectRef holding a MutableState of Prompt.
 * Every body receives a receiver scope or inner slot, the Composer and the $changed bitmask, and
 * first decides whether Compose may skip it. Case 0 builds a full-width row, shows a placeholder
 * while the text is empty, then emits the inner text field. Cases 1 and 2 delegate to a slot or a
 * date picker, and the last two draw chip buttons for a prompt's options.
 */
package app.nudge.ui;

import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DatePickerState;
import app.ui.components.TextHelperKt;

import kotlin.jvm.internal.Ref;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.ui.ComposeWrappers;
import kotlin.jvm.functions.Function0;




import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;

import app.onboarding.TopBarLambdas;






import com.cydaro.data.models.Prompt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;

public final class ComposableContent implements Function3 {
    /**
     * Any value other than 0 to 3 runs the default body, so arg must then be an ObjectRef whose
     * element is a MutableState holding a Prompt.
     */
    public final int caseId;
    public final Object arg;

    public ComposableContent(Object obj, int i) {
        this.caseId = i;
        this.arg = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.caseId) {
            case 0:
                Function2 function2 = (Function2) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(function2, "innerTextField");
                // The low bits masked by 14 hold the change state of innerTextField. When they are
                // unknown (0), the instance is compared: 4 means it changed, 2 means it is the
                // same.
                if ((intValue & 14) == 0) {
                    intValue |= composer.changedInstance(function2) ? 4 : 2;
                }
                // Skips only when the masked bits are exactly 18 and the composer allows skipping.
                // For example, 2|16 = 18 gives 18&91 = 18 and may skip, while 4|16 = 20 gives
                // 20&91 = 16 and recomposes.
                if ((intValue & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier fillElementWidth$default = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                    MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap node = composer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fillElementWidth$default);
                    ComposeUiNode.Companion.getClass();
                    Function0 compositionHelper = ComposeUiNode.Companion.getConstructor();
                    // A node is created only while inserting, during the first composition. Later
                    // passes reuse the existing node, and the updaters below then refresh its
                    // policy, locals and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(compositionHelper);
                    } else {
                        composer.useNode();
                    }
                    ComposeWrappers.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeWrappers.updaterSet(composer, node, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 onComplete = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written only on insert or when the remembered value
                    // differs, which avoids rewriting it on every recomposition.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        ComposeWrappers.setCompositeKeyHash(composer, compositeKeyHash, onComplete);
                    }
                    ComposeWrappers.updaterSet(composer, materializedModifier, ComposeUiNode.Companion.getSetModifier());
                    // The replace group wraps the conditional placeholder, so the slot table keeps
                    // one stable group whether the hint is drawn or not.
                    composer.startReplaceGroup(168700004);
                    // arg must be a MutableState holding a CharSequence. The hint appears only at
                    // length 0 and disappears as soon as one character is typed.
                    if (((CharSequence) ((MutableState) this.arg).getValue()).length() == 0) {
                        ComposeWrappers.text(
                                "Type here ...",
                                null,
                                ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral04,
                                0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                                composer, 6, 0, 65530
                        );
                    }
                    composer.endReplaceGroup();
                    // The row node is closed before innerTextField runs, so the field is emitted
                    // after the row rather than inside it. It gets only its own change bits
                    // (intValue & 14).
                    composer.endNode();
                    function2.invoke(composer, intValue & 14);
                }
                return Unit.INSTANCE;

            case 1:
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // Same skip rule with mask 81: recomposition is skipped only when the masked bits
                // equal 16 and the composer is skipping.
                if ((intValue & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The button content slot is called with change flags 0, so it receives no
                    // stability information from this caller.
                    Integer num0 = 0;
                    ((Function2) this.arg).invoke(composer2, num0);
                }
                return Unit.INSTANCE;

            case 2:
                ColumnScope modalSheetScope = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(modalSheetScope, "$this$DatePickerDialog");
                if ((intValue & 81) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Only the captured state is supplied. The remaining parameters are passed as
                    // nulls and false so the picker uses its own defaults.
                    DatePickerKt.DatePicker((DatePickerState) this.arg, null, null, null, null, false, null, composer3, 0, 70);
                }
                return Unit.INSTANCE;

            case 3:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue & 81) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // One chip per option string, in list order, with no click handler set. An
                    // empty options list draws nothing.
                    for (String optionText : ((Prompt) this.arg).getOptions()) {
                        TextHelperKt.chipButton(
                                optionText,
                                null, null, null, null, null, null, 0L, 0L, null, composer4,
                                0, 1022
                        );
                    }
                }
                return Unit.INSTANCE;

            default:
                FlowRowScope flowRowScope2 = (FlowRowScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope2, "$this$FlowRow");
                if ((intValue & 81) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This replace group holds the variable number of option chips. The trailing
                    // chip below therefore stays outside it and keeps a fixed position.
                    composer5.startReplaceGroup(-404844410);
                    // The prompt is read from the state through the ObjectRef on every
                    // recomposition. checkNotNull throws if the state currently holds null.
                    Object value = ((MutableState) ((Ref.ObjectRef) this.arg).element).getValue();
                    Intrinsics.checkNotNull(value);
                    for (String optionText2 : ((Prompt) value).getOptions()) {
                        // Each chip gets a new DefaultValueProvider(2) as its click handler.
                        // RoundedCornerShape(100) is a percentage, which gives fully rounded pill
                        // ends.
                        Function0 onClick = new DefaultValueProvider(2);
                        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
                        PaddingValues innerPadding = ComposeWrappers.paddingValues(20, 13, 20, 13);
                        TextHelperKt.chipButton(
                                optionText2, onClick, shape, innerPadding, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getHeadlineMedium(),
                                null, null, 0L, 0L, null, composer5, 3120, 992
                        );
                    }
                    composer5.endReplaceGroup();
                    // After the options comes one more chip with empty text, the same pill shape,
                    // and TopBarLambdas.iconSlot as its final content argument.
                    Function0 onClick2 = new DefaultValueProvider(2);
                    RoundedCornerShape shape2 = RoundedCornerShapeKt.RoundedCornerShape(100);
                    PaddingValues innerPadding2 = ComposeWrappers.paddingValues(20, 13, 20, 13);
                    TextHelperKt.chipButton(
                            "", onClick2, shape2, innerPadding2, ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodyMedium(),
                            null, null, 0L, 0L, (Function2) TopBarLambdas.iconSlot,
                            composer5, 805309494, 480
                    );
                }
                return Unit.INSTANCE;
        }
    }
}
