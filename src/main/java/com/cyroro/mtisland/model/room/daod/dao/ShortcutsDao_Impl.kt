/*
 * Maps Shortcut objects to and from rows of the Shortcut SQLite table through a RoomDatabase.
 * Writes go through one of two paths. Saving and deleting a whole Shortcut use two adapters built
 * once in init: an insert-or-replace, and a delete keyed by id. Every other write is a single
 * UPDATE or DELETE statement. Each write runs through performBlocking inside a write transaction
 * on the calling thread. Reads prepare a SELECT, find each column's position by name, and rebuild
 * every row into a Shortcut one property at a time; getAllShortcuts wraps this in a Flow that
 * queries again when the table changes. Enums are stored as their entry names and booleans as 1 or
 * 0, and the private converter pairs at the bottom must match the enum declarations.
 */
package com.cyroro.mtisland.model.room.daod.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement

import com.cyroro.mtisland.model.room.daod.model.Shortcut
import com.cyroro.mtisland.model.room.daod.model.enums.IconShape
import com.cyroro.mtisland.model.room.daod.model.enums.IconType
import com.cyroro.mtisland.model.room.daod.model.enums.ShortcutType

import kotlin.reflect.KClass

import kotlinx.coroutines.flow.Flow

@Suppress(names = ["CAST_NEVER_SUCCEEDS", "ArrayInDataClass", "EnumEntryName", "RemoveRedundantQualifierName", "UNCHECKED_CAST"])
public class ShortcutsDao_Impl(
  __db: RoomDatabase,
) : ShortcutsDao {
  /**
   * The database that every query and write in this class runs against; it is set once in init and
   * never reassigned.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by saveNewShortcut; it owns the column list and binding order
   * used for every insert.
   */
  private val __insertAdapterOfShortcut: EntityInsertAdapter<Shortcut>

  /**
   * Built once in init and reused by deleteShortcut; only the entity's shortcutId is read from the
   * Shortcut passed to it.
   */
  private val __deleteAdapterOfShortcut: EntityDeleteOrUpdateAdapter<Shortcut>
  init {
    this.__db = __db
    this.__insertAdapterOfShortcut = object : EntityInsertAdapter<Shortcut>() {
      // The fifteen placeholders follow the column list in order, and bind below must fill indices
      // 1 to 15 in the same order, so adding a column means changing both. nullif(?, 0) turns an
      // id of 0 into NULL. A new Shortcut whose shortcutId is still 0 therefore inserts NULL into
      // id rather than 0. A shortcutId of 7 is bound as 7, and OR REPLACE makes it overwrite an
      // existing row with id 7 instead of failing on the clash.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Shortcut` (`id`,`card_id`,`name`,`type`,`scale`,`collapse_on_click`,`vibration`,`shape_type`,`icon_type`,`color_combination_id`,`color_combination_is_default`,`contact_label`,`phone_number`,`contact_photo_uri`,`intent_string`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Shortcut) {
        // Index 1 is the id placeholder wrapped in nullif, so the 0 check in the SQL applies to
        // this value.
        statement.bindLong(index = 1, value = entity.shortcutId)
        statement.bindLong(index = 2, value = entity.cardId)
        statement.bindText(index = 3, value = entity.name)
        // Enums are written as their entry name text, for example ShortcutType.CONTACT becomes
        // "CONTACT"; the read path reverses this with __ShortcutType_stringToEnum.
        val _tmp: String = __ShortcutType_enumToString(entity.shortcutType)
        statement.bindText(index = 4, value = _tmp)
        // The Float is widened to Double because SQLite stores REAL as 64-bit. For example, 1.1f
        // is stored as 1.100000023841858 and narrows back to 1.1f on read, so the Float survives
        // the round trip.
        statement.bindDouble(index = 5, value = entity.scale.toDouble())
        // Booleans are stored as the integers 1 and 0; the read side treats any nonzero value as
        // true.
        val _tmp_1: Int = if (entity.collapseOnClick) 1 else 0
        statement.bindLong(index = 6, value = _tmp_1.toLong())
        val _tmp_2: Int = if (entity.vibration) 1 else 0
        statement.bindLong(index = 7, value = _tmp_2.toLong())
        val _tmp_3: String = __IconShape_enumToString(entity.shapeType)
        statement.bindText(index = 8, value = _tmp_3)
        val _tmp_4: String = __IconType_enumToString(entity.iconType)
        statement.bindText(index = 9, value = _tmp_4)
        statement.bindLong(index = 10, value = entity.colorCombinationId)
        val _tmp_5: Int = if (entity.colorCombinationIdDefault) 1 else 0
        statement.bindLong(index = 11, value = _tmp_5.toLong())
        // Columns 12 to 15 are the only nullable ones. A null property binds SQL NULL explicitly
        // because bindText takes a non-null String, and the read side checks isNull before calling
        // getText.
        val _tmp_6: String? = entity.contactLabel
        if (_tmp_6 == null) {
          statement.bindNull(index = 12)
        } else {
          statement.bindText(index = 12, value = _tmp_6)
        }
        val _tmp_7: String? = entity.phoneNumber
        if (_tmp_7 == null) {
          statement.bindNull(index = 13)
        } else {
          statement.bindText(index = 13, value = _tmp_7)
        }
        val _tmp_8: String? = entity.contactPhotoUri
        if (_tmp_8 == null) {
          statement.bindNull(index = 14)
        } else {
          statement.bindText(index = 14, value = _tmp_8)
        }
        val _tmp_9: String? = entity.intentString
        if (_tmp_9 == null) {
          statement.bindNull(index = 15)
        } else {
          statement.bindText(index = 15, value = _tmp_9)
        }
      }
    }
    this.__deleteAdapterOfShortcut = object : EntityDeleteOrUpdateAdapter<Shortcut>() {
      // Deletes by id only; the other fields of the passed Shortcut are ignored. A copy with stale
      // fields still removes the stored row, and an id that matches no row deletes nothing without
      // raising an error.
      protected override fun createQuery(): String = "DELETE FROM `Shortcut` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: Shortcut) {
        statement.bindLong(index = 1, value = entity.shortcutId)
      }
    }
  }

  /**
   * Blocks the calling thread until the insert-or-replace finishes inside a write transaction; if
   * binding or the statement throws, the transaction is not committed.
   */
  public override fun saveNewShortcut(shortcut: Shortcut): Unit = performBlocking(db = __db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __insertAdapterOfShortcut.insert(_connection, shortcut)
  }

  /**
   * Runs the delete adapter in a write transaction. The count of deleted rows that handle returns
   * is dropped, so callers cannot tell whether a row existed.
   */
  public override fun deleteShortcut(shortcut: Shortcut): Unit = performBlocking(db = __db,
      isReadOnly = false, inTransaction = true) { _connection ->
    __deleteAdapterOfShortcut.handle(_connection, shortcut)
  }

  /**
   * createFlow runs the query when the Flow is collected and again each time Room invalidates the
   * Shortcut table, emitting a fresh list. Writes made through the other methods here therefore
   * trigger new emissions. The false argument runs the query outside a transaction. An empty table
   * emits an empty list, not null.
   */
  public override fun getAllShortcuts(): Flow<List<Shortcut>> {
    val _sql: String = "SELECT * FROM Shortcut"
    // The table name array is what links invalidation to this flow; a query that also read another
    // table would need that name listed here to refresh on its changes.
    return createFlow(__db, false, arrayOf("Shortcut")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      // The try/finally closes the prepared statement even when a column lookup or enum conversion
      // throws partway through the rows.
      try {
        // Column positions are looked up by name once per run instead of being assumed from SELECT
        // *, so they stay correct whatever the table's column order is. A missing column throws
        // here before any row is read.
        val _columnIndexOfShortcutId: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "id")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(statement = _stmt, name = "card_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(statement = _stmt, name = "name")
        val _columnIndexOfShortcutType: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "type")
        val _columnIndexOfScale: Int = getColumnIndexOrThrow(statement = _stmt, name = "scale")
        val _columnIndexOfCollapseOnClick: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "collapse_on_click")
        val _columnIndexOfVibration: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "vibration")
        val _columnIndexOfShapeType: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "shape_type")
        val _columnIndexOfIconType: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "icon_type")
        val _columnIndexOfColorCombinationId: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "color_combination_id")
        val _columnIndexOfColorCombinationIdDefault: Int = getColumnIndexOrThrow(statement = _stmt,
            name = "color_combination_is_default")
        val _columnIndexOfContactLabel: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "contact_label")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "phone_number")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "contact_photo_uri")
        val _columnIndexOfIntentString: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "intent_string")
        val _result: MutableList<Shortcut> = mutableListOf()
        // step advances one row per pass and returns false after the last one, so the list holds
        // exactly one Shortcut per row, in the order SQLite returns them.
        while (_stmt.step()) {
          val _item: Shortcut
          val _tmpShortcutId: Long
          _tmpShortcutId = _stmt.getLong(index = _columnIndexOfShortcutId)
          val _tmpCardId: Long
          _tmpCardId = _stmt.getLong(index = _columnIndexOfCardId)
          val _tmpName: String
          _tmpName = _stmt.getText(index = _columnIndexOfName)
          val _tmpType: ShortcutType
          val _tmp: String
          // stringToEnum throws IllegalArgumentException for text that matches no branch. One row
          // holding an unknown type value therefore makes the whole query fail rather than
          // skipping that row.
          _tmp = _stmt.getText(index = _columnIndexOfShortcutType)
          _tmpType = __ShortcutType_stringToEnum(_tmp)
          val _tmpScale: Float
          _tmpScale = _stmt.getDouble(index = _columnIndexOfScale).toFloat()
          val _tmpCollapseOnClick: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(index = _columnIndexOfCollapseOnClick).toInt()
          // Any nonzero integer reads as true, so stored values 1 and 2 both give true and only 0
          // gives false.
          _tmpCollapseOnClick = _tmp_1 != 0
          val _tmpVibration: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfVibration).toInt()
          _tmpVibration = _tmp_2 != 0
          val _tmpShapeType: IconShape
          val _tmp_3: String
          _tmp_3 = _stmt.getText(index = _columnIndexOfShapeType)
          _tmpShapeType = __IconShape_stringToEnum(_tmp_3)
          val _tmpIconType: IconType
          val _tmp_4: String
          _tmp_4 = _stmt.getText(index = _columnIndexOfIconType)
          _tmpIconType = __IconType_stringToEnum(_tmp_4)
          val _tmpColorCombinationId: Long
          _tmpColorCombinationId = _stmt.getLong(index = _columnIndexOfColorCombinationId)
          val _tmpColorCombinationIdDefault: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(index = _columnIndexOfColorCombinationIdDefault).toInt()
          _tmpColorCombinationIdDefault = _tmp_5 != 0
          // The Shortcut is built with its no-argument constructor and then filled through
          // property setters, so every mapped property must stay mutable for this to compile.
          _item = Shortcut()
          _item.shortcutId = _tmpShortcutId
          _item.cardId = _tmpCardId
          _item.name = _tmpName
          _item.shortcutType = _tmpType
          _item.scale = _tmpScale
          _item.collapseOnClick = _tmpCollapseOnClick
          _item.vibration = _tmpVibration
          _item.shapeType = _tmpShapeType
          _item.iconType = _tmpIconType
          _item.colorCombinationId = _tmpColorCombinationId
          _item.colorCombinationIdDefault = _tmpColorCombinationIdDefault
          // Nullable columns are checked with isNull first so that SQL NULL becomes Kotlin null
          // instead of going through getText.
          if (_stmt.isNull(index = _columnIndexOfContactLabel)) {
            _item.contactLabel = null
          } else {
            _item.contactLabel = _stmt.getText(index = _columnIndexOfContactLabel)
          }
          if (_stmt.isNull(index = _columnIndexOfPhoneNumber)) {
            _item.phoneNumber = null
          } else {
            _item.phoneNumber = _stmt.getText(index = _columnIndexOfPhoneNumber)
          }
          if (_stmt.isNull(index = _columnIndexOfContactPhotoUri)) {
            _item.contactPhotoUri = null
          } else {
            _item.contactPhotoUri = _stmt.getText(index = _columnIndexOfContactPhotoUri)
          }
          if (_stmt.isNull(index = _columnIndexOfIntentString)) {
            _item.intentString = null
          } else {
            _item.intentString = _stmt.getText(index = _columnIndexOfIntentString)
          }
          _result.add(element = _item)
        }
        // The list is the value of the lambda, and it is what createFlow emits for this run.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same row mapping as getAllShortcuts but returns one snapshot and blocks the caller.
   * It runs in a read-only transaction, so the rows come from one consistent table state, and the
   * list does not update afterwards.
   */
  public override fun getShortcuts(): List<Shortcut> {
    val _sql: String = "SELECT * FROM Shortcut"
    return performBlocking(db = __db, isReadOnly = true, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        val _columnIndexOfShortcutId: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "id")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(statement = _stmt, name = "card_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(statement = _stmt, name = "name")
        val _columnIndexOfShortcutType: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "type")
        val _columnIndexOfScale: Int = getColumnIndexOrThrow(statement = _stmt, name = "scale")
        val _columnIndexOfCollapseOnClick: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "collapse_on_click")
        val _columnIndexOfVibration: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "vibration")
        val _columnIndexOfShapeType: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "shape_type")
        val _columnIndexOfIconType: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "icon_type")
        val _columnIndexOfColorCombinationId: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "color_combination_id")
        val _columnIndexOfColorCombinationIdDefault: Int = getColumnIndexOrThrow(statement = _stmt,
            name = "color_combination_is_default")
        val _columnIndexOfContactLabel: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "contact_label")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "phone_number")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "contact_photo_uri")
        val _columnIndexOfIntentString: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "intent_string")
        val _result: MutableList<Shortcut> = mutableListOf()
        // An empty table skips the loop and returns an empty list.
        while (_stmt.step()) {
          val _item: Shortcut
          val _tmpShortcutId: Long
          _tmpShortcutId = _stmt.getLong(index = _columnIndexOfShortcutId)
          val _tmpCardId: Long
          _tmpCardId = _stmt.getLong(index = _columnIndexOfCardId)
          val _tmpName: String
          _tmpName = _stmt.getText(index = _columnIndexOfName)
          val _tmpType: ShortcutType
          val _tmp: String
          _tmp = _stmt.getText(index = _columnIndexOfShortcutType)
          _tmpType = __ShortcutType_stringToEnum(_tmp)
          val _tmpScale: Float
          _tmpScale = _stmt.getDouble(index = _columnIndexOfScale).toFloat()
          val _tmpCollapseOnClick: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(index = _columnIndexOfCollapseOnClick).toInt()
          _tmpCollapseOnClick = _tmp_1 != 0
          val _tmpVibration: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfVibration).toInt()
          _tmpVibration = _tmp_2 != 0
          val _tmpShapeType: IconShape
          val _tmp_3: String
          _tmp_3 = _stmt.getText(index = _columnIndexOfShapeType)
          _tmpShapeType = __IconShape_stringToEnum(_tmp_3)
          val _tmpIconType: IconType
          val _tmp_4: String
          _tmp_4 = _stmt.getText(index = _columnIndexOfIconType)
          _tmpIconType = __IconType_stringToEnum(_tmp_4)
          val _tmpColorCombinationId: Long
          _tmpColorCombinationId = _stmt.getLong(index = _columnIndexOfColorCombinationId)
          val _tmpColorCombinationIdDefault: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(index = _columnIndexOfColorCombinationIdDefault).toInt()
          _tmpColorCombinationIdDefault = _tmp_5 != 0
          _item = Shortcut()
          _item.shortcutId = _tmpShortcutId
          _item.cardId = _tmpCardId
          _item.name = _tmpName
          _item.shortcutType = _tmpType
          _item.scale = _tmpScale
          _item.collapseOnClick = _tmpCollapseOnClick
          _item.vibration = _tmpVibration
          _item.shapeType = _tmpShapeType
          _item.iconType = _tmpIconType
          _item.colorCombinationId = _tmpColorCombinationId
          _item.colorCombinationIdDefault = _tmpColorCombinationIdDefault
          if (_stmt.isNull(index = _columnIndexOfContactLabel)) {
            _item.contactLabel = null
          } else {
            _item.contactLabel = _stmt.getText(index = _columnIndexOfContactLabel)
          }
          if (_stmt.isNull(index = _columnIndexOfPhoneNumber)) {
            _item.phoneNumber = null
          } else {
            _item.phoneNumber = _stmt.getText(index = _columnIndexOfPhoneNumber)
          }
          if (_stmt.isNull(index = _columnIndexOfContactPhotoUri)) {
            _item.contactPhotoUri = null
          } else {
            _item.contactPhotoUri = _stmt.getText(index = _columnIndexOfContactPhotoUri)
          }
          if (_stmt.isNull(index = _columnIndexOfIntentString)) {
            _item.intentString = null
          } else {
            _item.intentString = _stmt.getText(index = _columnIndexOfIntentString)
          }
          _result.add(element = _item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Binds id to the single placeholder and reads at most one row; no matching row gives null. The
   * lowercase table name resolves to the same table because SQLite identifiers are
   * case-insensitive.
   */
  public override fun getShortcutById(id: Long): Shortcut? {
    val _sql: String = "SELECT * FROM shortcut WHERE id =?"
    return performBlocking(db = __db, isReadOnly = true, inTransaction = true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
      try {
        var _argIndex: Int = 1
        // Placeholder indices start at 1, not 0.
        _stmt.bindLong(index = _argIndex, value = id)
        val _columnIndexOfShortcutId: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "id")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(statement = _stmt, name = "card_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(statement = _stmt, name = "name")
        val _columnIndexOfShortcutType: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "type")
        val _columnIndexOfScale: Int = getColumnIndexOrThrow(statement = _stmt, name = "scale")
        val _columnIndexOfCollapseOnClick: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "collapse_on_click")
        val _columnIndexOfVibration: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "vibration")
        val _columnIndexOfShapeType: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "shape_type")
        val _columnIndexOfIconType: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "icon_type")
        val _columnIndexOfColorCombinationId: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "color_combination_id")
        val _columnIndexOfColorCombinationIdDefault: Int = getColumnIndexOrThrow(statement = _stmt,
            name = "color_combination_is_default")
        val _columnIndexOfContactLabel: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "contact_label")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "phone_number")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "contact_photo_uri")
        val _columnIndexOfIntentString: Int = getColumnIndexOrThrow(statement = _stmt, name =
            "intent_string")
        val _result: Shortcut?
        if (_stmt.step()) {
          val _tmpShortcutId: Long
          _tmpShortcutId = _stmt.getLong(index = _columnIndexOfShortcutId)
          val _tmpCardId: Long
          _tmpCardId = _stmt.getLong(index = _columnIndexOfCardId)
          val _tmpName: String
          _tmpName = _stmt.getText(index = _columnIndexOfName)
          val _tmpType: ShortcutType
          val _tmp: String
          _tmp = _stmt.getText(index = _columnIndexOfShortcutType)
          _tmpType = __ShortcutType_stringToEnum(_tmp)
          val _tmpScale: Float
          _tmpScale = _stmt.getDouble(index = _columnIndexOfScale).toFloat()
          val _tmpCollapseOnClick: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(index = _columnIndexOfCollapseOnClick).toInt()
          _tmpCollapseOnClick = _tmp_1 != 0
          val _tmpVibration: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(index = _columnIndexOfVibration).toInt()
          _tmpVibration = _tmp_2 != 0
          val _tmpShapeType: IconShape
          val _tmp_3: String
          _tmp_3 = _stmt.getText(index = _columnIndexOfShapeType)
          _tmpShapeType = __IconShape_stringToEnum(_tmp_3)
          val _tmpIconType: IconType
          val _tmp_4: String
          _tmp_4 = _stmt.getText(index = _columnIndexOfIconType)
          _tmpIconType = __IconType_stringToEnum(_tmp_4)
          val _tmpColorCombinationId: Long
          _tmpColorCombinationId = _stmt.getLong(index = _columnIndexOfColorCombinationId)
          val _tmpColorCombinationIdDefault: Boolean
          val _tmp_5: Int
          _tmp_5 = _stmt.getLong(index = _columnIndexOfColorCombinationIdDefault).toInt()
          _tmpColorCombinationIdDefault = _tmp_5 != 0
          _result = Shortcut()
          _result.shortcutId = _tmpShortcutId
          _result.cardId = _tmpCardId
          _result.name = _tmpName
          _result.shortcutType = _tmpType
          _result.scale = _tmpScale
          _result.collapseOnClick = _tmpCollapseOnClick
          _result.vibration = _tmpVibration
          _result.shapeType = _tmpShapeType
          _result.iconType = _tmpIconType
          _result.colorCombinationId = _tmpColorCombinationId
          _result.colorCombinationIdDefault = _tmpColorCombinationIdDefault
          if (_stmt.isNull(index = _columnIndexOfContactLabel)) {
            _result.contactLabel = null
          } else {
            _result.contactLabel = _stmt.getText(index = _columnIndexOfContactLabel)
          }
          if (_stmt.isNull(index = _columnIndexOfPhoneNumber)) {
            _result.phoneNumber = null
          } else {
            _result.phoneNumber = _stmt.getText(index = _columnIndexOfPhoneNumber)
          }
          if (_stmt.isNull(index = _columnIndexOfContactPhotoUri)) {
            _result.contactPhotoUri = null
          } else {
            _result.contactPhotoUri = _stmt.getText(index = _columnIndexOfContactPhotoUri)
          }
          if (_stmt.isNull(index = _columnIndexOfIntentString)) {
            _result.intentString = null
          } else {
            _result.intentString = _stmt.getText(index = _columnIndexOfIntentString)
          }
        } else {
          // No row matched the id, so the caller receives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose card_id equals the argument, whether that is zero rows or many, in one
   * statement. step runs it once, and the affected row count is not returned.
   */
  public override fun deleteShortcutByCardId(cardId: Long): Unit = performBlocking(db = __db,
      isReadOnly = false, inTransaction = true) { _connection ->
    val _sql: String = "DELETE FROM shortcut WHERE card_id= ?"
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(index = _argIndex, value = cardId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes by id like deleteShortcut does, but takes the id directly, so the caller needs no
   * Shortcut instance.
   */
  public override fun deleteShortcutById(shortcutId: Long): Unit = performBlocking(db = __db,
      isReadOnly = false, inTransaction = true) { _connection ->
    val _sql: String = "DELETE FROM shortcut WHERE id= ?"
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(index = _argIndex, value = shortcutId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes the shape's entry name into shape_type, for example IconShape.HEART stored as "HEART".
   * The text must match a branch of __IconShape_stringToEnum, or later reads of that row throw.
   */
  public override fun updateIconShape(cardId: Long, iconShape: IconShape): Unit =
      performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    val _sql: String = "UPDATE shortcut SET shape_type= ? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      // Converted before binding so the stored text uses the same naming the read path expects.
      val _tmp: String = __IconShape_enumToString(iconShape)
      _stmt.bindText(index = _argIndex, value = _tmp)
      _argIndex = 2
      _stmt.bindLong(index = _argIndex, value = cardId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The scale is widened to Double for the REAL column, for example 0.8f is bound as
   * 0.800000011920929 and narrows back to 0.8f when read.
   */
  public override fun updateIconScale(cardId: Long, scale: Float): Unit =
      performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    val _sql: String = "UPDATE shortcut SET scale = ? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindDouble(index = _argIndex, value = scale.toDouble())
      _argIndex = 2
      _stmt.bindLong(index = _argIndex, value = cardId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores the IconType entry name, "ICON" or "THEMED_ICON", which __IconType_stringToEnum turns
   * back into the enum.
   */
  public override fun updateIconType(cardId: Long, iconType: IconType): Unit =
      performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    val _sql: String = "UPDATE shortcut SET icon_type = ? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      val _tmp: String = __IconType_enumToString(iconType)
      _stmt.bindText(index = _argIndex, value = _tmp)
      _argIndex = 2
      _stmt.bindLong(index = _argIndex, value = cardId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Sets both colour columns in one statement inside one transaction, so no reader sees a new
   * combination id paired with the old default flag. isDefault is stored as 1 or 0.
   */
  public override fun updateColorCombination(
    cardId: Long,
    colorCombinationId: Long,
    isDefault: Boolean,
  ): Unit = performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    val _sql: String =
        "UPDATE shortcut SET color_combination_id = ? , color_combination_is_default = ? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(index = _argIndex, value = colorCombinationId)
      _argIndex = 2
      val _tmp: Int = if (isDefault) 1 else 0
      _stmt.bindLong(index = _argIndex, value = _tmp.toLong())
      // The third placeholder is the WHERE value, so the binding order must follow the order of
      // placeholders in the SQL text.
      _argIndex = 3
      _stmt.bindLong(index = _argIndex, value = cardId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Stores collapseOnClick as 1 or 0; reads turn it back into a Boolean by testing for nonzero.
   */
  public override fun updateShortcutsCollapseOnClick(cardId: Long, collapseOnClick: Boolean):
      Unit = performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    val _sql: String = "UPDATE shortcut SET collapse_on_click = ? WHERE id =?"
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (collapseOnClick) 1 else 0
      _stmt.bindLong(index = _argIndex, value = _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(index = _argIndex, value = cardId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Same pattern as updateShortcutsCollapseOnClick for the vibration column; the trailing space in
   * the SQL has no effect.
   */
  public override fun updateShortcutsVibration(cardId: Long, vibration: Boolean): Unit =
      performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    val _sql: String = "UPDATE shortcut SET vibration = ? WHERE id =? "
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      val _tmp: Int = if (vibration) 1 else 0
      _stmt.bindLong(index = _argIndex, value = _tmp.toLong())
      _argIndex = 2
      _stmt.bindLong(index = _argIndex, value = cardId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Moves every shortcut that points at combinationId to combination 0 with the default flag set,
   * in one statement. For example, with combinationId 5, rows holding 5 become 0 and default while
   * rows holding other ids stay unchanged; if no row holds 5, nothing changes.
   */
  public override fun checkShortcutsColorsAndFix(combinationId: Long): Unit =
      performBlocking(db = __db, isReadOnly = false, inTransaction = true) { _connection ->
    val _sql: String =
        "UPDATE shortcut SET color_combination_id = 0, color_combination_is_default = true WHERE color_combination_id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(sql = _sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(index = _argIndex, value = combinationId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * The when has no else branch, so adding a ShortcutType entry fails to compile until a branch is
   * added here. The same text must also be added to __ShortcutType_stringToEnum, or rows holding
   * it will fail to read.
   */
  private fun __ShortcutType_enumToString(_value: ShortcutType): String = when (_value) {
    ShortcutType.APPLICATION -> "APPLICATION"
    ShortcutType.CONTACT -> "CONTACT"
    ShortcutType.MACRO_DROID_ACTION -> "MACRO_DROID_ACTION"
  }

  /**
   * Each shape is written as its exact entry name, so renaming an entry would leave stored rows
   * that __IconShape_stringToEnum no longer recognizes.
   */
  private fun __IconShape_enumToString(_value: IconShape): String = when (_value) {
    IconShape.NONE -> "NONE"
    IconShape.SYSTEM -> "SYSTEM"
    IconShape.CIRCLE -> "CIRCLE"
    IconShape.STAR -> "STAR"
    IconShape.ROUNDED_CORNER -> "ROUNDED_CORNER"
    IconShape.SQUARE -> "SQUARE"
    IconShape.HEXAGON -> "HEXAGON"
    IconShape.FOUR_CORNER_SHAPE -> "FOUR_CORNER_SHAPE"
    IconShape.RHOMBUS -> "RHOMBUS"
    IconShape.TRIANGLE -> "TRIANGLE"
    IconShape.TTRIANGLE_2 -> "TTRIANGLE_2"
    IconShape.RECTANGLE -> "RECTANGLE"
    IconShape.ARROW -> "ARROW"
    IconShape.SUNNY -> "SUNNY"
    IconShape.VERY_SUNNY -> "VERY_SUNNY"
    IconShape.DIAMOND -> "DIAMOND"
    IconShape.PENTAGON -> "PENTAGON"
    IconShape.SEMI_CICRLE -> "SEMI_CICRLE"
    IconShape.ARCH -> "ARCH"
    IconShape.GHOST_ISH -> "GHOST_ISH"
    IconShape.PILL -> "PILL"
    IconShape.BURST -> "BURST"
    IconShape.SOFT_BURST -> "SOFT_BURST"
    IconShape.CLOVER8 -> "CLOVER8"
    IconShape.CLOVER4 -> "CLOVER4"
    IconShape.FLOWER -> "FLOWER"
    IconShape.CLAMSHELL -> "CLAMSHELL"
    IconShape.COOKIE -> "COOKIE"
    IconShape.FAN -> "FAN"
    IconShape.PIXEL_CIRCLE -> "PIXEL_CIRCLE"
    IconShape.BUN -> "BUN"
    IconShape.HEART -> "HEART"
  }

  /**
   * Exhaustive over IconType; it is paired with __IconType_stringToEnum, and both must list the
   * same names.
   */
  private fun __IconType_enumToString(_value: IconType): String = when (_value) {
    IconType.ICON -> "ICON"
    IconType.THEMED_ICON -> "THEMED_ICON"
  }

  /**
   * Matching is exact and case-sensitive, for example "contact" reaches the else branch and
   * throws. That exception propagates out of whichever read method is mapping the row.
   */
  private fun __ShortcutType_stringToEnum(_value: String): ShortcutType = when (_value) {
    "APPLICATION" -> ShortcutType.APPLICATION
    "CONTACT" -> ShortcutType.CONTACT
    "MACRO_DROID_ACTION" -> ShortcutType.MACRO_DROID_ACTION
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Inverse of __IconShape_enumToString; a name present there but missing here would be written
   * successfully and then fail every read of that row.
   */
  private fun __IconShape_stringToEnum(_value: String): IconShape = when (_value) {
    "NONE" -> IconShape.NONE
    "SYSTEM" -> IconShape.SYSTEM
    "CIRCLE" -> IconShape.CIRCLE
    "STAR" -> IconShape.STAR
    "ROUNDED_CORNER" -> IconShape.ROUNDED_CORNER
    "SQUARE" -> IconShape.SQUARE
    "HEXAGON" -> IconShape.HEXAGON
    "FOUR_CORNER_SHAPE" -> IconShape.FOUR_CORNER_SHAPE
    "RHOMBUS" -> IconShape.RHOMBUS
    "TRIANGLE" -> IconShape.TRIANGLE
    "TTRIANGLE_2" -> IconShape.TTRIANGLE_2
    "RECTANGLE" -> IconShape.RECTANGLE
    "ARROW" -> IconShape.ARROW
    "SUNNY" -> IconShape.SUNNY
    "VERY_SUNNY" -> IconShape.VERY_SUNNY
    "DIAMOND" -> IconShape.DIAMOND
    "PENTAGON" -> IconShape.PENTAGON
    "SEMI_CICRLE" -> IconShape.SEMI_CICRLE
    "ARCH" -> IconShape.ARCH
    "GHOST_ISH" -> IconShape.GHOST_ISH
    "PILL" -> IconShape.PILL
    "BURST" -> IconShape.BURST
    "SOFT_BURST" -> IconShape.SOFT_BURST
    "CLOVER8" -> IconShape.CLOVER8
    "CLOVER4" -> IconShape.CLOVER4
    "FLOWER" -> IconShape.FLOWER
    "CLAMSHELL" -> IconShape.CLAMSHELL
    "COOKIE" -> IconShape.COOKIE
    "FAN" -> IconShape.FAN
    "PIXEL_CIRCLE" -> IconShape.PIXEL_CIRCLE
    "BUN" -> IconShape.BUN
    "HEART" -> IconShape.HEART
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Any text other than the two names throws, which aborts the read that is mapping the row.
   */
  private fun __IconType_stringToEnum(_value: String): IconType = when (_value) {
    "ICON" -> IconType.ICON
    "THEMED_ICON" -> IconType.THEMED_ICON
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  public companion object {
    /**
     * Returns an empty list because this class needs no separate type converter classes: every
     * non-primitive column is an enum handled by the private functions above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
