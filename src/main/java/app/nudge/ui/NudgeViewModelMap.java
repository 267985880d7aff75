package app.nudge.ui;

import java.util.Collections;
import java.util.Map;

/**
 * Binds the app and activity components; viewModelKeys lists the view model classes that can be
 * injected.
 */
public final class NudgeViewModelMap implements NudgeActivityInjector, NudgeMarker, f4.a_2, f4.g, i4.a_2 {
    public final AppComponent singletonComponent;
    public final NudgeComponent activityComponent;

    public NudgeViewModelMap(AppComponent singletonComponent, NudgeComponent nudgeActivity) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = nudgeActivity;
    }

    public final j4.b_2 viewModelKeys() {
        g2.v_2 builder = new g2.v_2(1);
        Boolean enabled = Boolean.TRUE;
        // Every key maps to TRUE; the set of keys is what matters.
        Map keys = builder.a;
        keys.put("X2.g", enabled);
        keys.put("X2.n", enabled);
        keys.put("X2.q", enabled);
        keys.put("X2.t", enabled);
        keys.put("X2.A", enabled);
        keys.put("X2.F", enabled);
        keys.put("X2.L", enabled);
        keys.put("X2.O", enabled);
        keys.put("X2.S", enabled);
        keys.put("X2.U", enabled);
        keys.put("X2.Z", enabled);
        keys.put("X2.d0", enabled);
        keys.put("X2.g0", enabled);
        // The map is returned read-only, so callers cannot add keys.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        return new j4.b_2(map);
    }
}
