// Stands in for a device scanner (Bluetooth LE, by its name; origin unclear): what it finds, as a flow. A device is not rebuilt.
package app.sync

import kotlinx.coroutines.flow.Flow

interface BleScanner {
    fun scan(): Flow<Any?>
}
