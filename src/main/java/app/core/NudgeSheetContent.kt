package app.core

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.cydaro.data.models.Prompt
import kotlin.jvm.internal.Ref

/** The nudge sheet's body: the prompt that BottomNavHost.NudgeBottomSheet picked. */
fun nudgeSheetContent(selected: Ref.ObjectRef<MutableState<Prompt?>>): @Composable ColumnScope.() -> Unit = {
    Text(selected.element.value?.prompt ?: "", Modifier.padding(24.dp))
}
