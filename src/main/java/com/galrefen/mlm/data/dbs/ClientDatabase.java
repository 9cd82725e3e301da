/*
 * Abstract database type whose only declared member returns the drafts DAO.
 */
package com.galrefen.mlm.data.dbs;

import app.client.core.data.dao.draftDao;

import d.a0.h_2;

public abstract class ClientDatabase extends h_2 {
    public abstract draftDao draftDao();
}
