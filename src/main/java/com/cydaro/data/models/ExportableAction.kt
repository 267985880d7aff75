/*
 * Flat record of one action's fields. Every field except id may be null.
 */
package com.cydaro.data.models

import java.util.Date

data class ExportableAction(
    val id: Long,
    val createdAt: Date?,
    val timeSpentOnIntervention: Long?,
    val endAt: Date?,
    val skipReason: String?,
    val type: String?,
    val prompt: String?,
    val action_description: String?,
)
