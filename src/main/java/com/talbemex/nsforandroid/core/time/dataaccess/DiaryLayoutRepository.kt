/*
 * Keeps a single DiaryLayout in application storage by passing every read, write, observe, remove
 * and clear call straight to one EnumDepot. That depot is built once, at construction, from the
 * storage, a key that the role key factory derives from a fixed name, and the layout converter.
 * get returns null when no layout is stored.
 */
package com.talbemex.nsforandroid.core.time.dataaccess

import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.EnumDepot
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import dataconvert.DiaryLayoutConverter
import app.domain.Clearable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider

class DiaryLayoutRepository(
        storage: ApplicationStorage,
        perRole: RoleKeyFactory,
        converter: DiaryLayoutConverter
) : com.talbemex.nsforandroid.core.time.domain.DiaryLayoutRepository,
        Clearable, RemoteSource<DiaryLayout>, Settable<DiaryLayout>, ValueProvider<DiaryLayout?> {

    /**
     * The depot key comes from perRole.build with the constant below, so all layout reads and
     * writes go through this one key.
     */
    private val layoutStore = EnumDepot<DiaryLayout>(storage, perRole.build(DIARY_LAYOUT_KEY), converter)

    override fun observe() = layoutStore.observe()

    override fun save(value: DiaryLayout) = layoutStore.save(value)

    override fun get(): DiaryLayout? = layoutStore.get()

    override fun asFlowable() = layoutStore.asFlowable()

    override fun remove() = layoutStore.remove()

    override fun clear() = layoutStore.clear()

    /**
     * Written as a block body, so set returns Unit whatever the depot's set returns.
     */
    override fun set(value: DiaryLayout) {
        layoutStore.set(value)
    }


    // region privates

    companion object {
        /**
         * Stored layouts are reached only through the key built from this name, so changing it
         * leaves any value saved under the old name unread.
         */
        private const val DIARY_LAYOUT_KEY = "MyTimeDiaryLayout"
    }

    // endregion
}
