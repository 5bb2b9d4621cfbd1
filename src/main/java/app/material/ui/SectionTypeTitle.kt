package app.material.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.section.SectionType

/**
 * A list section's title (the section's name, as the scan lists' section headers draw theirs: 20 sp
 * on 22 sp lines). guess: written from its call (app.truck.consumables.ConsumableListItemContent).
 */
@Composable
fun SectionTitle(modifier: Modifier, type: SectionType) =
    SectionTitle(type.title, TextStyle(fontSize = 20.sp, lineHeight = 22.sp), modifier)
