package app.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import app.scan.SettingsHolder
import app.consumables.ui.DisplayMode

// Each shared instance supplies the initial value for one remembered state, chosen by index.
class DefaultValueProvider : () -> Any? {
    private val index: Int

    constructor(index: Int) : super() {
        this.index = index
    }

    /**
     * Builds a fresh state on every call, so each caller gets its own holder even though the
     * provider instances are shared.
     */
    fun provideState(): MutableState<Any?> {
        val policy = structuralEqualityPolicy<Any?>()
        return when (index) {
            // Any index not listed elsewhere falls back to false, so a new boolean slot needs no
            // new branch.
            0, 1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16, 23, 25 -> mutableStateOf(false, policy)
            17 -> mutableStateOf(DisplayMode.LOCATION, policy)
            18, 19, 20, 21 -> mutableStateOf("", policy)
            22 -> mutableStateOf(true, policy)
            // Indexes 24, 27 and 28 start at a boxed 0 inside a general state, not an int state
            // like 13 and 14.
            24, 27, 28 -> mutableStateOf(0, policy)
            26 -> mutableStateOf("Last 7 days", policy)
            else -> mutableStateOf(false, policy)
        }
    }

    override fun invoke(): Any? {
        return when (index) {
            // These indexes delegate to provideState, which decides the initial value; 2, 4, 13
            // and 14 never reach it.
            0, 1, 3, 5, 6, 7, 8, 9, 10, 11, 12, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28 -> {
                provideState()
            }
            // Index 2 yields Unit rather than a state, so its caller must not cast the result to
            // MutableState.
            2 -> Unit
            // Index 4 is a plain count of the default settings items, read once when the slot is
            // first created.
            4 -> SettingsHolder.DEFAULT_SETTINGS.sectionTitles.size
            13, 14 -> {
                mutableIntStateOf(0)
            }
            else -> {
                provideState()
            }
        }
    }
    
    /**
     * One shared instance per index, so callers can reuse the same lambda instead of allocating
     * one per composition.
     */
    companion object {
        @JvmField val PROVIDER_0 = DefaultValueProvider(0)
        @JvmField val PROVIDER_1 = DefaultValueProvider(1)
        val PROVIDER_2 = DefaultValueProvider(2)
        val PROVIDER_3 = DefaultValueProvider(3)
        val PROVIDER_4 = DefaultValueProvider(4)
        val PROVIDER_5 = DefaultValueProvider(5)
        val PROVIDER_6 = DefaultValueProvider(6)
        val PROVIDER_7 = DefaultValueProvider(7)
        val PROVIDER_8 = DefaultValueProvider(8)
        val PROVIDER_9 = DefaultValueProvider(9)
        val PROVIDER_10 = DefaultValueProvider(10)
        val PROVIDER_11 = DefaultValueProvider(11)
        val PROVIDER_12 = DefaultValueProvider(12)
        val PROVIDER_13 = DefaultValueProvider(13)
        val PROVIDER_14 = DefaultValueProvider(14)
        val PROVIDER_15 = DefaultValueProvider(15)
        val PROVIDER_16 = DefaultValueProvider(16)
        val PROVIDER_17 = DefaultValueProvider(17)
        val PROVIDER_18 = DefaultValueProvider(18)
        val PROVIDER_19 = DefaultValueProvider(19)
        val PROVIDER_20 = DefaultValueProvider(20)
        val PROVIDER_21 = DefaultValueProvider(21)
        val PROVIDER_22 = DefaultValueProvider(22)
        val PROVIDER_23 = DefaultValueProvider(23)
        val PROVIDER_24 = DefaultValueProvider(24)
        val PROVIDER_25 = DefaultValueProvider(25)
        val PROVIDER_26 = DefaultValueProvider(26)
        val PROVIDER_27 = DefaultValueProvider(27)
        val PROVIDER_28 = DefaultValueProvider(28)
        val PROVIDER_29 = DefaultValueProvider(29)

        /**
         * The stock transfer screen's saved values under the names it reads (guess: written from its
         * calls): its display mode starts at LOCATION, its all-picked and save-pending flags false.
         */
        @JvmField val DISPLAY_MODE = PROVIDER_17
        @JvmField val ALL_PICKED = PROVIDER_0
        @JvmField val SAVE_PENDING = PROVIDER_1

        /** The warehouse screen's job and draft counters, int states at 0 (guess: written from their calls). */
        @JvmField val INITIAL_JOB_COUNT = PROVIDER_13
        @JvmField val INITIAL_DRAFT_RFQ_COUNT = PROVIDER_14

        /**
         * The warehouse analytics screen's saved values (WarehouseAnalyticsScreenKt; guess: written
         * from its calls, by the initial values its reads need): its two totals (int states at 0,
         * which the result handler sums), the chosen period's label ("Last 7 days", the period
         * starting at a week) and a flag (false).
         */
        @JvmField val RESULT_VALUE = PROVIDER_27
        @JvmField val RESULT_DETAIL = PROVIDER_28
        @JvmField val CONTENT_OPTION = PROVIDER_26
        @JvmField val CONTENT_FILTER = PROVIDER_29
    }
}
