// Stands in for kotlinx.coroutines.flow.Flow under an R8 name: i(collector) is collect.
package l6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface b_2<T> : Flow<T> {
    suspend fun i(collector: c<T>)

    override suspend fun collect(collector: FlowCollector<T>) {
        i(collector as? c<T> ?: object : c<T> {
            override suspend fun emit(value: T) = collector.emit(value)
        })
    }
}
