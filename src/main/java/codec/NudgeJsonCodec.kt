/*
 * Converts nudge content and mode data to JSON and back through one shared Gson instance. encode
 * is overloaded, so the argument's static type picks the content form or the mode-data form.
 * fromJson reads a whole Nudge and may throw, while decode reads mode data without throwing.
 */
package codec

import com.cydaro.data.models.Nudge
import com.cydaro.data.models.NudgeContent
import com.cydaro.data.models.NudgeModeData
import com.google.gson.Gson
import com.google.gson.JsonParseException

/**
 * JSON of a nudge's content as the nudges table stores it, of a whole nudge as the built-in
 * nudge assets hold it, and of the active nudge's mode data as the preferences store it.
 */
object NudgeJsonCodec {
    @JvmField
    val gson = Gson()

    @JvmStatic
    fun encode(content: NudgeContent): String = gson.toJson(content)

    @JvmStatic
    fun fromJson(json: String): Nudge = gson.fromJson(json, Nudge::class.java)

    @JvmStatic
    fun encode(modeData: NudgeModeData): String = gson.toJson(modeData)

    /** Null for the empty text that means "no active nudge", and for text that is no mode data. */
    @JvmStatic
    fun decode(json: String): NudgeModeData? =
        try {
            gson.fromJson(json, NudgeModeData::class.java)
        } catch (e: JsonParseException) {
            // JsonParseException also covers Gson's syntax errors, so malformed text yields null
            // instead of an exception.
            null
        }
}
