package com.cydaro.data.models

import com.google.gson.annotations.Expose

/**
 * Pairs one prompt text with its list of option strings, both marked Expose.
 */
data class Prompt(
    @Expose
    val prompt: String,
    @Expose
    val options: List<String>,
)
