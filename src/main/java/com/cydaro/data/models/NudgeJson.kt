package com.cydaro.data.models

import W3.a_2

/**
 * Holds only content, colour and name; every field carries a_2.
 */
data class NudgeJson(

    @a_2
    val nudgeContent: NudgeContent,
    @a_2
    val colorData: ColorData,
    @a_2
    val name: String
)
