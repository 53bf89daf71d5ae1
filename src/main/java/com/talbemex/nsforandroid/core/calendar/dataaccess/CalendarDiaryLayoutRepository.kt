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
        RemoteSource,
        ValueProvider<DiaryLayout>,
        Settable<DiaryLayout>,
        AsyncSettable<DiaryLayout> {
    /**
     * This key must match the CalendarDiaryLayout migrations, or stored layouts are not found
     * after migrating. perRole keeps each role's layout apart.
     */
    private val store = EnumDepot(storage, perRole.build("CalendarDiaryLayout"), converter)

    override fun observe(): Maybe<DiaryLayout> = store.observe()

    /**
     * Returns the stored layout directly, while observe follows later changes.
     */
    override fun get(): DiaryLayout = store.load()

    override fun setLayout(value: DiaryLayout) {
        store.setValue(value)
    }

    override fun saveLayout(value: DiaryLayout): Completable {
        return store.saveValue(value)
    }

    /**
     * set and save forward to setLayout and saveLayout, so the generic and layout-specific paths
     * write the same store.
     */
    override fun set(value: DiaryLayout) {
        setLayout(value)
    }

    override fun save(value: DiaryLayout): Completable {
        return saveLayout(value)
    }

    companion object
}
