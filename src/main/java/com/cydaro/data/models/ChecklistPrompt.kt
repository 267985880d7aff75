/*
 * A Prompt that pairs its prompt text with a list of checklist items.
 */
package com.cydaro.data.models

import B4.a_2

data class ChecklistPrompt(
    @a_2 override val prompt: String,
    @a_2 val items: List<ChecklistItem>
) : Prompt()
