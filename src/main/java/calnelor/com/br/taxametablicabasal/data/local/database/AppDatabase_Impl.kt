/*
 * Implements AppDatabase. Each DAO is created lazily on first access and then cached, and the
 * invalidation tracker watches the person and bmr_result tables.
 */
package calnelor.com.br.taxametablicabasal.data.local.database

import app.db.BmrResultDao
import app.db.Store
import app.db.impl.DaoInitializer
import app.db.impl.OpenHelperImpl
import kotlin.reflect.KClass
import persistence.InvalidationTracker
import v4.OpenHelper

@Suppress("UNCHECKED_CAST", "DEPRECATION")
class AppDatabase_Impl : AppDatabase() {
  /**
   * DaoInitializer index 0 backs bmrResultDao and index 1 backs personDao. Kotlin lazy runs each
   * initializer once and returns the same instance on every later call.
   */
  val _bmrResultDao: Lazy<Any> =
      lazy(DaoInitializer(this, 0))

  val _personDao: Lazy<Any> =
      lazy(DaoInitializer(this, 1))

  override fun createOpenDelegate(): OpenHelper {
    return OpenHelperImpl(this)
  }

  override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
    val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
    // No shadow tables or views are registered, so only these two table names are tracked.
    return InvalidationTracker(this, _shadowTablesMap, _viewTables, "person", "bmr_result")
  }

  override fun getRequiredTypeConverterClasses(): LinkedHashMap<KClass<*>, List<KClass<*>>> {
    // Each DAO is listed with an empty converter list. There are no auto-migrations either, so the
    // migration methods below return empty collections.
    val _typeConvertersMap: LinkedHashMap<KClass<*>, List<KClass<*>>> = LinkedHashMap()
    _typeConvertersMap.put(BmrResultDao::class, emptyList())
    _typeConvertersMap.put(Store::class, emptyList())
    return _typeConvertersMap
  }

  override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<*>> {
    return mutableSetOf()
  }

  override fun createAutoMigrations(autoMigrationSpecs: LinkedHashMap<KClass<*>, Any>): List<Any> {
    return mutableListOf()
  }

  override fun personDao(): Store = _personDao.value as Store

  override fun bmrResultDao(): BmrResultDao = _bmrResultDao.value as BmrResultDao
}
