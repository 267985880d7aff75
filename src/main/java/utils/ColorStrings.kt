package utils

/** A Compose colour (its packed value) as the "#AARRGGBB" text that ColorData stores. */
fun Long.toColorString(): String = "#%08X".format((this ushr 32).toInt())
