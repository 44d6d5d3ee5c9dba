/*
 * Describes the HistoryCity entity to ObjectBox: its names, its entity id, four Property
 * descriptors, the id getter and the cursor factory. HistoryCityCursor takes its property ids from
 * here, and MyObjectBox registers __INSTANCE with the store builder. Each EntityInfo method
 * returns one of the static constants below.
 */
package com.albelio.personal.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "HistoryCity". Can be used for QueryBuilder and for referencing DB names.
 */
public final class HistoryCity_ implements EntityInfo<HistoryCity> {

// Leave the next lines of constants as is. Used internally to define database entities.

    public static final String __DB_NAME = "HistoryCity";

    /**
     * This must equal the entity id given to HistoryCity in MyObjectBox.getModel, which is 2.
     */
    public static final int __ENTITY_ID = 2;

    public static final String __ENTITY_NAME = "HistoryCity";

    public static final Class<HistoryCity> __ENTITY_CLASS = HistoryCity.class;

    public static final CursorFactory<HistoryCity> __CURSOR_FACTORY = new HistoryCityCursor.Factory();

    @Internal
    static final HistoryCityIdGetter __ID_GETTER = new HistoryCityIdGetter();

    /**
     * This has to stay above the Property fields. They are built from __INSTANCE, and Java's
     * top-to-bottom static initialization would otherwise pass them null.
     */
    public final static HistoryCity_ __INSTANCE = new HistoryCity_();

    
    /**
     * Property (not an entity). */
    public final static Property<HistoryCity> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    /**
     * Property (not an entity). */
    public final static Property<HistoryCity> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    
    /**
     * Property (not an entity). */
    public final static Property<HistoryCity> pinyin = new Property<>(__INSTANCE, 2, 3, String.class, "pinyin");
    
    /**
     * Property (not an entity). */
    public final static Property<HistoryCity> date = new Property<>(__INSTANCE, 3, 4, long.class, "date");


    /**
     * Holds the four properties in ordinal order, from 0 for id to 3 for date. getAllProperties
     * hands out this same array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<HistoryCity>[] __ALL_PROPERTIES = new Property[]{
        id,
        name,
        pinyin,
        date,
    };

    /**
     * The id property is the only one flagged as an id when it is built, and it is what
     * getIdProperty returns.
     */
    public final static Property<HistoryCity> __ID_PROPERTY = id;

    @Override
    public Class<HistoryCity> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Property<HistoryCity>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Property<HistoryCity> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<HistoryCity> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<HistoryCity> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }    



    /**
     * Returns the object's public id field as is. HistoryCityCursor.getId relies on this, and put
     * refreshes the field with the id the store returns.
     */
    @Internal
    static final class HistoryCityIdGetter implements IdGetter<HistoryCity> {

        @Override
        public long getId(HistoryCity object) {
            return object.id;
        }
    }


}
