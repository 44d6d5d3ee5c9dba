/*
 * Writes HistoryCity objects into the ObjectBox store. put pairs the name, pinyin and date fields
 * with their property ids from HistoryCity_ and hands them to one native collect call, then stores
 * the returned id on the object. The nested Factory lets the store create this cursor for a
 * transaction.
 */
package com.albelio.personal.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class HistoryCityCursor extends Cursor<HistoryCity> {
    private static final HistoryCity_.HistoryCityIdGetter ID_GETTER = HistoryCity_.__ID_GETTER;

    /**
     * Property ids are cached from HistoryCity_. They must match the ids MyObjectBox declares for
     * HistoryCity.
     */
    private static final int __ID_name = HistoryCity_.name.id;
    private static final int __ID_pinyin = HistoryCity_.pinyin.id;
    private static final int __ID_date = HistoryCity_.date.id;

    public HistoryCityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HistoryCity_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HistoryCity entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(HistoryCity entity) {
        String name = entity.name;
        int __id2 = name != null ? __ID_name : 0;
        String pinyin = entity.pinyin;
        // As with name, a null pinyin is sent with id 0 so its slot is left unused.
        int __id3 = pinyin != null ? __ID_pinyin : 0;

        // Only two of the three string slots are filled here. The third string and the byte-array
        // slot are 0 with null, and date takes the first long slot.
        long __assignedId = collect313311(cursor, entity.id, 3,
                __id2, name, __id3, pinyin, 0, null, 0, null,
                __ID_date, entity.date, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);

        // The returned id is stored on the object so that getId and later puts see it.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<HistoryCity> {
        @Override
        public Cursor<HistoryCity> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HistoryCityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
