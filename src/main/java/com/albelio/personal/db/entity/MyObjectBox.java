/*
 * Sets up the store. getModel describes both entities and their properties through ModelBuilder
 * and returns the model as bytes. builder wraps those bytes in a BoxStoreBuilder and registers
 * each entity's info object. The entity ids (1 for City, 2 for HistoryCity) and the property ids
 * (1 to 5) used here must agree with the constants in City_ and HistoryCity_. Each id is paired
 * with a long value that the last-id calls repeat.
 */
package com.albelio.personal.db.entity;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.model.EntityFlags;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

public class MyObjectBox {
    /**
     * The order of the entity registrations does not need to follow the entity ids: HistoryCity
     * (id 2) is added before City (id 1).
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
                builder.entity(HistoryCity_.__INSTANCE);
                builder.entity(City_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // The pair passed here must match the highest entity id, which is HistoryCity's id 2
        // together with its paired long.
        modelBuilder.lastEntityId(2, 2664852961097556556L);
        // Zero for both index and relation ids, since no property declares an index and no entity
        // declares a relation.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);


        // HistoryCity
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("HistoryCity");
        // lastPropertyId repeats the id and long of date, HistoryCity's highest property at id 4.
        entityBuilder.id(2, 2664852961097556556L).lastPropertyId(4, 8699185675375916946L);
        // With this flag, stored objects are created through the entity's no-argument constructor.
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        // Property ids 1 to 4 must match the third argument of the Property fields in
        // HistoryCity_. An ID property carries the ID flag alone: ObjectBox refuses NOT_NULL on it.
        entityBuilder.property("id", PropertyType.Long).id(1, 7316454609913982915L).flags(PropertyFlags.ID);
        entityBuilder.property("name", PropertyType.String).id(2, 2497073063840624694L);
        entityBuilder.property("pinyin", PropertyType.String).id(3, 208052278074378105L);
        // date is a primitive long on both sides, so it is flagged NOT_NULL, while the string
        // properties carry no flags and may be null.
        entityBuilder.property("date", PropertyType.Long).id(4, 8699185675375916946L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();

        // City
        entityBuilder = modelBuilder.entity("City");
        // lastPropertyId repeats area_code's pair, because id 5 is City's highest property.
        entityBuilder.id(1, 2218997902722446212L).lastPropertyId(5, 1528099360214895617L);
        entityBuilder.flags(EntityFlags.USE_NO_ARG_CONSTRUCTOR);
        entityBuilder.property("id", PropertyType.Long).id(1, 1621284972100457697L).flags(PropertyFlags.ID);
        entityBuilder.property("name", PropertyType.String).id(2, 730679163506333324L);
        entityBuilder.property("pinyin", PropertyType.String).id(3, 5842911816713023341L);
        entityBuilder.property("date", PropertyType.Long).id(4, 3648691692236340158L).flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("area_code", PropertyType.String).id(5, 1528099360214895617L);
        entityBuilder.entityDone();

        // The resulting byte array is what builder passes to the BoxStoreBuilder constructor.
        return modelBuilder.build();
    }
}
