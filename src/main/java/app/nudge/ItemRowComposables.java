package app.nudge;

public abstract class ItemRowComposables {
    /**
     * Fixed group keys identify these lambdas across recompositions.
     */
    public static final b0.a_2 deleteRow = new b0.a_2(435167808, ItemRowContent.deleteContent, false);
    public static final b0.a_2 titleRow = new b0.a_2(-30232579, ItemRowContent.titleContent, false);
}
