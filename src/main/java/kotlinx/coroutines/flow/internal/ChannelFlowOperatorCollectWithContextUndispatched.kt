package kotlinx.coroutines.flow.internal

import kotlinx.coroutines.flow.FlowCollector

// Block that hands the collector it receives straight to the operator's upstream collection.
internal fun <S, T> ChannelFlowOperator<S, T>.collectWithContextUndispatched(): suspend (FlowCollector<T>) -> Unit =
    { collector -> flowCollect(collector) }
