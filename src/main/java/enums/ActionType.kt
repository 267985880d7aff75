/*
 * Lists the two kinds of recorded action and parses a stored name back to one of them.
 */
package enums

/** What a recorded action was: an answered nudge, or the app closed from the nudge. */
enum class ActionType {
    NUDGE,
    CLOSE_APP;

    /**
     * Matching is exact and case-sensitive: "CLOSE_APP" gives CLOSE_APP, while "close_app" gives
     * null.
     */
    companion object {
        /** Null for a type that is neither, such as a nudge id. */
        fun strToActionType(type: String): ActionType? = entries.firstOrNull { it.name == type }
    }
}
