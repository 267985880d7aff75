package com.cydaro.data.models

import W3.a_2

/**
 * Every field carries a_2, like the other models in this package.
 */
data class NudgeContent(
    @a_2
    val prompts: List<Prompt>,
)
