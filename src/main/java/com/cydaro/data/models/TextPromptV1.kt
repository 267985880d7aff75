/*
 * Text prompt with answer options that Gson can serialize; terminatingOptionsIndices defaults to
 * an empty list when omitted.
 */
package com.cydaro.data.models

import com.google.gson.annotations.Expose

data class TextPromptV1(
    @Expose override val prompt: String,
    @Expose val options: List<String>,
    @Expose var terminatingOptionsIndices: List<Int> = listOf()
) : Prompt()
