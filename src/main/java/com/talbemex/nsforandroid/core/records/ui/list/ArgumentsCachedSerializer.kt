/*
 * Builds a polymorphic serializer for the sealed Arguments type on each call, so either argument
 * variant can be encoded and decoded under one declared type.
 */
package com.talbemex.nsforandroid.core.records.ui.list

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

@OptIn(kotlinx.serialization.InternalSerializationApi::class)
internal object ArgumentsCachedSerializer : () -> KSerializer<RecordListViewModel.Arguments> {

    /**
     * The two arrays match by position: the subclass at each index is handled by the serializer at
     * the same index, so a new variant must be added to both in the same order.
     */
    override fun invoke(): KSerializer<RecordListViewModel.Arguments> = SealedClassSerializer(
        "com.talbemex.nsforandroid.core.records.ui.list.RecordListViewModel.Arguments",
        RecordListViewModel.Arguments::class,
        arrayOf(
            RecordListViewModel.Arguments.RecordListArgument::class,
            RecordListViewModel.Arguments.FavoriteArgument::class,
        ),
        arrayOf(
            RecordListViewModel.Arguments.RecordListArgument.serializer(),
            RecordListViewModel.Arguments.FavoriteArgument.serializer()
        ),
    )
}
