/*
 * Stores and loads Shortcut rows in the `Shortcut` SQLite table through Room, mapping each row to
 * and from the Shortcut model column by column. Inserts and entity deletes go through two adapters
 * built at construction. Every other write prepares one SQL statement, binds its parameters by
 * 1-based position, steps it once and closes it in a finally block, all inside performBlocking.
 * There are three read paths, and they share the same row mapping: a Flow that re-queries when the
 * table changes, a blocking list, and a single lookup by id. Enums are stored as their constant
 * names by private when-based converters, booleans as 1/0, and the Float scale as a double.
 */
package com.cyroro.mtisland.model.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteStatement
import com.cyroro.mtisland.model.room.dao.enums.IconShape
import com.cyroro.mtisland.model.room.dao.enums.IconType
import com.cyroro.mtisland.model.room.dao.enums.ShortcutType
import com.cyroro.mtisland.model.room.model.Shortcut
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * Implements ShortcutsDao on top of the RoomDatabase passed in. Each public method runs its SQL on
 * a connection from that database, and no rows are cached between calls, so every read reflects
 * the table at the time it runs.
 */
@Suppress("UNCHECKED_CAST")
public class ShortcutsDao_Impl(
  __db: RoomDatabase,
) : ShortcutsDao {
  /**
   * Database handle shared by every performBlocking and createFlow call below. It is assigned in
   * init, before the insert adapter is built.
   */
  private val __db: RoomDatabase

  /**
   * Writes whole Shortcut rows with insert-or-replace semantics. It is created in init and used
   * only by saveNewShortcut.
   */
  private val __insertAdapterOfShortcut: EntityInsertAdapter<Shortcut>

  /**
   * Deletes by primary key alone; every field of the entity except shortcutId is ignored.
   */
  private val __deleteAdapterOfShortcut: EntityDeleteOrUpdateAdapter<Shortcut> = object : EntityDeleteOrUpdateAdapter<Shortcut>() {
    protected override fun createQuery(): String = "DELETE FROM `Shortcut` WHERE `id` = ?"

    protected override fun bind(statement: SQLiteStatement, entity: Shortcut) {
      // For example, an entity with shortcutId 12 removes row 12. If no such row exists, nothing
      // is removed and no error is raised.
      statement.bindLong(1, entity.shortcutId)
    }
  }

  init {
    // The constructor parameter has the same name as the property, so the explicit this is what
    // makes the assignment reach the field.
    this.__db = __db
    this.__insertAdapterOfShortcut = object : EntityInsertAdapter<Shortcut>() {
      // nullif(?, 0) turns a shortcutId of 0 into NULL, which makes SQLite assign a fresh id. A
      // nonzero id that already exists makes OR REPLACE drop the old row and write this one in its
      // place. The column list order must match bind positions 1 to 20 below.
      protected override fun createQuery(): String = "INSERT OR REPLACE INTO `Shortcut` (`id`,`card_id`,`name`,`type`,`scale`,`collapse_on_click`,`vibration`,`shape_type`,`icon_type`,`color_combination_id`,`color_combination_is_default`,`contact_label`,`phone_number`,`contact_photo_uri`,`intent_string`,`intent_data_extras_key_one`,`intent_data_extras_value_one`,`intent_data_broadcast_action`,`intent_icon_name`,`intent_icon_type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: Shortcut) {
        statement.bindLong(1, entity.shortcutId)
        statement.bindLong(2, entity.cardId)
        statement.bindText(3, entity.name)
        // The enum is stored as its constant's name, so the stored text must stay parseable by the
        // matching stringToEnum converter.
        statement.bindText(4, __ShortcutType_enumToString(entity.shortcutType))
        // The Float is widened to a double for storage. Readers narrow it back, and a Float
        // survives that round trip unchanged.
        statement.bindDouble(5, entity.scale.toDouble())
        // Booleans are stored as 1 or 0. Readers treat any nonzero value as true.
        val _tmp: Int = if (entity.collapseOnClick) 1 else 0
        statement.bindLong(6, _tmp.toLong())
        val _tmp_1: Int = if (entity.vibration) 1 else 0
        statement.bindLong(7, _tmp_1.toLong())
        statement.bindText(8, __IconShape_enumToString(entity.shapeType))
        statement.bindText(9, __IconType_enumToString(entity.iconType))
        statement.bindLong(10, entity.colorCombinationId)
        val _tmp_2: Int = if (entity.colorCombinationIdDefault) 1 else 0
        statement.bindLong(11, _tmp_2.toLong())
        // Only these four properties are nullable, and a null binds SQL NULL. The remaining text
        // columns are bound directly from non-null properties.
        val _tmpContactLabel: String? = entity.contactLabel
        if (_tmpContactLabel == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpContactLabel)
        }
        val _tmpPhoneNumber: String? = entity.phoneNumber
        if (_tmpPhoneNumber == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpPhoneNumber)
        }
        val _tmpContactPhotoUri: String? = entity.contactPhotoUri
        if (_tmpContactPhotoUri == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpContactPhotoUri)
        }
        val _tmpIntentString: String? = entity.intentString
        if (_tmpIntentString == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpIntentString)
        }
        statement.bindText(16, entity.intentDataExtrasKeyOne)
        statement.bindText(17, entity.intentDataExtrasValueOne)
        statement.bindText(18, entity.intentDataBroadcastAction)
        statement.bindText(19, entity.intentIconName)
        // The Int is widened to a Long for binding. Readers use toInt, which returns the same
        // value for anything written from an Int.
        statement.bindLong(20, entity.intentIconType.toLong())
      }
    }
  }

  /**
   * Maps each IconShape to text identical to its constant name. The when is exhaustive, so adding
   * a constant without adding a branch here stops the build.
   */
  private fun __IconShape_enumToString(_value: IconShape): String {
    val _tmp: String = when (_value) {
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
    return _tmp
  }

  /**
   * Reverse of the mapping above. Text matching no branch throws IllegalArgumentException, which
   * escapes from whichever read is mapping the row. Renaming a constant therefore makes rows
   * already stored under the old name unreadable.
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
   * Same scheme as the IconShape converter, covering the two IconType constants.
   */
  private fun __IconType_enumToString(_value: IconType): String {
    val _tmp: String = when (_value) {
      IconType.ICON -> "ICON"
      IconType.THEMED_ICON -> "THEMED_ICON"
    }
    return _tmp
  }

  /**
   * Unknown stored text throws, in the same way as the IconShape reader.
   */
  private fun __IconType_stringToEnum(_value: String): IconType = when (_value) {
    "ICON" -> IconType.ICON
    "THEMED_ICON" -> IconType.THEMED_ICON
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Writes the ShortcutType name into the `type` column.
   */
  private fun __ShortcutType_enumToString(_value: ShortcutType): String {
    val _tmp: String = when (_value) {
      ShortcutType.APPLICATION -> "APPLICATION"
      ShortcutType.CONTACT -> "CONTACT"
      ShortcutType.APPLICATION_INTENT -> "APPLICATION_INTENT"
    }
    return _tmp
  }

  /**
   * The branch order differs from the writer, but matching is by exact text, so order has no
   * effect. Unknown text throws.
   */
  private fun __ShortcutType_stringToEnum(_value: String): ShortcutType = when (_value) {
    "CONTACT" -> ShortcutType.CONTACT
    "APPLICATION_INTENT" -> ShortcutType.APPLICATION_INTENT
    "APPLICATION" -> ShortcutType.APPLICATION
    else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
  }

  /**
   * Runs as a write (read-only false) inside a transaction. Because the adapter uses
   * insert-or-replace, a shortcut with a nonzero id overwrites the stored row with that id instead
   * of adding a new one.
   */
  public override fun saveNewShortcut(shortcut: Shortcut): Unit = performBlocking(__db, false, true) { _connection ->
    __insertAdapterOfShortcut.insert(_connection, shortcut)
  }

  /**
   * Points every shortcut that uses combinationId at combination 0 and marks it default. For
   * example, with combinationId 5, three rows holding 5 all become 0 with the default flag set,
   * and rows holding other ids are untouched.
   */
  public override fun checkShortcutsColorsAndFix(combinationId: Long) {
    // SQLite treats the `true` literal as 1, which matches the 1/0 encoding the readers decode as
    // true.
    val _sql: String = "UPDATE shortcut SET color_combination_id = 0, color_combination_is_default = true WHERE color_combination_id = ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, combinationId)
        // A single step executes the UPDATE. Matching zero rows is not an error, and the
        // changed-row count is not returned.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Flow that runs the query when collected and runs it again each time Room reports the
   * `Shortcut` table changed, emitting the full list every time. Passing false means the query
   * does not run inside a transaction.
   */
  public override fun getAllShortcuts(): Flow<List<Shortcut>> {
    // SELECT * works because each column is then located by name, so the table's column order does
    // not matter.
    val _sql: String = "SELECT * FROM Shortcut"
    return createFlow(__db, false, arrayOf("Shortcut")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Each index is looked up once per query, not once per row. getColumnIndexOrThrow throws
        // if the result set lacks the named column, for example after a schema change that renames
        // it.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "card_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfScale: Int = getColumnIndexOrThrow(_stmt, "scale")
        val _columnIndexOfCollapseOnClick: Int = getColumnIndexOrThrow(_stmt, "collapse_on_click")
        val _columnIndexOfVibration: Int = getColumnIndexOrThrow(_stmt, "vibration")
        val _columnIndexOfShapeType: Int = getColumnIndexOrThrow(_stmt, "shape_type")
        val _columnIndexOfIconType: Int = getColumnIndexOrThrow(_stmt, "icon_type")
        val _columnIndexOfColorCombinationId: Int = getColumnIndexOrThrow(_stmt, "color_combination_id")
        val _columnIndexOfColorCombinationIdDefault: Int = getColumnIndexOrThrow(_stmt, "color_combination_is_default")
        val _columnIndexOfContactLabel: Int = getColumnIndexOrThrow(_stmt, "contact_label")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(_stmt, "contact_photo_uri")
        val _columnIndexOfIntentString: Int = getColumnIndexOrThrow(_stmt, "intent_string")
        val _columnIndexOfIntentDataExtrasKeyOne: Int = getColumnIndexOrThrow(_stmt, "intent_data_extras_key_one")
        val _columnIndexOfIntentDataExtrasValueOne: Int = getColumnIndexOrThrow(_stmt, "intent_data_extras_value_one")
        val _columnIndexOfIntentDataBroadcastAction: Int = getColumnIndexOrThrow(_stmt, "intent_data_broadcast_action")
        val _columnIndexOfIntentIconName: Int = getColumnIndexOrThrow(_stmt, "intent_icon_name")
        val _columnIndexOfIntentIconType: Int = getColumnIndexOrThrow(_stmt, "intent_icon_type")
        // An empty table yields an empty list, never null.
        val _result: MutableList<Shortcut> = mutableListOf()
        // step returns true for each row and false after the last one, so the loop runs once per
        // stored shortcut.
        while (_stmt.step()) {
          val _item: Shortcut
          // A fresh Shortcut is built for each row and every column is assigned from the
          // statement, so no object is reused between rows.
          _item = Shortcut()
          _item.shortcutId = _stmt.getLong(_columnIndexOfId)
          _item.cardId = _stmt.getLong(_columnIndexOfCardId)
          _item.name = _stmt.getText(_columnIndexOfName)
          // An unrecognised type string throws here and ends the whole query, not just this row.
          _item.shortcutType = __ShortcutType_stringToEnum(_stmt.getText(_columnIndexOfType))
          // The double is narrowed to Float. Values written by this DAO came from a Float, so they
          // come back exactly.
          _item.scale = _stmt.getDouble(_columnIndexOfScale).toFloat()
          // Any nonzero stored value decodes as true. For example, 1 or 2 gives true and 0 gives
          // false.
          val _tmp: Int = _stmt.getLong(_columnIndexOfCollapseOnClick).toInt()
          _item.collapseOnClick = _tmp != 0
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfVibration).toInt()
          _item.vibration = _tmp_1 != 0
          _item.shapeType = __IconShape_stringToEnum(_stmt.getText(_columnIndexOfShapeType))
          _item.iconType = __IconType_stringToEnum(_stmt.getText(_columnIndexOfIconType))
          _item.colorCombinationId = _stmt.getLong(_columnIndexOfColorCombinationId)
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfColorCombinationIdDefault).toInt()
          _item.colorCombinationIdDefault = _tmp_2 != 0
          // The isNull check turns SQL NULL into a Kotlin null before getText is ever called on
          // that column.
          if (_stmt.isNull(_columnIndexOfContactLabel)) {
            _item.contactLabel = null
          } else {
            _item.contactLabel = _stmt.getText(_columnIndexOfContactLabel)
          }
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _item.phoneNumber = null
          } else {
            _item.phoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _item.contactPhotoUri = null
          } else {
            _item.contactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          if (_stmt.isNull(_columnIndexOfIntentString)) {
            _item.intentString = null
          } else {
            _item.intentString = _stmt.getText(_columnIndexOfIntentString)
          }
          // These are read without a null check, matching the insert, which always binds text for
          // them.
          _item.intentDataExtrasKeyOne = _stmt.getText(_columnIndexOfIntentDataExtrasKeyOne)
          _item.intentDataExtrasValueOne = _stmt.getText(_columnIndexOfIntentDataExtrasValueOne)
          _item.intentDataBroadcastAction = _stmt.getText(_columnIndexOfIntentDataBroadcastAction)
          _item.intentIconName = _stmt.getText(_columnIndexOfIntentIconName)
          // toInt keeps the value unchanged for anything stored from an Int, as both the insert
          // and the Int updateIconType overload do.
          _item.intentIconType = _stmt.getLong(_columnIndexOfIntentIconType).toInt()
          _result.add(_item)
        }
        // The list is the block's value, so it becomes what the flow emits.
        _result
      } finally {
        // Closing in finally releases the statement even when a converter or a column lookup
        // throws mid-loop.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a one-time snapshot and blocks the calling thread. It runs read-only inside a
   * transaction. Its mapping repeats the Flow version line for line, so any column change must be
   * applied to all three readers.
   */
  public override fun getShortcuts(): List<Shortcut> {
    val _sql: String = "SELECT * FROM Shortcut"
    // The true/true arguments mark this as a read-only call wrapped in a transaction, unlike the
    // writes, which pass false for read-only.
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "card_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfScale: Int = getColumnIndexOrThrow(_stmt, "scale")
        val _columnIndexOfCollapseOnClick: Int = getColumnIndexOrThrow(_stmt, "collapse_on_click")
        val _columnIndexOfVibration: Int = getColumnIndexOrThrow(_stmt, "vibration")
        val _columnIndexOfShapeType: Int = getColumnIndexOrThrow(_stmt, "shape_type")
        val _columnIndexOfIconType: Int = getColumnIndexOrThrow(_stmt, "icon_type")
        val _columnIndexOfColorCombinationId: Int = getColumnIndexOrThrow(_stmt, "color_combination_id")
        val _columnIndexOfColorCombinationIdDefault: Int = getColumnIndexOrThrow(_stmt, "color_combination_is_default")
        val _columnIndexOfContactLabel: Int = getColumnIndexOrThrow(_stmt, "contact_label")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(_stmt, "contact_photo_uri")
        val _columnIndexOfIntentString: Int = getColumnIndexOrThrow(_stmt, "intent_string")
        val _columnIndexOfIntentDataExtrasKeyOne: Int = getColumnIndexOrThrow(_stmt, "intent_data_extras_key_one")
        val _columnIndexOfIntentDataExtrasValueOne: Int = getColumnIndexOrThrow(_stmt, "intent_data_extras_value_one")
        val _columnIndexOfIntentDataBroadcastAction: Int = getColumnIndexOrThrow(_stmt, "intent_data_broadcast_action")
        val _columnIndexOfIntentIconName: Int = getColumnIndexOrThrow(_stmt, "intent_icon_name")
        val _columnIndexOfIntentIconType: Int = getColumnIndexOrThrow(_stmt, "intent_icon_type")
        val _result: MutableList<Shortcut> = mutableListOf()
        while (_stmt.step()) {
          val _item: Shortcut
          _item = Shortcut()
          _item.shortcutId = _stmt.getLong(_columnIndexOfId)
          _item.cardId = _stmt.getLong(_columnIndexOfCardId)
          _item.name = _stmt.getText(_columnIndexOfName)
          _item.shortcutType = __ShortcutType_stringToEnum(_stmt.getText(_columnIndexOfType))
          _item.scale = _stmt.getDouble(_columnIndexOfScale).toFloat()
          val _tmp: Int = _stmt.getLong(_columnIndexOfCollapseOnClick).toInt()
          _item.collapseOnClick = _tmp != 0
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfVibration).toInt()
          _item.vibration = _tmp_1 != 0
          _item.shapeType = __IconShape_stringToEnum(_stmt.getText(_columnIndexOfShapeType))
          _item.iconType = __IconType_stringToEnum(_stmt.getText(_columnIndexOfIconType))
          _item.colorCombinationId = _stmt.getLong(_columnIndexOfColorCombinationId)
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfColorCombinationIdDefault).toInt()
          _item.colorCombinationIdDefault = _tmp_2 != 0
          if (_stmt.isNull(_columnIndexOfContactLabel)) {
            _item.contactLabel = null
          } else {
            _item.contactLabel = _stmt.getText(_columnIndexOfContactLabel)
          }
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _item.phoneNumber = null
          } else {
            _item.phoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _item.contactPhotoUri = null
          } else {
            _item.contactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          if (_stmt.isNull(_columnIndexOfIntentString)) {
            _item.intentString = null
          } else {
            _item.intentString = _stmt.getText(_columnIndexOfIntentString)
          }
          _item.intentDataExtrasKeyOne = _stmt.getText(_columnIndexOfIntentDataExtrasKeyOne)
          _item.intentDataExtrasValueOne = _stmt.getText(_columnIndexOfIntentDataExtrasValueOne)
          _item.intentDataBroadcastAction = _stmt.getText(_columnIndexOfIntentDataBroadcastAction)
          _item.intentIconName = _stmt.getText(_columnIndexOfIntentIconName)
          _item.intentIconType = _stmt.getLong(_columnIndexOfIntentIconType).toInt()
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one shortcut by primary key and returns null when none matches.
   */
  public override fun getShortcutById(id: Long): Shortcut? {
    // id is the key the insert writes, so at most one row matches, and only the first step is
    // read.
    val _sql: String = "SELECT * FROM shortcut WHERE id =?"
    return performBlocking(__db, true, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The id goes into the only placeholder. Column indexes can still be resolved afterwards
        // because they come from the prepared statement, not from a fetched row.
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfCardId: Int = getColumnIndexOrThrow(_stmt, "card_id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfScale: Int = getColumnIndexOrThrow(_stmt, "scale")
        val _columnIndexOfCollapseOnClick: Int = getColumnIndexOrThrow(_stmt, "collapse_on_click")
        val _columnIndexOfVibration: Int = getColumnIndexOrThrow(_stmt, "vibration")
        val _columnIndexOfShapeType: Int = getColumnIndexOrThrow(_stmt, "shape_type")
        val _columnIndexOfIconType: Int = getColumnIndexOrThrow(_stmt, "icon_type")
        val _columnIndexOfColorCombinationId: Int = getColumnIndexOrThrow(_stmt, "color_combination_id")
        val _columnIndexOfColorCombinationIdDefault: Int = getColumnIndexOrThrow(_stmt, "color_combination_is_default")
        val _columnIndexOfContactLabel: Int = getColumnIndexOrThrow(_stmt, "contact_label")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfContactPhotoUri: Int = getColumnIndexOrThrow(_stmt, "contact_photo_uri")
        val _columnIndexOfIntentString: Int = getColumnIndexOrThrow(_stmt, "intent_string")
        val _columnIndexOfIntentDataExtrasKeyOne: Int = getColumnIndexOrThrow(_stmt, "intent_data_extras_key_one")
        val _columnIndexOfIntentDataExtrasValueOne: Int = getColumnIndexOrThrow(_stmt, "intent_data_extras_value_one")
        val _columnIndexOfIntentDataBroadcastAction: Int = getColumnIndexOrThrow(_stmt, "intent_data_broadcast_action")
        val _columnIndexOfIntentIconName: Int = getColumnIndexOrThrow(_stmt, "intent_icon_name")
        val _columnIndexOfIntentIconType: Int = getColumnIndexOrThrow(_stmt, "intent_icon_type")
        val _result: Shortcut?
        if (_stmt.step()) {
          _result = Shortcut()
          _result.shortcutId = _stmt.getLong(_columnIndexOfId)
          _result.cardId = _stmt.getLong(_columnIndexOfCardId)
          _result.name = _stmt.getText(_columnIndexOfName)
          _result.shortcutType = __ShortcutType_stringToEnum(_stmt.getText(_columnIndexOfType))
          _result.scale = _stmt.getDouble(_columnIndexOfScale).toFloat()
          val _tmp: Int = _stmt.getLong(_columnIndexOfCollapseOnClick).toInt()
          _result.collapseOnClick = _tmp != 0
          val _tmp_1: Int = _stmt.getLong(_columnIndexOfVibration).toInt()
          _result.vibration = _tmp_1 != 0
          _result.shapeType = __IconShape_stringToEnum(_stmt.getText(_columnIndexOfShapeType))
          _result.iconType = __IconType_stringToEnum(_stmt.getText(_columnIndexOfIconType))
          _result.colorCombinationId = _stmt.getLong(_columnIndexOfColorCombinationId)
          val _tmp_2: Int = _stmt.getLong(_columnIndexOfColorCombinationIdDefault).toInt()
          _result.colorCombinationIdDefault = _tmp_2 != 0
          if (_stmt.isNull(_columnIndexOfContactLabel)) {
            _result.contactLabel = null
          } else {
            _result.contactLabel = _stmt.getText(_columnIndexOfContactLabel)
          }
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _result.phoneNumber = null
          } else {
            _result.phoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          if (_stmt.isNull(_columnIndexOfContactPhotoUri)) {
            _result.contactPhotoUri = null
          } else {
            _result.contactPhotoUri = _stmt.getText(_columnIndexOfContactPhotoUri)
          }
          if (_stmt.isNull(_columnIndexOfIntentString)) {
            _result.intentString = null
          } else {
            _result.intentString = _stmt.getText(_columnIndexOfIntentString)
          }
          _result.intentDataExtrasKeyOne = _stmt.getText(_columnIndexOfIntentDataExtrasKeyOne)
          _result.intentDataExtrasValueOne = _stmt.getText(_columnIndexOfIntentDataExtrasValueOne)
          _result.intentDataBroadcastAction = _stmt.getText(_columnIndexOfIntentDataBroadcastAction)
          _result.intentIconName = _stmt.getText(_columnIndexOfIntentIconName)
          _result.intentIconType = _stmt.getLong(_columnIndexOfIntentIconType).toInt()
        } else {
          // No stored row has this id, for example after deleteShortcutById removed it.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every shortcut whose card_id matches, whether that is zero, one or many rows.
   */
  public override fun deleteShortcutByCardId(cardId: Long): Unit {
    val _sql: String = "DELETE FROM shortcut WHERE card_id= ?"
    // Like the other writes, this runs as a non-read-only transaction, and the statement is closed
    // in finally even if step throws.
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, cardId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes at most one row, because the match is on the primary key. It has the same effect as
   * deleteShortcut given an entity carrying that id.
   */
  public override fun deleteShortcutById(shortcutId: Long): Unit {
    val _sql: String = "DELETE FROM shortcut WHERE id= ?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, shortcutId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Delegates to the delete adapter. Only the entity's shortcutId reaches the SQL.
   */
  public override fun deleteShortcut(shortcut: Shortcut): Unit = performBlocking(__db, false, true) { _connection ->
    __deleteAdapterOfShortcut.handle(_connection, shortcut)
  }

  /**
   * Changes a single column for one row. The new text is bound to the first placeholder and the id
   * to the second, matching their order in the SQL.
   */
  public override fun updateKeyOne(shortcutId: Long, key: String): Unit {
    val _sql: String = "UPDATE shortcut SET intent_data_extras_key_one= ? WHERE id =?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // Binding indexes start at 1, not 0.
        _stmt.bindText(_argIndex, key)
        _argIndex = 2
        _stmt.bindLong(_argIndex, shortcutId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern as updateKeyOne, applied to the extras value column.
   */
  public override fun updateValueOne(shortcutId: Long, value: String): Unit {
    val _sql: String = "UPDATE shortcut SET intent_data_extras_value_one= ? WHERE id =?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, value)
        _argIndex = 2
        _stmt.bindLong(_argIndex, shortcutId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same pattern, writing the intent icon name column for the row with that id.
   */
  public override fun updateIconName(shortcutId: Long, iconName: String): Unit {
    val _sql: String = "UPDATE shortcut SET intent_icon_name= ? WHERE id =?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, iconName)
        _argIndex = 2
        _stmt.bindLong(_argIndex, shortcutId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * This Int overload writes intent_icon_type. The overload taking an IconType writes the separate
   * icon_type column, and Kotlin chooses between them by the argument's type.
   */
  public override fun updateIconType(shortcutId: Long, iconType: Int): Unit {
    val _sql: String = "UPDATE shortcut SET intent_icon_type= ? WHERE id =?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, iconType.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, shortcutId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Sets both color columns in one statement so the id and its default flag always change
   * together. The values are bound as combination id, flag, then the value compared with `id`.
   */
  public override fun updateColorCombination(
    cardId: Long,
    colorCombinationId: Long,
    isDefault: Boolean,
  ): Unit {
    val _sql: String = "UPDATE shortcut SET color_combination_id = ? , color_combination_is_default = ? WHERE id =?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, colorCombinationId)
        _argIndex = 2
        // The flag uses the same 1/0 encoding that the readers decode.
        val _tmp: Int = if (isDefault) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 3
        _stmt.bindLong(_argIndex, cardId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores the shape through the same name converter used by the insert, so the readers can parse
   * it back.
   */
  public override fun updateIconShape(cardId: Long, iconShape: IconShape): Unit {
    val _sql: String = "UPDATE shortcut SET shape_type= ? WHERE id =?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The converter's text is what stringToEnum later matches exactly.
        _stmt.bindText(_argIndex, __IconShape_enumToString(iconShape))
        _argIndex = 2
        _stmt.bindLong(_argIndex, cardId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Writes the icon_type column through the IconType name converter.
   */
  public override fun updateIconType(cardId: Long, iconType: IconType): Unit {
    val _sql: String = "UPDATE shortcut SET icon_type = ? WHERE id =?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, __IconType_enumToString(iconType))
        _argIndex = 2
        _stmt.bindLong(_argIndex, cardId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Updates the scale column. The readers narrow the stored double back to Float.
   */
  public override fun updateIconScale(cardId: Long, scale: Float): Unit {
    val _sql: String = "UPDATE shortcut SET scale = ? WHERE id =?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The Float is widened to a double, as in the insert.
        _stmt.bindDouble(_argIndex, scale.toDouble())
        _argIndex = 2
        _stmt.bindLong(_argIndex, cardId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Stores the flag as 1 or 0 for the row matched by `id`.
   */
  public override fun updateShortcutsCollapseOnClick(cardId: Long, collapseOnClick: Boolean):
      Unit {
    val _sql: String = "UPDATE shortcut SET collapse_on_click = ? WHERE id =?"
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (collapseOnClick) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, cardId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same 1/0 encoding as collapseOnClick, here written to the vibration column.
   */
  public override fun updateShortcutsVibration(cardId: Long, vibration: Boolean): Unit {
    val _sql: String = "UPDATE shortcut SET vibration = ? WHERE id =? "
    return performBlocking(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        val _tmp: Int = if (vibration) 1 else 0
        _stmt.bindLong(_argIndex, _tmp.toLong())
        _argIndex = 2
        _stmt.bindLong(_argIndex, cardId)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Exposes the list of converter classes this DAO requires.
   */
  public companion object {
    /**
     * The list is empty because the enum columns are converted by the private functions above, not
     * by separate converter classes.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
