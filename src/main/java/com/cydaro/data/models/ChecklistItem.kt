package com.cydaro.data.models

import B4.a_2

/**
 * Both fields must be present, since neither has a default value.
 */
data class ChecklistItem(
    @a_2 val id: String,
    @a_2 val text: String,
)
