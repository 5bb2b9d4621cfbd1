/*
 * Supplies the starting value for one of a fixed set of numbered saveable slots. Each provider
 * keeps its index and, when invoked, returns the MutableState that p4.G_2.D yields for that
 * index's starting value, which is an empty list, empty text, false, true or Uri.EMPTY, always
 * with the same policy from E0.z1_2.a. The companion holds one provider for each index from 0 to
 * 29, plus named aliases that repeat indexes 1 to 7 for the material-location screen.
 */
package app.newmaterial

import android.net.Uri
import androidx.compose.runtime.MutableState

/**
 * slotIndex alone selects the starting value; any index outside 0..28 reaches the else branch and
 * starts false.
 */
class SlotValueProvider(private val slotIndex: Int) : Function0<MutableState<*>> {

    override fun invoke(): MutableState<*> {
        // One empty list serves both list slots, 0 and 7.
        val emptyList = emptyList<Any?>()
        val policy = E0.z1_2.a
        // Lists at 0 and 7; text at 1–4, 8–11 and 21; Uri.EMPTY at 16, 22 and 25; true only at 28;
        // false at every other index.
        return when (slotIndex) {
            0 -> p4.G_2.D(emptyList, policy)
            1 -> p4.G_2.D("", policy)
            2 -> p4.G_2.D("", policy)
            3 -> p4.G_2.D("", policy)
            4 -> p4.G_2.D("", policy)
            5 -> p4.G_2.D(false, policy)
            6 -> p4.G_2.D(false, policy)
            7 -> p4.G_2.D(emptyList, policy)
            8 -> p4.G_2.D("", policy)
            9 -> p4.G_2.D("", policy)
            10 -> p4.G_2.D("", policy)
            11 -> p4.G_2.D("", policy)
            12 -> p4.G_2.D(false, policy)
            13 -> p4.G_2.D(false, policy)
            14 -> p4.G_2.D(false, policy)
            15 -> p4.G_2.D(false, policy)
            16 -> p4.G_2.D(Uri.EMPTY, policy)
            17 -> p4.G_2.D(false, policy)
            18 -> p4.G_2.D(false, policy)
            19 -> p4.G_2.D(false, policy)
            20 -> p4.G_2.D(false, policy)
            21 -> p4.G_2.D("", policy)
            22 -> p4.G_2.D(Uri.EMPTY, policy)
            23 -> p4.G_2.D(false, policy)
            24 -> p4.G_2.D(false, policy)
            25 -> p4.G_2.D(Uri.EMPTY, policy)
            26 -> p4.G_2.D(false, policy)
            27 -> p4.G_2.D(false, policy)
            28 -> p4.G_2.D(true, policy)
            else -> p4.G_2.D(false, policy)
        }
    }

    /**
     * One provider for each index from 0 through 29; slot29Provider has no branch of its own and
     * starts false.
     */
    companion object {
        val slot0Provider = SlotValueProvider(0)
        val slot1Provider = SlotValueProvider(1)
        val slot2Provider = SlotValueProvider(2)
        val slot3Provider = SlotValueProvider(3)
        val slot4Provider = SlotValueProvider(4)
        val slot5Provider = SlotValueProvider(5)
        val slot6Provider = SlotValueProvider(6)
        val slot7Provider = SlotValueProvider(7)
        val slot8Provider = SlotValueProvider(8)
        val slot9Provider = SlotValueProvider(9)
        val slot10Provider = SlotValueProvider(10)
        val slot11Provider = SlotValueProvider(11)
        val slot12Provider = SlotValueProvider(12)
        val slot13Provider = SlotValueProvider(13)
        val slot14Provider = SlotValueProvider(14)
        val slot15Provider = SlotValueProvider(15)
        val slot16Provider = SlotValueProvider(16)
        val slot17Provider = SlotValueProvider(17)
        val slot18Provider = SlotValueProvider(18)
        val slot19Provider = SlotValueProvider(19)
        val slot20Provider = SlotValueProvider(20)
        val slot21Provider = SlotValueProvider(21)
        val slot22Provider = SlotValueProvider(22)
        val slot23Provider = SlotValueProvider(23)
        val slot24Provider = SlotValueProvider(24)
        val slot25Provider = SlotValueProvider(25)
        val slot26Provider = SlotValueProvider(26)
        val slot27Provider = SlotValueProvider(27)
        val slot28Provider = SlotValueProvider(28)
        val slot29Provider = SlotValueProvider(29)

        /**
         * The material-location screen's saveable slots (NewMaterialStorageScreen) by name: its
         * four error texts start empty, its two dialogs hidden and the add dialog's items empty.
         */
        @JvmField val LOCATION_ERROR = SlotValueProvider(1)
        @JvmField val SELECTION_ERROR = SlotValueProvider(2)
        @JvmField val MIN_AMOUNT_ERROR = SlotValueProvider(3)
        @JvmField val MAX_AMOUNT_ERROR = SlotValueProvider(4)
        @JvmField val SHOW_ADD_DIALOG = SlotValueProvider(5)
        @JvmField val SHOW_SELECTION_DIALOG = SlotValueProvider(6)
        /**
         * Index 7 makes the dialog items start as the empty list.
         */
        @JvmField val DIALOG_ITEMS = SlotValueProvider(7)
    }
}
