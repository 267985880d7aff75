package com.cydaro.data.models

import W3.a_2

/**
 * Both variants are stored as strings produced by toColorString.
 */
data class ColorData(
  @field:a_2
  val lightColor: String,
  @field:a_2
  val darkColor: String,
)
