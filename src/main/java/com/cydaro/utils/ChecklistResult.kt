/*
 * Gson maps this checklist result to the JSON keys type, checked and total, and type defaults to
 * "CHECKLIST".
 */
package com.cydaro.utils

import com.google.gson.annotations.SerializedName

data class ChecklistResult(
    @SerializedName("type") val type: String = "CHECKLIST",
    @SerializedName("checked") val checked: List<String>,
    @SerializedName("total") val total: Int
)
