/*
 * Pairs a built-in nudge's exportable settings with the descriptive text and preview drawable
 * resource shown for it; tips default to empty.
 */
package com.cydaro.data.models

import Q0.g_2

data class BuiltInNudgeDefinition(
    val id: String, // Key for referencing this built-in nudge
    val nudgeExport: NudgeExport,
    val shortDescription: String,
    val longDescription: String,
    val howItWorks: String,
    val scenarios: g_2,
    val previewDrawableRes: Int,
    val effectivenessTips: List<String> = emptyList()
)
