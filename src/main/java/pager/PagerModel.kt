package pager

import androidx.compose.foundation.pager.PagerState

/** The pager's state, as [PagerStates] hands it out (MaterialStorageContent kind 2's pager). */
typealias PagerModel = PagerState
