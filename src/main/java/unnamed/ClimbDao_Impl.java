/*
 * Stores and reads Climb rows in the `climbs` table through Room's SQLite connection API, mapping
 * the eight columns id, name, grade, location, status, notes, imageUri and videoUri to and from
 * Climb fields. Each write method rejects a null argument, then hands one of three
 * prepared-statement adapters to DBUtil.performSuspending, which runs it in a write transaction as
 * a suspending call. Read methods prepare a SELECT, bind parameters, find columns by name and
 * build Climb objects row by row. The Flow-returning reads are rebuilt by FlowUtil whenever the
 * climbs table changes, so collectors see fresh results after inserts, updates or deletes.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Every method returning Object follows the Kotlin suspend convention: the value is either the
 * real result (Unit or a Climb) or the coroutine-suspended marker, with the outcome delivered
 * through the Continuation.
 */
public final class ClimbDao_Impl implements ClimbDao {
  /**
   * Database whose connections, transactions and table-change tracking all the methods below use.
   */
  private final RoomDatabase __db;

  /**
   * Built once here and reused for each insert; its query text and binding logic are fixed for the
   * life of this object.
   */
  private final EntityInsertAdapter<Climb> __insertAdapterOfClimb;

  /**
   * Deletes match on the primary key alone, so only the Climb's id matters to this adapter.
   */
  private final EntityDeleteOrUpdateAdapter<Climb> __deleteAdapterOfClimb;

  /**
   * Rewrites every column of the row whose id matches the entity's id.
   */
  private final EntityDeleteOrUpdateAdapter<Climb> __updateAdapterOfClimb;

  @SuppressWarnings({"unchecked", "this-escape"})
  public ClimbDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfClimb = new EntityInsertAdapter<Climb>() {
      @Override
      protected @NonNull String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a new Climb with id 0 is inserted without an
        // explicit key, while id 7 is stored as 7. OR ABORT makes a conflicting row fail the
        // statement with an exception instead of replacing it.
        return "INSERT OR ABORT INTO `climbs` (`id`,`name`,`grade`,`location`,`status`,`notes`,`imageUri`,`videoUri`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Climb entity) {
        // Positions 1 to 8 follow the column list in the query, so reordering either side breaks
        // the mapping.
        statement.bindLong(1, entity.getId());
        // Each nullable text field is bound as SQL NULL when absent, because bindText needs a
        // non-null String.
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getGrade() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGrade());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLocation());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getStatus());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNotes());
        }
        if (entity.getImageUri() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUri());
        }
        if (entity.getVideoUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getVideoUri());
        }
      }
    };
    this.__deleteAdapterOfClimb = new EntityDeleteOrUpdateAdapter<Climb>() {
      @Override
      protected @NonNull String createQuery() {
        // Matches on id only; if no row has that id, nothing is removed and no error is raised.
        return "DELETE FROM `climbs` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Climb entity) {
        // The remaining fields of the entity are ignored here.
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfClimb = new EntityDeleteOrUpdateAdapter<Climb>() {
      @Override
      protected @NonNull String createQuery() {
        // The id appears twice: position 1 sets it and position 9 selects the row, so both get the
        // same value and the key is left unchanged.
        return "UPDATE OR ABORT `climbs` SET `id` = ?,`name` = ?,`grade` = ?,`location` = ?,`status` = ?,`notes` = ?,`imageUri` = ?,`videoUri` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SQLiteStatement statement, @NonNull final Climb entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.getName());
        }
        if (entity.getGrade() == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.getGrade());
        }
        if (entity.getLocation() == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.getLocation());
        }
        if (entity.getStatus() == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.getStatus());
        }
        if (entity.getNotes() == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.getNotes());
        }
        if (entity.getImageUri() == null) {
          statement.bindNull(7);
        } else {
          statement.bindText(7, entity.getImageUri());
        }
        if (entity.getVideoUri() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getVideoUri());
        }
        // Binds the WHERE id; an entity whose id is not in the table updates zero rows and raises
        // no error.
        statement.bindLong(9, entity.getId());
      }
    };
  }

  @Override
  public Object insertAll(final Climb[] climbs, final Continuation<? super Unit> $completion) {
    // Rejects null before any database work starts, so a null call never opens a transaction.
    if (climbs == null) throw new NullPointerException();
    // The flags ask for a writable connection (not read-only) with the block run in a transaction,
    // so an exception thrown inside rolls the block back.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      // The whole array is inserted in the one transaction, so if a later element aborts, the
      // earlier rows of this call are rolled back too.
      __insertAdapterOfClimb.insert(_connection, climbs);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object insert(final Climb climb, final Continuation<? super Unit> $completion) {
    if (climb == null) throw new NullPointerException();
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __insertAdapterOfClimb.insert(_connection, climb);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object delete(final Climb climb, final Continuation<? super Unit> $completion) {
    if (climb == null) throw new NullPointerException();
    // Same writable, transactional call as insert; the result is Unit once the DELETE has run.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __deleteAdapterOfClimb.handle(_connection, climb);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Object update(final Climb climb, final Continuation<? super Unit> $completion) {
    if (climb == null) throw new NullPointerException();
    // The update runs in its own transaction and returns Unit whether or not a row was changed.
    return DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __updateAdapterOfClimb.handle(_connection, climb);
      return Unit.INSTANCE;
    }, $completion);
  }

  @Override
  public Flow<List<Climb>> getAllFlow() {
    // SELECT * returns the table's columns in schema order, which is why the indexes below are
    // looked up by name.
    final String _sql = "SELECT * FROM climbs";
    // The table list tells FlowUtil which table's changes re-run this block; each run emits a new
    // List built from scratch.
    return FlowUtil.createFlow(__db, false, new String[] {"climbs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Throws if a column is missing from the result, so a table without one of these eight
        // columns fails here instead of reading wrong data.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfGrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grade");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfImageUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUri");
        final int _columnIndexOfVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoUri");
        final List<Climb> _result = new ArrayList<Climb>();
        // step() advances one row and returns false when rows run out; an empty table yields an
        // empty list, never null.
        while (_stmt.step()) {
          final Climb _item;
          final int _tmpId;
          // Read as a long and narrowed to int because the Climb constructor takes an int id.
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpGrade;
          if (_stmt.isNull(_columnIndexOfGrade)) {
            _tmpGrade = null;
          } else {
            _tmpGrade = _stmt.getText(_columnIndexOfGrade);
          }
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpNotes;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          }
          final String _tmpImageUri;
          if (_stmt.isNull(_columnIndexOfImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _stmt.getText(_columnIndexOfImageUri);
          }
          final String _tmpVideoUri;
          if (_stmt.isNull(_columnIndexOfVideoUri)) {
            _tmpVideoUri = null;
          } else {
            _tmpVideoUri = _stmt.getText(_columnIndexOfVideoUri);
          }
          _item = new Climb(_tmpId,_tmpName,_tmpGrade,_tmpLocation,_tmpStatus,_tmpNotes,_tmpImageUri,_tmpVideoUri);
          _result.add(_item);
        }
        // The list is returned after all rows are read; the statement is then closed by the
        // finally block.
        return _result;
      } finally {
        // Closing in finally releases the statement even when a column lookup or read throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Object getClimbById(final int id, final Continuation<? super Climb> $completion) {
    final String _sql = "SELECT * FROM climbs WHERE id = ?";
    // The first flag asks for a read-only connection and the second for no transaction, since this
    // query only reads.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // Binds the requested id to the single ? in the WHERE clause.
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfGrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grade");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfImageUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUri");
        final int _columnIndexOfVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoUri");
        final Climb _result;
        // Only the first row is read; the id match makes more than one row unlikely, and any extra
        // rows are ignored.
        if (_stmt.step()) {
          _result = new Climb((int) (_stmt.getLong(_columnIndexOfId)),_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName),_stmt.isNull(_columnIndexOfGrade) ? null : _stmt.getText(_columnIndexOfGrade),_stmt.isNull(_columnIndexOfLocation) ? null : _stmt.getText(_columnIndexOfLocation),_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus),_stmt.isNull(_columnIndexOfNotes) ? null : _stmt.getText(_columnIndexOfNotes),_stmt.isNull(_columnIndexOfImageUri) ? null : _stmt.getText(_columnIndexOfImageUri),_stmt.isNull(_columnIndexOfVideoUri) ? null : _stmt.getText(_columnIndexOfVideoUri));
        } else {
          // A missing id gives null, so callers of getClimbById must handle the absent case.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<Climb> getClimbByIdFlow(final int id) {
    final String _sql = "SELECT * FROM climbs WHERE id = ?";
    // Re-runs on every change to the climbs table, including changes to other rows, so the same
    // Climb may be emitted again unchanged.
    return FlowUtil.createFlow(__db, false, new String[] {"climbs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfGrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grade");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfImageUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUri");
        final int _columnIndexOfVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoUri");
        final Climb _result;
        if (_stmt.step()) {
          _result = new Climb((int) (_stmt.getLong(_columnIndexOfId)),_stmt.isNull(_columnIndexOfName) ? null : _stmt.getText(_columnIndexOfName),_stmt.isNull(_columnIndexOfGrade) ? null : _stmt.getText(_columnIndexOfGrade),_stmt.isNull(_columnIndexOfLocation) ? null : _stmt.getText(_columnIndexOfLocation),_stmt.isNull(_columnIndexOfStatus) ? null : _stmt.getText(_columnIndexOfStatus),_stmt.isNull(_columnIndexOfNotes) ? null : _stmt.getText(_columnIndexOfNotes),_stmt.isNull(_columnIndexOfImageUri) ? null : _stmt.getText(_columnIndexOfImageUri),_stmt.isNull(_columnIndexOfVideoUri) ? null : _stmt.getText(_columnIndexOfVideoUri));
        } else {
          // Emits null when no row has this id, including after the climb is deleted while the
          // Flow is being collected.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<List<Climb>> searchClimbs(final String query) {
    // The query wraps the search text in %, so "rock" matches any name or location containing
    // "rock" anywhere; a row matches if either column does.
    final String _sql = "SELECT * FROM climbs WHERE name LIKE '%' || ? || '%' OR location LIKE '%' || ? || '%'";
    return FlowUtil.createFlow(__db, false, new String[] {"climbs"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // The same text is bound to both placeholders, once for name and once for location. A null
        // query gives NULL patterns, and LIKE against NULL is never true, so no rows come back.
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, query);
        }
        // Placeholder 2 is the location pattern; its value is the same query text bound to
        // placeholder 1.
        _argIndex = 2;
        if (query == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, query);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfGrade = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "grade");
        final int _columnIndexOfLocation = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "location");
        final int _columnIndexOfStatus = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "status");
        final int _columnIndexOfNotes = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notes");
        final int _columnIndexOfImageUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUri");
        final int _columnIndexOfVideoUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "videoUri");
        final List<Climb> _result = new ArrayList<Climb>();
        // Matching rows are built into Climb objects with the same null-to-null mapping used in
        // getAllFlow.
        while (_stmt.step()) {
          final Climb _item;
          final int _tmpId;
          _tmpId = (int) (_stmt.getLong(_columnIndexOfId));
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final String _tmpGrade;
          if (_stmt.isNull(_columnIndexOfGrade)) {
            _tmpGrade = null;
          } else {
            _tmpGrade = _stmt.getText(_columnIndexOfGrade);
          }
          final String _tmpLocation;
          if (_stmt.isNull(_columnIndexOfLocation)) {
            _tmpLocation = null;
          } else {
            _tmpLocation = _stmt.getText(_columnIndexOfLocation);
          }
          final String _tmpStatus;
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus);
          }
          final String _tmpNotes;
          if (_stmt.isNull(_columnIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _stmt.getText(_columnIndexOfNotes);
          }
          final String _tmpImageUri;
          if (_stmt.isNull(_columnIndexOfImageUri)) {
            _tmpImageUri = null;
          } else {
            _tmpImageUri = _stmt.getText(_columnIndexOfImageUri);
          }
          final String _tmpVideoUri;
          if (_stmt.isNull(_columnIndexOfVideoUri)) {
            _tmpVideoUri = null;
          } else {
            _tmpVideoUri = _stmt.getText(_columnIndexOfVideoUri);
          }
          _item = new Climb(_tmpId,_tmpName,_tmpGrade,_tmpLocation,_tmpStatus,_tmpNotes,_tmpImageUri,_tmpVideoUri);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because every column is read and written as a long or text, which
    // needs no type converter.
    return Collections.emptyList();
  }
}
