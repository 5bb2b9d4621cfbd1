package app.position

import app.location.PositionFormatter
import com.altemex.marble.data.modeldto.DtoLocationPositions

/**
 * A position as one line: aisle, bay, level and bin, blank parts left out, joined with " / "
 * (with prefixes: "A-3 / L-2 / B-5").
 */
fun positionLabel(formatter: PositionFormatter, position: DtoLocationPositions): String {
    val prefixes = formatter.showPositionPrefixes
    return listOf(
        "A-" to position.aisle,
        "B-" to position.bay,
        "L-" to position.level,
        "B-" to position.bin,
    )
        .filter { !it.second.isNullOrBlank() }
        .joinToString(" / ") { (prefix, part) -> (if (prefixes) prefix else "") + part }
}
