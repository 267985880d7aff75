/*
 * Turns a ColorData into its JSON text through the shared gson field, which callers can also use
 * directly.
 */
package codec

import com.cydaro.data.models.ColorData
import com.google.gson.Gson

/** JSON of a nudge's colours as the nudges table stores them. */
object ColorJsonCodec {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun encode(color: ColorData): String = gson.toJson(color)
}
