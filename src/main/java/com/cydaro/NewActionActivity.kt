/*
 * Shows a form where the user types an intention and can pick tags, saves it through
 * ActionViewModel, and closes. onCreate reads flags from the "com.cydaro" preferences once to
 * decide which controls appear: the dismiss button, the remind-in field and the tag list. It then
 * wires the save and dismiss buttons and, when tagging is on, a TagAdapter whose list is filtered
 * as the user types. Tags the user checks are collected in selectedTags through the adapter
 * listener and joined into the saved intention. Back and home both go through
 * userExitIntentionAddingForm, which saves a skipped intention only while the
 * "reasonInputRequestFromUnlockFulfilled" flag is false.
 */
package com.cydaro

import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cydaro.adapters.TagAdapter
import com.cydaro.db.ActionViewModel
import com.cydaro.db.Intention
import com.cydaro.db.TagItem
import com.cydaro.db.TagViewModel
import com.cydaro.db.TagViewModelFactory
import com.cydaro.services.IntentionService
import com.cydaro.utils.RangeInputFilter

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.util.Date
import java.util.Locale

class NewActionActivity : AppCompatActivity() {
    private lateinit var editActionView: EditText
    /**
     * Read from preferences in onCreate; it decides whether tags are joined into the saved
     * intention and which empty-input message is shown.
     */
    private var taggingEnabled: Boolean = false
    private val reminderScheduler = IntentionService()
    /**
     * Only the adapter listener adds and removes tags here; the save handler reads it, and so does
     * the text filter, which keeps checked tags visible.
     */
    private val selectedTags = ArrayList<TagItem>()
    private lateinit var actionViewModel: ActionViewModel
    private val intentionRecorder = IntentionService()
    private lateinit var tagsSelection: LinearLayout
    /**
     * Built lazily on first access, with the factory given the application's tag repository.
     */
    private val tagViewModel: TagViewModel by viewModels {
        TagViewModelFactory((application as ActuflowApp).tagsRepository2)
    }

    /**
     * Runs the exit check before the default back handling, so an unanswered request is recorded
     * as skipped first.
     */
    override fun onBackPressed() {
        userExitIntentionAddingForm()
        super.onBackPressed()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // These flags are read once here, so preference changes made while the screen is open are
        // not seen.
        val sharedPreferences = getSharedPreferences("com.cydaro", MODE_PRIVATE);

        taggingEnabled = sharedPreferences.getBoolean("tagging_enabled", false)

        setContentView(R.layout.intentions_create)
        editActionView = findViewById(R.id.edit_action)
        tagsSelection = findViewById(R.id.tags_selection)
        actionViewModel = ViewModelProvider(this).get(ActionViewModel::class.java)

        val editor = getSharedPreferences("com.cydaro", MODE_PRIVATE)?.edit()

        val remindPurposeOption = sharedPreferences.getBoolean("remind_purpose_option", false)

        val button = findViewById<Button>(R.id.button_save)
        val remindMeInMinutes = findViewById<EditText>(R.id.remind_me_in_minutes)
        // Falls back to 5 if the key is unset; a stored -1 leaves the field blank, and a blank
        // field means no reminder is scheduled.
        val remindMeInMinutesDefaultValue =
            sharedPreferences.getInt("default_remind_me_in", 5)
        if (remindMeInMinutesDefaultValue != -1) {
            remindMeInMinutes.setText(remindMeInMinutesDefaultValue.toString());
        }
        val remindMeInMinutesRangeLimits =
            arrayOf<InputFilter>(RangeInputFilter(1, 60))
        remindMeInMinutes.filters = remindMeInMinutesRangeLimits
        button.setOnClickListener {
            // A save needs either typed text or at least one checked tag; with neither, only a
            // toast is shown and the form stays open.
            if (TextUtils.isEmpty(editActionView.text) && selectedTags.size <= 0) {
                val stringId =
                    if (!taggingEnabled) R.string.empty_not_saved
                    else R.string.empty_intention_saving_with_tags
                val toast = Toast.makeText(applicationContext, stringId, Toast.LENGTH_LONG)
                toast.show()
            } else {
                // Stamped with the current time; the same timestamp goes into the snooze broadcast
                // below.
                val word = Intention(editActionView.text.toString(), Date())
                if (taggingEnabled) {
                    val selectedTagsStringBuilder = StringBuilder()
                    // Joins the tag names with commas and no limit, so the truncation marker never
                    // applies. For example, tags "work" and "home" give "work,home".
                    val selectedTagsString = selectedTags.joinTo(
                        selectedTagsStringBuilder,
                        separator = ",",
                        prefix = "",
                        postfix = "",
                        limit = -1,
                        truncated = "..."
                    ) {
                        it.name
                    }
                        .toString()
                    word.tags = selectedTagsString
                    // When tags were picked, the intention text becomes a fixed prefix followed by
                    // the tag list, replacing what was typed; the raw list is also kept in tags.
                    if (selectedTagsString.isNotEmpty()) {
                        word.text = "\uD83C\uDFF7\uFE0F $selectedTagsString"
                    }
                }
                // The save runs off the main thread, so currentIntentionId is written whenever it
                // completes, possibly after finish.
                GlobalScope.launch {
                    val wordId = actionViewModel.saveIntention(word)
                    editor?.putLong("currentIntentionId", wordId)
                    editor?.apply()
                }
                // Marks the request as answered, so the exit check that runs when the activity is
                // left does not add a skipped record.
                editor?.putBoolean("reasonInputRequestFromUnlockFulfilled", true)
                editor?.apply()
                if (remindPurposeOption) {
                    // Uses the "PurposeReminder" channel, and tapping the notification opens
                    // MainActivity.
                    val builder =
                        NotificationCompat.Builder(this, "PurposeReminder")
                            .setSmallIcon(R.drawable.ic_launcher_foreground)
                            .setAutoCancel(true)
                            .setContentTitle(getText(R.string.intention_reminder_title))
                            .setPriority(NotificationCompat.PRIORITY_MAX)
                            .setContentIntent(
                                PendingIntent.getActivity(
                                    this, 0,
                                    Intent(this, MainActivity::class.java),
                                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                                )
                            )
                    // The broadcast is limited to this package and carries the intention text and
                    // its creation time in milliseconds, or null if createdAt is null.
                    val snoozeIntent = Intent().apply {
                        action = "SNOOZE_NOTIFICATION_3_MIN"
                        setPackage(packageName)
                        putExtra("originalIntention", word.text);
                        putExtra("createdAt", word.createdAt?.time);
                    }
                    val snoozePendingIntent =
                        PendingIntent.getBroadcast(
                            this, 0, snoozeIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    builder.addAction(
                        R.drawable.ic_launcher_foreground,
                        getText(R.string.snooze_intention_reminder_action),
                        snoozePendingIntent
                    );
                    // A reminder is scheduled only when minutes were entered; for example, 5
                    // minutes gives a delay of 5 * 60000 = 300000 ms.
                    if (!(remindMeInMinutes.text.isEmpty())) {
                        val minutesCount = remindMeInMinutes.text.toString().toInt()
                        val text = String.format(
                            getString(R.string.intention_reminder_content), minutesCount, word.text
                        )
                        builder.setContentText(text)
                        val notification = builder.build()
                        reminderScheduler.scheduleNotification(this, notification, minutesCount * 60000)
                    }
                }
                // Runs on every save, with or without a reminder, before the form closes.
                intentionRecorder.handleIntentionSaved(this, word)
                finish()
            }
        }

        // The dismiss button shows by default and is hidden only when the option is stored as
        // false.
        val dismissOption = sharedPreferences.getBoolean("dismiss_option", true)
        val buttonDismiss = findViewById<Button>(R.id.button_dismiss)
        // When reminders are off, the whole remind-in row is hidden, and the save handler skips
        // building a notification.
        if (dismissOption == false) {
            buttonDismiss.visibility = View.GONE
        }

        if (remindPurposeOption == false) {
            val remindMeInLayout = findViewById<LinearLayout>(R.id.remind_me_in)
            remindMeInLayout.visibility = View.GONE
        }

        // Dismiss still stores a placeholder intention with a skip reason, then sets the same
        // fulfilled flag that a save sets.
        buttonDismiss.setOnClickListener {
            val intention = Intention(
                applicationContext.getText(R.string.skip_intention_adding_text).toString(), Date(),
                skipReason = getString(R.string.intention_skip_reason_dismiss_button)
            )
            GlobalScope.launch {
                val wordId = actionViewModel.saveIntention(intention)
                editor?.putLong("currentIntentionId", wordId)
                editor?.apply()
            }
            editor?.putBoolean("reasonInputRequestFromUnlockFulfilled", true)
            editor?.apply()
            intentionRecorder.handleIntentionSkipped(this)
            finish()
        }

        // Reread from the same preferences, so it matches the field set above.
        val taggingEnabled = sharedPreferences.getBoolean("tagging_enabled", false)
        if (taggingEnabled) {
            val tagsSelectionRecyclerView = findViewById<RecyclerView>(R.id.tags_selection_recyclerview)
            val emptyTagsLayout = findViewById<LinearLayout>(R.id.tags_list_empty_view)
            tagsSelection.visibility = View.VISIBLE
            val adapter = TagAdapter()
            tagsSelectionRecyclerView.adapter = adapter
            tagsSelectionRecyclerView.layoutManager = LinearLayoutManager(applicationContext)
            // Each repository update replaces both the full list used for filtering and the shown
            // list, which resets the view to all tags.
            tagViewModel.tags.observe(this) { tags ->
                adapter.unfilteredList = tags
                adapter.updateList(tags)
            }
            // Keeps selectedTags in step with the checkboxes in the list.
            adapter.listener = object : TagAdapter.Listener {
                override fun onTagSelected(tag: TagItem) {
                    this@NewActionActivity.selectedTags.add(tag)
                }

                override fun onTagDeselected(tag: TagItem) {
                    this@NewActionActivity.selectedTags.remove(tag)
                }

            }

            editActionView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                // Rebuilds the shown list on each edit from unfilteredList. Empty text shows every
                // tag; otherwise a tag stays if its name contains the typed text, ignoring case,
                // or if it has the same name as a checked tag. For example, typing "Wo" keeps
                // "work" and "network".
                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                    val tagsList: MutableList<TagItem> = ArrayList<TagItem>()
                    if (sequence == null || sequence.isEmpty()) {
                        tagsList.addAll(adapter.unfilteredList)
                    } else {
                        // Keep tags whose name contains the typed text, plus the ones already selected
                        val tagSearchResult: MutableList<TagItem> = ArrayList<TagItem>()
                        for (tag in adapter.unfilteredList) {
                            if (tag.name.lowercase(Locale.getDefault()).indexOf(sequence.toString().lowercase(Locale.getDefault()), 0) >= 0 || selectedTags.any { it.name == tag.name }) {
                                tagSearchResult.add(tag)
                            }
                        }
                        tagsList.addAll(tagSearchResult)
                    }
                    adapter.updateList(tagsList)
                    // The empty-state view appears only when the filter leaves nothing to show.
                    if (tagsList.size == 0) {
                        emptyTagsLayout.visibility = View.VISIBLE
                    } else {
                        emptyTagsLayout.visibility = View.GONE
                    }
                }

                override fun afterTextChanged(s: Editable?) {}
            })
        } else {
            tagsSelection.visibility = View.GONE;
        }
    }

    /**
     * Pressing home or switching apps is treated as leaving the form, just like back.
     */
    override fun onUserLeaveHint() {
        userExitIntentionAddingForm()
        super.onUserLeaveHint()
    }

    /**
     * Acts only while the flag is false; a missing flag counts as true, so nothing happens unless
     * the flag was stored as false. It then saves a skipped intention with the exit reason, sets
     * the flag so later calls do nothing, and finishes.
     */
    fun userExitIntentionAddingForm() {
        val sharedPreferences = getSharedPreferences("com.cydaro", MODE_PRIVATE);
        val recordNotRequested =
            sharedPreferences.getBoolean(
                "reasonInputRequestFromUnlockFulfilled",
                true
            ) == true
        if (recordNotRequested == false) {
            val text = getString(R.string.skip_intention_adding_text)
            val word = Intention(
                text, Date(),
                skipReason = getString(R.string.intention_skip_reason_exit_new_intention_screen)
            )
            // A separate editor from the one in onCreate; it is applied right away and again after
            // the background save stores the id.
            val editor = getSharedPreferences("com.cydaro", MODE_PRIVATE).edit()
            GlobalScope.launch {
                val wordId = actionViewModel.saveIntention(word)
                editor?.putLong("currentIntentionId", wordId)
                editor?.apply()
            }
            editor.putBoolean("reasonInputRequestFromUnlockFulfilled", true)
            editor.apply()
            intentionRecorder.handleIntentionSkipped(this)
            finish()
        }
    }
}
