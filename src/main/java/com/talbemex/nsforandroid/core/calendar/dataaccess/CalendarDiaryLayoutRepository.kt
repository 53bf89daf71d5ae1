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
import xb.a_2
import xb.k_2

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

    override fun observe(): k_2<DiaryLayout> = store.observe()

    /**
     * Returns the stored layout directly, while observe follows later changes.
     */
    override fun get(): DiaryLayout = store.load()

    override fun setLayout(value: DiaryLayout) {
        store.setValue(value)
    }

    override fun saveLayout(value: DiaryLayout): a_2 {
        return store.saveValue(value)
    }

    /**
     * set and save forward to setLayout and saveLayout, so the generic and layout-specific paths
     * write the same store.
     */
    override fun set(value: DiaryLayout) {
        setLayout(value)
    }

    override fun save(value: DiaryLayout): a_2 {
        return saveLayout(value)
    }

    companion object
}
