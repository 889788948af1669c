/*
 * A content provider for tests, registered under the authority "media". Each insert records a copy
 * of its values, gives the row the next id, and backs that row with a file in the cache directory.
 * Writes and reads of the row are routed through output and input stream suppliers registered on
 * the shadow content resolver. The other operations return fixed answers and touch no data.
 */
package nt.textonphoto.activities;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowContentResolver;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

/** Test stand-in for the host's media provider, which Robolectric lacks: rows are files in the cache. */
public class FakeMediaProvider extends ContentProvider {
    /**
     * Static, so tests can read the values of the latest insert after the provider has handled it;
     * each insert overwrites it.
     */
    static ContentValues lastValues;
    /**
     * Row ids start at 1 and rise with each insert on this instance.
     */
    private long nextId = 1;

    static void register() {
        Robolectric.buildContentProvider(FakeMediaProvider.class).create("media");
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        lastValues = new ContentValues(values);
        // Appends the id, so the first insert yields the given URI with /1 on the end, backed by
        // the file media_1.
        Uri row = ContentUris.withAppendedId(uri, nextId++);
        File file = new File(getContext().getCacheDir(), "media_" + ContentUris.parseId(row));
        // Streams instead of openFile: closing a ParcelFileDescriptor needs java.io opened on JDK 17.
        ShadowContentResolver resolver = shadowOf(getContext().getContentResolver());
        // A later write through the resolver creates or overwrites the file; a read opens it as it
        // stands.
        resolver.registerOutputStreamSupplier(row, () -> open(() -> new FileOutputStream(file)));
        resolver.registerInputStreamSupplier(row, () -> open(() -> new FileInputStream(file)));
        return row;
    }

    private static <T> T open(Callable<T> stream) {
        // Wraps checked exceptions in a RuntimeException so the file streams can be opened inside
        // the suppliers.
        try {
            return stream.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // Reports one row updated but changes nothing.
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Answers every query with a null cursor.
        return null;
    }

    @Override
    public String getType(Uri uri) {
        // Reports every row as a PNG image.
        return "image/png";
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
