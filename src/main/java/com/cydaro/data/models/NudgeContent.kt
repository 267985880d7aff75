package com.cydaro.data.models

import com.google.gson.annotations.Expose

/**
 * Every field carries Expose, like the other models in this package.
 */
data class NudgeContent(
    @Expose
    val prompts: List<Prompt>,
)
