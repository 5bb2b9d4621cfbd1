package app.material.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import composable.plainText

/**
 * The list LocationStatisticsContent.content draws (app.chip.SectionContentLambda kind 1 restarts it
 * with a modifier, a list, an enabled flag, a click action and an item callback; guess: written from
 * its call): one text per item, a tap on an item hands it to [onItemClick], a tap on the list runs
 * [onClick], both only while [enabled].
 */
@Composable
fun LocationStatisticsList(modifier: Modifier, items: List<*>, enabled: Boolean, onClick: () -> Unit, onItemClick: (Any?) -> Unit) {
    Column(modifier.clickable(enabled = enabled, onClick = onClick)) {
        items.forEach { item -> Text(plainText(item), Modifier.clickable(enabled = enabled) { onItemClick(item) }) }
    }
}
