package collections.scatter

import Q2.i_2
import cursor.ScatterCursor

/**
 * Emits every element stored in [sourceTable] to [collector], pointing [cursor]
 * at the index of each slot before its element is emitted.
 */
internal suspend fun ScatterMapFlow(
    sourceTable: ScatterTable,
    cursor: ScatterCursor,
    collector: i_2<Any?>
) {
    val metadata = sourceTable.metadata
    // Groups past lastIndex are never read, so the final metadata word is never scanned.
    val lastIndex = metadata.size - 2
    // Fewer than two metadata words means no group to scan, and nothing is emitted.
    if (lastIndex < 0) return
    var tableIndex = 0
    do {
        var tableVector = metadata[tableIndex]

        // Keeps the top bit of each control byte only where the slot is empty or deleted.
        val filteredVector = (tableVector.inv() shl 7) and tableVector and -9187201950435737472L

        val maxIndex: Int
        var startIndex: Int

        // Unless every slot of the group is empty or deleted, look for its first full slot.
        if (filteredVector != -9187201950435737472L) {
            // The last group holds only 7 slots.
            val rawOffset = tableIndex - lastIndex
            // rawOffset is never positive, so only rawOffset 0 (the last group) sets the sign bit:
            // that gives 1 and maxIndex 7; every other group gets 0 and 8.
            val borrowBit = rawOffset.inv() ushr 31
            maxIndex = 8 - borrowBit

            startIndex = 0
            while (startIndex < maxIndex) {
                // Look at the lowest byte of the vector
                val probeVector = tableVector and 0xFF
                // If it's less than 128 (0x80), it's valid data!
                if (probeVector < 128L) break

                // Discard the lowest byte and look at the next one
                tableVector = tableVector shr 8
                // shr copies in sign bits at the top, but bytes past maxIndex are never examined.
                startIndex++
            }
        } else {
            // Nothing to emit here; move on to the next group.
            maxIndex = 8
            // maxIndex 8 here still lets the end check below stop at lastIndex.
            startIndex = maxIndex
        }

        // Emit each full slot left in this group.
        if (startIndex < maxIndex) {
            // Slot i of group g is element g * 8 + i; for example, group 2, byte 3 gives element
            // 19.
            while (true) {
                // Calculate the actual array index.
                // Bitwise shift left by 3 is the same as multiplying by 8 (how many bytes are in a Long).
                val dataIndex = (tableIndex shl 3) + startIndex

                // Update the cursor to point to the current valid slot
                cursor.current = dataIndex

                // Grab the value sitting at that index in the data array and give it back
                collector.b(sourceTable.elements[dataIndex])

                // Now, find the next valid byte inside this Long
                tableVector = tableVector shr 8
                startIndex++

                // Skip any dead or empty slots
                while (startIndex < maxIndex && (tableVector and 0xFF) >= 128L) {
                    tableVector = tableVector shr 8
                    startIndex++
                }

                // A full slot is emitted on the next pass; the end of the group breaks out.
                if (startIndex >= maxIndex) break
            }
        }

        // A full group of 8 slots that isn't the last one: move on to the next group of control bytes.
        if (maxIndex == 8 && tableIndex != lastIndex) {
            tableIndex++
        } else {
            // We're done with the entire map
            break
        }
    } while (true)
}
