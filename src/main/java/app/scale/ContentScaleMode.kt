package app.scale

import androidx.compose.ui.layout.ContentScale

/** The ui's ContentScale under the name the Java screens hold it by (SupportUtilKt's tool photo). */
interface ContentScaleMode : ContentScale
