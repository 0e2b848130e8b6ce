/*
 * Keeps map tiles and resources in an SQLite database, mostly through static calls that take the
 * handle zza. The constructor makes the tables on a fresh database and registers the instance in
 * OPEN, where open() finds it on each call until close() removes it. Rows are keyed by the hex
 * text of an encoded key. Gets rebuild an encoded entry from the stored metadata and data, and
 * puts parse the metadata for the key, expiry and access time. trimToSize evicts by last access,
 * deleteExpired by expiry, and incrementalVacuum returns freed pages.
 */
package com.google.android.apps.gmm.map.internal.store.diskcache;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteFullException;

import com.google.android.apps.gmm.map.util.jni.NativeStatusException;
import com.google.android.libraries.maps.ds.zza$zza;
import com.google.android.libraries.maps.ds.zzb$zza;
import com.google.android.libraries.maps.ds.zzb$zzc;
import com.google.android.libraries.maps.ds.zzd$zza;
import com.google.android.libraries.maps.ds.zzf$zza;
import com.google.android.libraries.maps.ds.zzf$zzb;
import com.google.android.libraries.maps.lv.zzau;
import com.google.android.libraries.maps.lv.zzbf;
import com.google.android.libraries.maps.lv.zzp;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The SQLite tile store, in Java over android.database.sqlite. Keys and records arrive as encoded
 * messages; tiles and resources are rows keyed by their encoded request or resource key (in hex). Failures
 * are thrown as NativeStatusException, as the native store does.
 */
public class NativeSqliteDiskCacheImpl implements DiskCache {
  /**
   * Live instances by handle: each enters at construction and leaves at close(), so a closed
   * handle fails in open().
   */
  private static final Map<Long, NativeSqliteDiskCacheImpl> OPEN = new ConcurrentHashMap<>();
  /**
   * Each instance takes the next value, starting at 1, so a closed cache's handle is not handed to
   * a later one.
   */
  private static final AtomicLong NEXT_POINTER = new AtomicLong(1);

  /** The handle the static calls take in place of a native pointer. */
  public final long zza;
  private final SQLiteDatabase database;
  /**
   * Added to resource last_access in trimToSize; with 60000, a resource last used at t sorts
   * beside tiles used at t + 60000.
   */
  private volatile long styleTablePriorityBoostMillis;

  /**
   * Takes over an open database, making its tables when it has none; the static calls reach it
   * through zza until close().
   */
  protected NativeSqliteDiskCacheImpl(SQLiteDatabase database) {
    // Version 0 marks a new database: the tables are made and the version set to 1, so later opens
    // skip this block.
    if (database.getVersion() == 0) {
      // Incremental vacuum must be chosen before the first table is made.
      database.execSQL("PRAGMA auto_vacuum = INCREMENTAL");
      database.execSQL("CREATE TABLE IF NOT EXISTS tiles (key TEXT PRIMARY KEY, metadata BLOB NOT NULL,"
          + " data BLOB NOT NULL, hard_expiry INTEGER NOT NULL, last_access INTEGER NOT NULL)");
      database.execSQL("CREATE TABLE IF NOT EXISTS resources (key TEXT PRIMARY KEY, metadata BLOB NOT NULL,"
          + " data BLOB NOT NULL, expiry INTEGER NOT NULL, last_access INTEGER NOT NULL)");
      // Named integers; the only name used here is server_data_version.
      database.execSQL("CREATE TABLE IF NOT EXISTS properties (name TEXT PRIMARY KEY, value INTEGER NOT NULL)");
      database.setVersion(1);
    }
    this.zza = NEXT_POINTER.getAndIncrement();
    this.database = database;
    // Registered only after both fields are set, so open() never hands out a half-built instance.
    OPEN.put(zza, this);
  }

  /** Opens the database file in databaseDir, creating it and its tables when missing. */
  public static NativeSqliteDiskCacheImpl createOrOpenDatabase(File cacheDir, File databaseDir,
      boolean create) throws DiskCacheException {
    // The file name is fixed, so each databaseDir holds one cache; cacheDir is not read here.
    File file = new File(databaseDir, "disk_cache.db");
    try {
      // With create false, a missing file raises SQLException, which surfaces as
      // DiskCacheException.
      SQLiteDatabase database = create
          ? SQLiteDatabase.openOrCreateDatabase(file, null)
          : SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READWRITE);
      return new NativeSqliteDiskCacheImpl(database);
    } catch (SQLException e) {
      throw new DiskCacheException(failure(e));
    }
  }

  @Override
  public void close() {
    // The handle leaves OPEN before the database closes, so later static calls throw from open()
    // instead of reaching a closed database.
    OPEN.remove(zza);
    database.close();
  }

  public static void nativeSqliteDiskCacheSetStyleTablePriorityBoostMillis(long pointer, long boostMillis) {
    open(pointer).styleTablePriorityBoostMillis = boostMillis;
  }

  public static int nativeSqliteDiskCacheGetServerDataVersion(long pointer) {
    SQLiteDatabase database = open(pointer).database;
    try {
      // COALESCE makes the result 0 when the version was never stored; the long is then cut to
      // int.
      return (int) DatabaseUtils.longForQuery(database,
          "SELECT COALESCE(MAX(value), 0) FROM properties WHERE name = ?", new String[] {"server_data_version"});
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  public static void nativeSqliteDiskCacheSetServerDataVersion(long pointer, int version) {
    ContentValues values = new ContentValues();
    values.put("name", "server_data_version");
    values.put("value", version);
    // name is the primary key, so replace overwrites the earlier version row.
    replace(open(pointer).database, "properties", values);
  }

  public static byte[] nativeSqliteDiskCacheGetResource(long pointer, byte[] key) {
    // row() hex-encodes the key the same way the put did, and gives null when there is no row.
    byte[][] row = row(open(pointer).database, "SELECT metadata, data FROM resources WHERE key = ?", key);
    if (row == null) {
      return null;
    }
    // zza |= 3 sets its low two bits alongside the two fields filled below.
    zzb$zza entry = zzb$zza.zzd.zzf().zzb_3;
    entry.zza |= 3;
    // Stored metadata is parsed again, so a corrupt row throws NativeStatusException from parse.
    entry.zzb = parse(zzb$zzc.zzf, row[0]);
    entry.zzc = zzp.zza(row[1]);
    return zzau.zzc(entry);
  }

  public static boolean nativeSqliteDiskCacheHasResource(long pointer, byte[] key) {
    // key is the primary key, so the count is 0 or 1.
    return count(open(pointer).database, "SELECT COUNT(*) FROM resources WHERE key = ?", key) > 0;
  }

  public static void nativeSqliteDiskCacheDeleteResource(long pointer, byte[] key) {
    // Deleting a missing key changes nothing and is not an error.
    delete(open(pointer).database, "resources", key);
  }

  /** Stores data under the key that metadata holds. */
  public static void nativeSqliteDiskCacheInsertOrUpdateResource(long pointer, byte[] metadata, byte[] data) {
    zzb$zzc parsed = parse(zzb$zzc.zzf, metadata);
    ContentValues values = new ContentValues();
    // The row key is the hex of the key message re-encoded from metadata, or of zzb$zzb.zzd when
    // there is none. A later get finds the row only when its key bytes equal that encoding.
    values.put("key", key(zzau.zzc(parsed.zzb == null ? com.google.android.libraries.maps.ds.zzb$zzb.zzd : parsed.zzb)));
    values.put("metadata", metadata);
    // The data column is NOT NULL, so a null body is stored as an empty blob.
    values.put("data", data == null ? new byte[0] : data);
    // Expiry comes from zzd only when zza has its 8 bit set; otherwise it is -1, which
    // deleteExpired skips.
    values.put("expiry", (parsed.zza & 8) != 0 ? parsed.zzd : -1L);
    // A fresh put counts as the most recent use for trimToSize.
    values.put("last_access", System.currentTimeMillis());
    replace(open(pointer).database, "resources", values);
  }

  public static byte[] nativeSqliteDiskCacheGetTile(long pointer, byte[] request) {
    byte[][] row = row(open(pointer).database, "SELECT metadata, data FROM tiles WHERE key = ?", request);
    if (row == null) {
      return null;
    }
    zzf$zza entry = zzf$zza.zzd.zzf().zzb_3;
    entry.zza |= 3;
    // The returned entry joins the parsed metadata with the stored body.
    entry.zzb = parse(zzf$zzb.zzo, row[0]);
    entry.zzc = zzp.zza(row[1]);
    return zzau.zzc(entry);
  }

  public static byte[] nativeSqliteDiskCacheGetTileMetadata(long pointer, byte[] request) {
    byte[][] row = row(open(pointer).database, "SELECT metadata, data FROM tiles WHERE key = ?", request);
    // Metadata comes back as stored, without parsing; null when absent.
    return row == null ? null : row[0];
  }

  public static boolean nativeSqliteDiskCacheHasTile(long pointer, byte[] request) {
    return count(open(pointer).database, "SELECT COUNT(*) FROM tiles WHERE key = ?", request) > 0;
  }

  public static void nativeSqliteDiskCacheDeleteTile(long pointer, byte[] request) {
    delete(open(pointer).database, "tiles", request);
  }

  public static void nativeSqliteDiskCacheInsertOrUpdateTile(long pointer, byte[] metadata, byte[] data) {
    // A null body is stored as empty, the same row nativeSqliteDiskCacheInsertOrUpdateEmptyTile
    // writes.
    putTile(open(pointer).database, metadata, data == null ? new byte[0] : data);
  }

  /** Stores metadata with an empty body, the mark of a tile known to have no data. */
  public static void nativeSqliteDiskCacheInsertOrUpdateEmptyTile(long pointer, byte[] metadata) {
    putTile(open(pointer).database, metadata, new byte[0]);
  }

  /** Replaces the metadata of a stored tile; its body stays. */
  public static void nativeSqliteDiskCacheUpdateTileMetadata(long pointer, byte[] metadata) {
    // The key is derived as in putTile, so this reaches the row written for the same request; with
    // no such row, update changes nothing.
    zzf$zzb parsed = parse(zzf$zzb.zzo, metadata);
    ContentValues values = new ContentValues();
    values.put("metadata", metadata);
    // hard_expiry comes from zzh when zza has its 0x40 bit set; otherwise it is -1, meaning no
    // expiry.
    values.put("hard_expiry", (parsed.zza & 0x40) != 0 ? parsed.zzh : -1L);
    // The stored access time zzl is kept when the 0x400 bit is set; otherwise now is used.
    values.put("last_access", (parsed.zza & 0x400) != 0 ? parsed.zzl : System.currentTimeMillis());
    try {
      open(pointer).database.update("tiles", values, "key = ?",
          new String[] {key(zzau.zzc(parsed.zzb_4 == null ? zzd$zza.zzk : parsed.zzb_4))});
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  /**
   * Deletes the empty tiles at the zoom, x, y triples of zoomXYs, in the layer, version and locale of
   * request.
   */
  public static void nativeSqliteDiskCacheDeleteEmptyTiles(long pointer, byte[] request, int[] zoomXYs) {
    SQLiteDatabase database = open(pointer).database;
    zzd$zza base = parse(zzd$zza.zzk, request);
    // Only whole triples are read: with length 7, i takes 0 and 3, and the last int is ignored.
    for (int i = 0; i + 2 < zoomXYs.length; i += 3) {
      // Each key starts from a copy of request, so everything but the tile coordinate matches the
      // stored tile keys.
      zzau.zza<zzd$zza, ?> builder = zzd$zza.zzk.zzf();
      builder.zza(base);
      com.google.android.libraries.maps.lq.zzb.zza tileBuilder = com.google.android.libraries.maps.lq.zzb.zze.zzf();
      // Other fields of the request's tile are kept; only zoom, x and y below are replaced.
      if (base.zze != null) {
        tileBuilder.zza(base.zze);
      }
      tileBuilder.zzb_3.zzb_4 = zoomXYs[i];
      tileBuilder.zzb_3.zzc = zoomXYs[i + 1];
      tileBuilder.zzb_3.zzd = zoomXYs[i + 2];
      builder.zzb_3.zze = tileBuilder.zzg();
      try {
        // length(data) = 0 limits the delete to empty tiles, so tiles with bodies at these
        // coordinates stay. A failure stops the loop, and earlier deletes remain.
        database.delete("tiles", "key = ? AND length(data) = 0", new String[] {key(zzau.zzc(builder.zzg()))});
      } catch (SQLException e) {
        throw failure(e);
      }
    }
  }

  /** Deletes the tiles and resources whose expiry lies before now; returns how many. */
  public static int nativeSqliteDiskCacheDeleteExpired(long pointer) {
    SQLiteDatabase database = open(pointer).database;
    // The text bound for ? is compared as a number, because the expiry columns have integer
    // affinity.
    String now = Long.toString(System.currentTimeMillis());
    try {
      // >= 0 skips the -1 rows with no expiry; the result sums the rows deleted from both tables.
      return database.delete("tiles", "hard_expiry >= 0 AND hard_expiry < ?", new String[] {now})
          + database.delete("resources", "expiry >= 0 AND expiry < ?", new String[] {now});
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  /** Writes go to the database when made, so there is nothing left to flush. */
  public static void nativeSqliteDiskCacheFlushWrites(long pointer) {
    // Still checks the handle, so a closed handle throws as in every other call.
    open(pointer);
  }

  public static long nativeSqliteDiskCacheGetDatabaseSize(long pointer) {
    return open(pointer).databaseSize();
  }

  /** The size of the database file in bytes. */
  protected long databaseSize() {
    try {
      // Counts every page, free ones included, until they are vacuumed: 1000 pages of 4096 bytes
      // give 4,096,000.
      return DatabaseUtils.longForQuery(database, "PRAGMA page_count", null)
          * DatabaseUtils.longForQuery(database, "PRAGMA page_size", null);
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  /** The statistics gathered since the last call: the database size. */
  public static byte[] nativeSqliteDiskCacheGetAndClearStats(long pointer) {
    zza$zza stats = zza$zza.zzi.zzf().zzb_3;
    // Clamped because the stats field is an int.
    stats.zzd = (int) Math.min(Integer.MAX_VALUE, nativeSqliteDiskCacheGetDatabaseSize(pointer));
    return zzau.zzc(stats);
  }

  /** Frees up to the given number of bytes of unused pages from the database file. */
  public static void nativeSqliteDiskCacheIncrementalVacuum(long pointer, long bytes) {
    SQLiteDatabase database = open(pointer).database;
    try {
      long pageSize = DatabaseUtils.longForQuery(database, "PRAGMA page_size", null);
      // Rounded up to whole pages: 5000 bytes at 4096 per page gives 2. A result of 0 makes SQLite
      // free the whole freelist.
      long pages = (bytes + pageSize - 1) / pageSize;
      Cursor cursor = database.rawQuery("PRAGMA incremental_vacuum(" + pages + ")", null);
      try {
        while (cursor.moveToNext()) {}
      } finally {
        cursor.close();
      }
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  /**
   * Deletes the least recently used entries until the stored records take at most targetBytes.
   * Resources count as used later by the style table priority boost. Unlike the native calls, a
   * failure comes back as DiskCacheException, which the trim pass handles.
   */
  public void trimToSize(long targetBytes) throws DiskCacheException {
    try {
      // Counts key, metadata and data lengths over both tables. This is a different measure from
      // the file size of databaseSize, which includes page overhead and free pages.
      long stored = DatabaseUtils.longForQuery(database,
          "SELECT (SELECT COALESCE(SUM(length(key) + length(metadata) + length(data)), 0) FROM tiles)"
              + " + (SELECT COALESCE(SUM(length(key) + length(metadata) + length(data)), 0) FROM resources)",
          null);
      // Nothing is evicted when already within target, which includes empty tables.
      if (stored <= targetBytes) {
        return;
      }
      // Column 1 names each row's table for the delete. ORDER BY 4 sorts by last access, with the
      // resource boost added, oldest first.
      Cursor cursor = database.rawQuery(
          "SELECT 'tiles', key, length(key) + length(metadata) + length(data), last_access FROM tiles"
              + " UNION ALL SELECT 'resources', key, length(key) + length(metadata) + length(data),"
              + " last_access + ? FROM resources ORDER BY 4",
          new String[] {Long.toString(styleTablePriorityBoostMillis)});
      try {
        // Stops once within target or out of rows: stored 10,000, target 8,000 and rows of 1,500
        // and 1,000 delete both, leaving 7,500.
        while (stored > targetBytes && cursor.moveToNext()) {
          database.delete(cursor.getString(0), "key = ?", new String[] {cursor.getString(1)});
          stored -= cursor.getLong(2);
        }
      } finally {
        cursor.close();
      }
    } catch (SQLException e) {
      // Wraps the same NativeStatusException that failure() builds for the static calls.
      throw new DiskCacheException(failure(e));
    }
  }

  /**
   * Shared by both tile puts. The key is the request in zzb_4 (or zzd$zza.zzk when absent),
   * derived exactly as in nativeSqliteDiskCacheUpdateTileMetadata.
   */
  private static void putTile(SQLiteDatabase database, byte[] metadata, byte[] data) {
    zzf$zzb parsed = parse(zzf$zzb.zzo, metadata);
    ContentValues values = new ContentValues();
    values.put("key", key(zzau.zzc(parsed.zzb_4 == null ? zzd$zza.zzk : parsed.zzb_4)));
    values.put("metadata", metadata);
    values.put("data", data);
    values.put("hard_expiry", (parsed.zza & 0x40) != 0 ? parsed.zzh : -1L);
    values.put("last_access", (parsed.zza & 0x400) != 0 ? parsed.zzl : System.currentTimeMillis());
    // A second put with the same key deletes and rewrites the whole row, body included.
    replace(database, "tiles", values);
  }

  private static NativeSqliteDiskCacheImpl open(long pointer) {
    // An unknown or closed handle throws rather than giving null, so every static call fails the
    // same way.
    NativeSqliteDiskCacheImpl cache = OPEN.get(pointer);
    if (cache == null) {
      throw new NativeStatusException("Disk cache is not open", 9, 0x10000 + 21, 0);
    }
    return cache;
  }

  private static <M extends zzau<M, ?>> M parse(M defaultInstance, byte[] bytes) {
    try {
      // The checked zzbf becomes an unchecked NativeStatusException with its message.
      return zzau.zza(defaultInstance, bytes);
    } catch (zzbf e) {
      throw new NativeStatusException(e.getMessage(), 3, 0x10000 + 1, 0);
    }
  }

  private static byte[][] row(SQLiteDatabase database, String query, byte[] key) {
    try {
      Cursor cursor = database.rawQuery(query, new String[] {key(key)});
      try {
        // The key is the primary key, so there is at most one row: blob 0 is the metadata and blob
        // 1 the data.
        return cursor.moveToFirst() ? new byte[][] {cursor.getBlob(0), cursor.getBlob(1)} : null;
      } finally {
        cursor.close();
      }
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  private static long count(SQLiteDatabase database, String query, byte[] key) {
    try {
      return DatabaseUtils.longForQuery(database, query, new String[] {key(key)});
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  private static void delete(SQLiteDatabase database, String table, byte[] key) {
    try {
      database.delete(table, "key = ?", new String[] {key(key)});
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  private static void replace(SQLiteDatabase database, String table, ContentValues values) {
    try {
      // replaceOrThrow raises SQLException instead of returning -1, so every failed write reaches
      // failure().
      database.replaceOrThrow(table, null, values);
    } catch (SQLException e) {
      throw failure(e);
    }
  }

  private static String key(byte[] bytes) {
    StringBuilder hex = new StringBuilder(bytes.length * 2);
    for (byte b : bytes) {
      // & 0xF drops sign extension: byte -81 gives (b >> 4) & 0xF = 10 and b & 0xF = 15, so "af".
      // Digits are lower-case, and an empty array gives "".
      hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
    }
    return hex.toString();
  }

  private static NativeStatusException failure(SQLException e) {
    // A full disk gets its own status; every other SQL error shares one status.
    if (e instanceof SQLiteFullException) {
      return new NativeStatusException(e.getMessage(), 8, 0x10000 + 13, 28);
    }
    return new NativeStatusException(e.getMessage(), 13, 0x10000 + 1, 0);
  }
}
