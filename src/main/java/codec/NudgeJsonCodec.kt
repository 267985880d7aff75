package codec

import com.cydaro.data.models.Nudge
import com.cydaro.data.models.NudgeContent
import com.google.gson.Gson

/**
 * JSON of a nudge's content as the nudges table stores it, and of a whole nudge as the built-in
 * nudge assets hold it.
 */
object NudgeJsonCodec {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun encode(content: NudgeContent): String = gson.toJson(content)

    @JvmStatic
    fun fromJson(json: String): Nudge = gson.fromJson(json, Nudge::class.java)
}
