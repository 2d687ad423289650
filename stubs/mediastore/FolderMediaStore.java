package mediastore;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the device's media store (Android's media provider): a content provider that
 * answers queries of MediaStore.Images.Media.EXTERNAL_CONTENT_URI from the image files under one
 * folder. Like the media store it keeps the images in an SQLite table, so a query's projection,
 * selection and sort order work as there. Its columns: _id, _data (the file's path),
 * _display_name, _size, bucket_id, bucket_display_name (the name of the image's folder) and
 * date_modified (seconds). The start command and the tests register it for MediaStore.AUTHORITY.
 * Robolectric's own fake media store cannot stand for a device's photos: it starts empty, renames
 * the files it makes, and gives each image the top folder of its path as bucket (DCIM, not Camera).
 */
public final class FolderMediaStore extends ContentProvider {

    private static final String[] IMAGE_ENDINGS = {".jpg", ".jpeg", ".png", ".webp", ".gif", ".bmp"};

    private final File folder;

    public FolderMediaStore(File folder) {
        this.folder = folder;
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
            String sortOrder) {
        if (!MediaStore.Images.Media.EXTERNAL_CONTENT_URI.equals(uri)) {
            return null;
        }
        // The folder is read again for each query, so files added in between show up.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT,"
                    + " _size INTEGER, bucket_id INTEGER, bucket_display_name TEXT, date_modified INTEGER)");
            for (File file : images(folder, new ArrayList<>())) {
                File parent = file.getParentFile();
                ContentValues row = new ContentValues();
                row.put("_data", file.getAbsolutePath());
                row.put("_display_name", file.getName());
                row.put("_size", file.length());
                row.put("bucket_id", parent.getAbsolutePath().toLowerCase(Locale.ROOT).hashCode());
                row.put("bucket_display_name", parent.getName());
                row.put("date_modified", file.lastModified() / 1000);
                db.insert("images", null, row);
            }
            // The rows are copied out, because the database closes with this call.
            try (Cursor rows = db.query("images", projection, selection, selectionArgs, null, null, sortOrder)) {
                MatrixCursor result = new MatrixCursor(rows.getColumnNames(), rows.getCount());
                while (rows.moveToNext()) {
                    Object[] values = new Object[rows.getColumnCount()];
                    for (int i = 0; i < values.length; i++) {
                        values[i] = rows.getType(i) == Cursor.FIELD_TYPE_INTEGER ? rows.getLong(i) : rows.getString(i);
                    }
                    result.addRow(values);
                }
                return result;
            }
        } finally {
            db.close();
        }
    }

    private static List<File> images(File dir, List<File> found) {
        File[] files = dir.listFiles();
        if (files == null) {
            return found;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                images(file, found);
            } else {
                String name = file.getName().toLowerCase(Locale.ROOT);
                for (String ending : IMAGE_ENDINGS) {
                    if (name.endsWith(ending)) {
                        found.add(file);
                        break;
                    }
                }
            }
        }
        return found;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** The stand-in only lists the folder: no caller in the app writes through the media store. */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("the media store stand-in only answers queries");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the media store stand-in only answers queries");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("the media store stand-in only answers queries");
    }
}
