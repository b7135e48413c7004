/*
 * Declares the database's two DAO accessors, one for person data and one for BMR results;
 * AppDatabase_Impl supplies both.
 */
package calnelor.com.br.taxametablicabasal.data.local.database

import app.db.BmrResultDao
import app.db.Store
import persistence.Context2

abstract class AppDatabase : Context2() {
    abstract fun personDao(): Store
    abstract fun bmrResultDao(): BmrResultDao
}
