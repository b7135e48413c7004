/*
 * Runs one write for a single BmrResult on the k6.a_2 connection passed to g: type 0 inserts it
 * through daos.insertAdapter and returns that call's result, and any other type deletes it through
 * daos.deleteAdapter and returns v_2.a.
 */
package app.db;

import entity.BmrResult;

import f9.l_2;

import s8.v_2;

public final class DaoAction implements l_2 {
    public final int type;
    public final AppDatabase daos;
    public final BmrResult entity;

    public DaoAction(AppDatabase daos, BmrResult entity, int type) {
        this.type = type;
        this.daos = daos;
        this.entity = entity;
    }

    @Override
    public final Object g(Object object) {
        k6.a_2 connection = (k6.a_2) object;
        switch (this.type) {
            case 0: {
                connection.getClass();
                return this.daos.insertAdapter.n(connection, this.entity);
            }
            default: {
                connection.getClass();
                this.daos.deleteAdapter.delete(connection, this.entity);
                return v_2.a;
            }
        }
    }
}
