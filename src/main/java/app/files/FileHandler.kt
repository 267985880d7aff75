package app.files

import android.content.Context

/** The context through which a nudge's JSON file is picked for import and written on export. */
class FileHandler(@JvmField val context: Context)
