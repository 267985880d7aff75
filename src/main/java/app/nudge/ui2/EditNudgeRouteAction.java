package app.nudge.ui2;

/**
 * Opens the edit screen for a fixed nudge id; both classId branches do the same thing.
 */
public final class EditNudgeRouteAction implements y4.a_2 {
    public final int classId;
    public final b2.C_2 $navController;
    public final long $nudgeId;

    public EditNudgeRouteAction(b2.C_2 navController, long nudgeId, int classId) {
        this.classId = classId;
        this.$navController = navController;
        this.$nudgeId = nudgeId;
    }

    @Override
    public final Object c() {
        switch (this.classId) {
            case 0:
                b2.C_2 navController = this.$navController;
                z4.j_2.f(navController, "$navController");
                // Id 7 yields "edit_nudge/7"; the id is captured at construction, not read from
                // state.
                b2.C_2.m(navController, H4.n_2.c0("edit_nudge/{id}", "{id}", String.valueOf(this.$nudgeId)), null, 6);
                return l4.n_2.a;
            default:
                b2.C_2 navController2 = this.$navController;
                z4.j_2.f(navController2, "$navController");
                b2.C_2.m(navController2, H4.n_2.c0("edit_nudge/{id}", "{id}", String.valueOf(this.$nudgeId)), null, 6);
                return l4.n_2.a;
        }
    }
}
