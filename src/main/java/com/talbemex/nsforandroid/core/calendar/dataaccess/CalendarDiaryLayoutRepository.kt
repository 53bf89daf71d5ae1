/*
 * Keeps the calendar's diary layout in application storage under a per-role key and hands every
 * read, write, removal and observation to a single EnumDepot. The class serves several interfaces
 * at once, so set and save just forward to setLayout and saveLayout, which reach the depot.
 */
package com.talbemex.nsforandroid.core.calendar.dataaccess

import com.talbemex.nsforandroid.core.calendar.domain.CalendarLayoutRepository
import com.talbemex.nsforandroid.core.diary.domain.DiaryLayout
import com.talbemex.nsforandroid.generic.persistence.dataaccess.ApplicationStorage
import com.talbemex.nsforandroid.generic.persistence.dataaccess.EnumDepot
import com.talbemex.nsforandroid.generic.persistence.dataaccess.RoleKeyFactory
import dataconvert.DiaryLayoutConverter
import domain.AsyncSettable
import app.domain.RemoteSource
import app.domain.Settable
import app.domain.ValueProvider
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe

class CalendarDiaryLayoutRepository(storage: ApplicationStorage,
                                    perRole: RoleKeyFactory,
                                    converter: DiaryLayoutConverter) :
        CalendarLayoutRepository,
        RemoteSource<DiaryLayout>,
        ValueProvider<DiaryLayout?>,
        Settable<DiaryLayout>,
        AsyncSettable<DiaryLayout> {
    /**
     * The key name here is the same one the calendar migrations use for the diary layout.
     */
    private val store = EnumDepot(storage, perRole.build("CalendarDiaryLayout"), converter)

    override fun observe() = store.observe()

    override fun asFlowable(): Maybe<DiaryLayout> = store.asFlowable()

    override fun remove() = store.remove()

    override fun get(): DiaryLayout? = store.get()

    override fun setLayout(value: DiaryLayout) {
        store.set(value)
    }

    /**
     * Unlike setLayout, which returns nothing, this hands back the depot's Completable so callers
     * can wait on the write.
     */
    override fun saveLayout(value: DiaryLayout): Completable {
        return store.save(value)
    }

    override fun set(value: DiaryLayout) {
        setLayout(value)
    }

    /**
     * Both set and save pass through the layout methods, so a change to setLayout or saveLayout
     * affects all four entry points.
     */
    override fun save(value: DiaryLayout): Completable {
        return saveLayout(value)
    }

    companion object
}
