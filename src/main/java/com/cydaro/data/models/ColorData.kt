/*
 * Holds a light and a dark color string, both exposed to Gson.
 */
package com.cydaro.data.models

import com.google.gson.annotations.Expose

data class ColorData(
  @field:Expose
  val lightColor: String,
  @field:Expose
  val darkColor: String,
)
