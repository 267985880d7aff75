/*
 * Shows a plan's period and price as two labels in the same style on one full-width line.
 */
@file:JvmName("CommonComposables")

package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The chosen plan's period and price on one line. */
@Composable
fun planSummary(period: String, price: String) {
    // SpaceBetween puts the period at the left edge and the price at the right, with the leftover
    // width between them.
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(period, style = MaterialTheme.typography.titleMedium)
        Text(price, style = MaterialTheme.typography.titleMedium)
    }
}
