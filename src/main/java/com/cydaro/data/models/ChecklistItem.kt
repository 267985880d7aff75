/*
 * One checklist entry, an id and its text, both marked with Gson's Expose.
 */
package com.cydaro.data.models

import com.google.gson.annotations.Expose

data class ChecklistItem(
    @Expose val id: String,
    @Expose val text: String,
)
