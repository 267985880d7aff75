package app.nudge.ui2;

import Q.E4_2;
import Q.F4_2;
import Q.X3_2;
import app.nudge.ui.VisibilityToggle;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPalettes;
import app.ui.theme.TextStyles;
import app.ui.OptionItem;

// Clickable label showing the selected option; the click handler is remembered across compositions.
public final class NudgeTitleComposable implements y4.e_2 {
    /**
     * Selects which toggle variant the click opens: 0 uses 20, 1 uses 19, 2 uses 21, any other
     * value 22.
     */
    public final int classId;
    /**
     * Its i field must hold a state object of OptionItem; its label is shown.
     */
    public final z4.u_2 $uiStateHolder;
    public final T.Z_2 $toggleState;

    public NudgeTitleComposable(z4.u_2 objectRef, T.Z_2 toggleState, int classId) {
        this.classId = classId;
        this.$uiStateHolder = objectRef;
        this.$toggleState = toggleState;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                T.p_2 composer = (T.p_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                if ((iIntValue & 11) != 2 || !composer.z()) {
                    // Reading the state here makes this content recompose when the selected option
                    // changes.
                    String label = ((OptionItem) ((T.Z_2) this.$uiStateHolder.i).getValue()).label;
                    N0.J_2 hintStyle = TextStyles.getHintStyle((E4_2) composer.k(F4_2.a));
                    g0.n_2 companion = g0.n_2.a;
                    // Each branch opens a group with its own key, so the remembered click handlers
                    // of different variants never mix.
                    composer.T(-1582907458);
                    Object objRememberedValue = composer.I();
                    // The handler is created only on first composition and reused afterwards, so
                    // clicks keep a stable lambda.
                    if (objRememberedValue == T.l_2.a) {
                        objRememberedValue = new VisibilityToggle(this.$toggleState, 20);
                        composer.d0(objRememberedValue);
                    }
                    y4.a_2 onClick = (y4.a_2) objRememberedValue;
                    // Closes the group opened above; must pair with the earlier start call.
                    composer.q(false);
                    // The label itself is clickable; the modifier's last argument marks which of
                    // its parameters take defaults.
                    X3_2.b(label, androidx.compose.foundation.a_2.d(companion, false, null, onClick, 7), ((ColorPalette) composer.k(ColorPalettes.localColors)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65528);
                } else {
                    composer.N();
                }
                return l4.n_2.a;
            case 1:
                T.p_2 composer2 = (T.p_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 11) != 2 || !composer2.z()) {
                    String label2 = ((OptionItem) ((T.Z_2) this.$uiStateHolder.i).getValue()).label;
                    N0.J_2 hintStyle2 = TextStyles.getHintStyle((E4_2) composer2.k(F4_2.a));
                    g0.n_2 companion2 = g0.n_2.a;
                    composer2.T(-1583154946);
                    Object objRememberedValue2 = composer2.I();
                    if (objRememberedValue2 == T.l_2.a) {
                        objRememberedValue2 = new VisibilityToggle(this.$toggleState, 19);
                        composer2.d0(objRememberedValue2);
                    }
                    y4.a_2 onClick2 = (y4.a_2) objRememberedValue2;
                    composer2.q(false);
                    X3_2.b(label2, androidx.compose.foundation.a_2.d(companion2, false, null, onClick2, 7), ((ColorPalette) composer2.k(ColorPalettes.localColors)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle2, composer2, 0, 0, 65528);
                } else {
                    composer2.N();
                }
                return l4.n_2.a;
            case 2:
                T.p_2 composer3 = (T.p_2) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                if ((iIntValue3 & 11) != 2 || !composer3.z()) {
                    String label3 = ((OptionItem) ((T.Z_2) this.$uiStateHolder.i).getValue()).label;
                    N0.J_2 hintStyle3 = TextStyles.getHintStyle((E4_2) composer3.k(F4_2.a));
                    g0.n_2 companion3 = g0.n_2.a;
                    composer3.T(-1583129669);
                    Object objRememberedValue3 = composer3.I();
                    if (objRememberedValue3 == T.l_2.a) {
                        objRememberedValue3 = new VisibilityToggle(this.$toggleState, 21);
                        composer3.d0(objRememberedValue3);
                    }
                    y4.a_2 onClick3 = (y4.a_2) objRememberedValue3;
                    composer3.q(false);
                    X3_2.b(label3, androidx.compose.foundation.a_2.d(companion3, false, null, onClick3, 7), ((ColorPalette) composer3.k(ColorPalettes.localColors)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle3, composer3, 0, 0, 65528);
                } else {
                    composer3.N();
                }
                return l4.n_2.a;
            default:
                T.p_2 composer4 = (T.p_2) obj;
                int iIntValue4 = ((Number) obj2).intValue();
                if ((iIntValue4 & 11) != 2 || !composer4.z()) {
                    String label4 = ((OptionItem) ((T.Z_2) this.$uiStateHolder.i).getValue()).label;
                    N0.J_2 hintStyle4 = TextStyles.getHintStyle((E4_2) composer4.k(F4_2.a));
                    g0.n_2 companion4 = g0.n_2.a;
                    composer4.T(-1583104097);
                    Object objRememberedValue4 = composer4.I();
                    if (objRememberedValue4 == T.l_2.a) {
                        objRememberedValue4 = new VisibilityToggle(this.$toggleState, 22);
                        composer4.d0(objRememberedValue4);
                    }
                    y4.a_2 onClick4 = (y4.a_2) objRememberedValue4;
                    composer4.q(false);
                    X3_2.b(label4, androidx.compose.foundation.a_2.d(companion4, false, null, onClick4, 7), ((ColorPalette) composer4.k(ColorPalettes.localColors)).neutral00, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle4, composer4, 0, 0, 65528);
                } else {
                    composer4.N();
                }
                return l4.n_2.a;
        }
    }
}
