/*
 * Implements draftDao by keeping the h_2 instance it is constructed with in a public final field.
 */
package app.client.core.data.dao;

import d.a0.h_2;

public final class draftDao_Impl implements draftDao {
    public final h_2 __db;

    public draftDao_Impl(h_2 __db) {
        this.__db = __db;
    }
}
