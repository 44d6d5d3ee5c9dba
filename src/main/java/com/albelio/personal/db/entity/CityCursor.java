/*
 * Writes City objects into the ObjectBox store. put reads each field and pairs it with its
 * property id from City_. It passes them all to one native collect call, then copies the returned
 * id back onto the object. The nested Factory is how the store gets a cursor of this type for a
 * transaction.
 */
package com.albelio.personal.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;

public final class CityCursor extends Cursor<City> {
    private static final City_.CityIdGetter ID_GETTER = City_.__ID_GETTER;

    /**
     * Property ids are cached from City_ so each put reads plain ints. They must agree with the
     * ids declared for City in MyObjectBox.
     */
    private static final int __ID_name = City_.name.id;
    private static final int __ID_pinyin = City_.pinyin.id;
    private static final int __ID_date = City_.date.id;
    private static final int __ID_area_code = City_.area_code.id;

    public CityCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, City_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(City entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts an object into its box.
     *
     * @return The ID of the object within its box.
     */
    @Override
    public final long put(City entity) {
        String name = entity.name;
        // A null string gets id 0, the same id every unused slot in the call below carries, so
        // nothing is written for that field.
        int __id2 = name != null ? __ID_name : 0;
        String pinyin = entity.pinyin;
        int __id4 = pinyin != null ? __ID_pinyin : 0;
        String area_code = entity.getArea_code();
        int __id6 = area_code != null ? __ID_area_code : 0;

        // Slots are positional by type: three string pairs, one byte-array pair, then long pairs.
        // The three strings fill the string slots, date takes the first long slot, and every other
        // slot is 0.
        long __assignedId = collect313311(cursor, entity.id, 3,
                __id2, name, __id4, pinyin, __id6, area_code, 0, null,
                __ID_date, entity.date, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0);

        // Writing the returned id back onto the object means a later put of the same object
        // targets the same record.
        entity.id = __assignedId;
        return __assignedId;
    }

    @Internal
    static final class Factory implements CursorFactory<City> {
        @Override
        public Cursor<City> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new CityCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }

}
