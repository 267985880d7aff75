/*
 * A file read ends as either SuccessResult with the parsed NudgeJson or ErrorResult with a
 * message. Because ReadResult is sealed, a when over it covers both.
 */
package app.files

import android.content.Context

/** The context through which a nudge's JSON file is picked for import and written on export. */
class FileHandler(@JvmField val context: Context)

/** What reading an imported nudge file gave. */
sealed class ReadResult

class SuccessResult(@JvmField val json: com.cydaro.data.models.NudgeJson) : ReadResult()

class ErrorResult(@JvmField val message: String) : ReadResult()
