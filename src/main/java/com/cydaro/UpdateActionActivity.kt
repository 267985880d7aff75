/*
 * Lets the user rename an existing action whose title, start date and id arrive as intent extras.
 * The start time and date are shown as read-only text. On save, a non-empty title is combined with
 * the original date and id, passed to ActionViewModel.update and ActionWidgetUpdater, and the
 * screen closes. An empty title only shows a toast, and dismiss closes without saving.
 */
package com.cydaro

import android.os.Bundle
import android.text.TextUtils
import android.text.format.DateFormat
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.core.data.Action
import app.core.data.ActionViewModel
import app.core.system.ActionWidgetUpdater
import kotlinx.coroutines.runBlocking
import java.util.Date

class UpdateActionActivity : AppCompatActivity() {
    lateinit var editActionView: EditText
    lateinit var editActionDateView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // All three extras are required: missing extras throw here, and the casts later throw if
        // the title isn't a String or the id isn't a Long.
        val actionTitle = intent.extras!!.get("action_title")
        val actionDate = intent.extras!!.get("action_date")
        val actionId = intent.extras!!.get("action_id")

        setContentView(R.layout.intentions_edit)
        editActionView = findViewById(R.id.update_action)
        editActionView.setText(actionTitle as String)

        editActionDateView = findViewById(R.id.update_action_date)
        val datePart = DateFormat.getLongDateFormat(this.applicationContext).format(actionDate)
        val timePart = DateFormat.getTimeFormat(this.applicationContext).format(actionDate)
        // The label puts the time before the date, both in the device locale's formats.
        editActionDateView.setText("Started at: " + timePart.toString() + " | " + datePart.toString())

        val actionViewModel = ViewModelProvider(this).get(ActionViewModel::class.java)

        findViewById<Button>(R.id.update_button_save).setOnClickListener {
            // Only null or zero-length text counts as empty, so a title of spaces is saved.
            if (TextUtils.isEmpty(editActionView.text)) {
                Toast.makeText(
                    applicationContext,
                    R.string.empty_not_saved,
                    Toast.LENGTH_LONG
                ).show()
            } else {
                val title = editActionView.text.toString()
                val action = Action(title = title, date = actionDate as Date?)

                action.id = actionId as Long

                // This blocks the main thread until both calls return, so finish() runs only after
                // the update and widget refresh complete.
                runBlocking {
                    actionViewModel.update(action)
                    ActionWidgetUpdater().update(applicationContext, action)
                }
                finish()
            }
        }

        findViewById<Button>(R.id.update_button_dismiss).setOnClickListener {
            finish()
        }
    }

}
