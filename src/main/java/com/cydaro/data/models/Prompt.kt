package com.cydaro.data.models

import W3.a_2

/**
 * Pairs one prompt text with its list of option strings, both marked a_2.
 */
data class Prompt(
    @a_2
    val prompt: String,
    @a_2
    val options: List<String>,
)
