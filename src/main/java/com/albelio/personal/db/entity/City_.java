/*
 * Describes the City entity to ObjectBox: its names, its entity id, five Property descriptors, an
 * id getter and a cursor factory. CityCursor reads the property ids from here, and MyObjectBox
 * registers __INSTANCE with the store builder. Each EntityInfo method just returns one of these
 * static constants, so nothing is computed at call time.
 */
package com.albelio.personal.db.entity;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.annotation.apihint.Internal;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "City". Can be used for QueryBuilder and for referencing DB names.
 */
public final class City_ implements EntityInfo<City> {

// Leave the next lines of constants as is. Used internally to define database entities.

    public static final String __DB_NAME = "City";

    /**
     * This must equal the entity id given to City in MyObjectBox.getModel, which is 1.
     */
    public static final int __ENTITY_ID = 1;

    public static final String __ENTITY_NAME = "City";

    public static final Class<City> __ENTITY_CLASS = City.class;

    public static final CursorFactory<City> __CURSOR_FACTORY = new CityCursor.Factory();

    @Internal
    static final CityIdGetter __ID_GETTER = new CityIdGetter();

    /**
     * This is declared above the Property fields because each of them is built from __INSTANCE.
     * Java runs static initializers top to bottom, so if this were moved below them they would
     * receive null.
     */
    public final static City_ __INSTANCE = new City_();

    
    /**
     * Property (not an entity). */
    public final static Property<City> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
    
    /**
     * Property (not an entity). */
    public final static Property<City> name = new Property<>(__INSTANCE, 1, 2, String.class, "name");
    
    /**
     * Property (not an entity). */
    public final static Property<City> pinyin = new Property<>(__INSTANCE, 2, 3, String.class, "pinyin");
    
    /**
     * Property (not an entity). */
    public final static Property<City> date = new Property<>(__INSTANCE, 3, 4, long.class, "date");
    
    /**
     * Property (not an entity). */
    public final static Property<City> area_code = new Property<>(__INSTANCE, 4, 5, String.class, "area_code");


    /**
     * Lists all five properties in ordinal order, from 0 for id to 4 for area_code.
     * getAllProperties returns this very array.
     */
    @SuppressWarnings("unchecked")
    public final static Property<City>[] __ALL_PROPERTIES = new Property[]{
        id,
        name,
        pinyin,
        date,
        area_code,
    };

    /**
     * id is the only property built with the extra true flag, and it is the one exposed as the id
     * property.
     */
    public final static Property<City> __ID_PROPERTY = id;

    @Override
    public Class<City> getEntityClass() {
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
    public Property<City>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }
    
    @Override
    public Property<City> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public IdGetter<City> getIdGetter() {
        return __ID_GETTER;
    }
    
    @Override
    public CursorFactory<City> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }    



    /**
     * Reads the public id field directly. CityCursor.getId goes through this, and after a put the
     * field holds the id the store returned.
     */
    @Internal
    static final class CityIdGetter implements IdGetter<City> {

        @Override
        public long getId(City object) {
            return object.id;
        }
    }


}
