package com.cydaro.data.models

import com.google.gson.annotations.Expose

/**
 * Holds only content, colour and name; every field carries Expose.
 */
data class NudgeJson(

    @Expose
    val nudgeContent: NudgeContent,
    @Expose
    val colorData: ColorData,
    @Expose
    val name: String
)
