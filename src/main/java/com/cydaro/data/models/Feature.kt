/*
 * Holds a colour, two drawable resource ids, two texts and two optional click callbacks that
 * default to null.
 */
package com.cydaro.data.models

import androidx.annotation.DrawableRes
import androidx.compose.ui.graphics.Color

data class Feature(
    val background: Color,
    @DrawableRes val image: Int,
    val title: String,
    val description: String,
    @DrawableRes val icon: Int,
    val onRowClick: (() -> Unit)? = null,
    val onActionButtonClick: (() -> Unit)? = null
)
