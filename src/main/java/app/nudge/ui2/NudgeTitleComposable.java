/*
 * Draws the current choice of an option picker as clickable text. Each call reads the selected
 * OptionItem from the MutableState in the shared ref, styles its label with the hint style and
 * neutral00 color, and attaches a VisibilityToggle built from the toggle state as the click
 * handler. The four classId branches are the same apart from their group key and the number passed
 * to VisibilityToggle. Because the label is read from a MutableState during composition, a new
 * selection written to that state, for example by NudgeSelectHandler, recomposes this text.
 */
package app.nudge.ui2;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.ui.ComposeWrappers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import app.nudge.ui.VisibilityToggle;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;
import app.ui.OptionItem;

// Clickable label showing the selected option; the click handler is remembered across compositions.
public final class NudgeTitleComposable implements Function2 {
    /**
     * Picks one of four otherwise matching branches; values other than 0, 1 and 2 take the last.
     */
    public final int classId;
    /**
     * Read at each composition, not at construction, so the ref's current element is the one
     * shown.
     */
    public final Ref.ObjectRef $uiStateHolder;
    /**
     * Passed only to the click handler, which is built once per slot; a different state handed in
     * on a later composition is not picked up while the remembered handler lives.
     */
    public final MutableState $toggleState;

    public NudgeTitleComposable(Ref.ObjectRef objectRef, MutableState toggleState, int classId) {
        this.classId = classId;
        this.$uiStateHolder = objectRef;
        this.$toggleState = toggleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // The body runs unless the changed flags mark the inputs as unchanged and the
                // composer can skip. Flags 2 give 2 & 11 = 2 and may skip; flags 0 always draw.
                if ((iIntValue & 11) != 2 || !composer.getSkipping()) {
                    // Throws if the state holds null or something other than an OptionItem;
                    // calling getValue here subscribes this composition to the state.
                    String label = ((OptionItem) ((MutableState) this.$uiStateHolder.element).getValue()).label;
                    TextStyle hintStyle = TextStyles.getHintStyle((Typography) composer.consume(TypographyKt.getLocalTypography()));
                    Modifier companion = Modifier.Companion;
                    // The replace group keeps the remembered handler in its own slot group with a
                    // fixed key; the start and end calls must stay paired.
                    composer.startReplaceGroup(-1582907458);
                    Object onClickSlot = composer.rememberedValue();
                    // Remember pattern: the first composition finds the empty marker, builds the
                    // handler and stores it. Later compositions reuse the stored instance, so
                    // clickable gets the same lambda each time.
                    if (onClickSlot == Composer.Companion.getEmpty()) {
                        onClickSlot = new VisibilityToggle(this.$toggleState, 20);
                        composer.updateRememberedValue(onClickSlot);
                    }
                    Function0 onClick = (Function0) onClickSlot;
                    composer.endReplaceGroup();
                    // The clickable modifier makes the whole label the touch target; the color
                    // comes from the palette local.
                    ComposeWrappers.text(label, ComposeWrappers.clickable(companion, onClick), ((ColorPalette) composer.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                } else {
                    // Skipping keeps the old label, which is still current because a change to the
                    // read state would have invalidated this scope.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) != 2 || !composer2.getSkipping()) {
                    String label2 = ((OptionItem) ((MutableState) this.$uiStateHolder.element).getValue()).label;
                    TextStyle hintStyle2 = TextStyles.getHintStyle((Typography) composer2.consume(TypographyKt.getLocalTypography()));
                    Modifier companion2 = Modifier.Companion;
                    composer2.startReplaceGroup(-1583154946);
                    Object onClick2Slot = composer2.rememberedValue();
                    if (onClick2Slot == Composer.Companion.getEmpty()) {
                        // Same as the first branch, with its own group key and a different
                        // VisibilityToggle number.
                        onClick2Slot = new VisibilityToggle(this.$toggleState, 19);
                        composer2.updateRememberedValue(onClick2Slot);
                    }
                    Function0 onClick2 = (Function0) onClick2Slot;
                    composer2.endReplaceGroup();
                    ComposeWrappers.text(label2, ComposeWrappers.clickable(companion2, onClick2), ((ColorPalette) composer2.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle2, composer2, 0, 0, 65528);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 11) != 2 || !composer3.getSkipping()) {
                    String label3 = ((OptionItem) ((MutableState) this.$uiStateHolder.element).getValue()).label;
                    TextStyle hintStyle3 = TextStyles.getHintStyle((Typography) composer3.consume(TypographyKt.getLocalTypography()));
                    Modifier companion3 = Modifier.Companion;
                    composer3.startReplaceGroup(-1583129669);
                    Object onClick3Slot = composer3.rememberedValue();
                    if (onClick3Slot == Composer.Companion.getEmpty()) {
                        onClick3Slot = new VisibilityToggle(this.$toggleState, 21);
                        composer3.updateRememberedValue(onClick3Slot);
                    }
                    Function0 onClick3 = (Function0) onClick3Slot;
                    composer3.endReplaceGroup();
                    ComposeWrappers.text(label3, ComposeWrappers.clickable(companion3, onClick3), ((ColorPalette) composer3.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle3, composer3, 0, 0, 65528);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 11) != 2 || !composer4.getSkipping()) {
                    String label4 = ((OptionItem) ((MutableState) this.$uiStateHolder.element).getValue()).label;
                    TextStyle hintStyle4 = TextStyles.getHintStyle((Typography) composer4.consume(TypographyKt.getLocalTypography()));
                    Modifier companion4 = Modifier.Companion;
                    composer4.startReplaceGroup(-1583104097);
                    Object onClick4Slot = composer4.rememberedValue();
                    if (onClick4Slot == Composer.Companion.getEmpty()) {
                        onClick4Slot = new VisibilityToggle(this.$toggleState, 22);
                        composer4.updateRememberedValue(onClick4Slot);
                    }
                    Function0 onClick4 = (Function0) onClick4Slot;
                    composer4.endReplaceGroup();
                    ComposeWrappers.text(label4, ComposeWrappers.clickable(companion4, onClick4), ((ColorPalette) composer4.consume(ColorPalettes.localColorPalette)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle4, composer4, 0, 0, 65528);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
