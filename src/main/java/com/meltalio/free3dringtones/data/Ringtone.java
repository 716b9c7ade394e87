/*
 * Describes one catalog entry: every column except the id is fixed at construction, and
 * toContentValues turns the entry into name-keyed values for an insert.
 */
package com.meltalio.free3dringtones.data;

import android.content.ContentValues;

/**
 * One row of the ringtones table. The id is numbered by SQLite when the row is inserted.
 */
public final class Ringtone {
    /**
     * Not final, but no shown code writes it, and toContentValues leaves it out.
     */
    private int id;
    private final String fileName;
    private final String categoryName;
    private final int categoryIndex;
    private final String locationOriginal;
    private final String locationFilesystem;
    /**
     * Boxed so it can be null; the tests insert both null and 3L, and the catalog entries carry
     * -1.
     */
    private final Long downloadId;
    private final boolean isRewarded;
    private final boolean isFavorite;
    private final boolean isDownloaded;
    private final int length;

    /**
     * Arguments follow the table's column order after the id; fileName and categoryName go into
     * NOT NULL columns, so null there would fail the insert.
     */
    public Ringtone(String fileName, String categoryName, int categoryIndex, String locationOriginal, String locationFilesystem, Long downloadId, boolean isRewarded, boolean isFavorite, boolean isDownloaded, int length) {
        this.fileName = fileName;
        this.categoryName = categoryName;
        this.categoryIndex = categoryIndex;
        this.locationOriginal = locationOriginal;
        this.locationFilesystem = locationFilesystem;
        this.downloadId = downloadId;
        this.isRewarded = isRewarded;
        this.isFavorite = isFavorite;
        this.isDownloaded = isDownloaded;
        this.length = length;
    }

    /** The columns of the ringtones table by name, without the id, so SQLite numbers a new row. */
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put("fileName", fileName);
        values.put("categoryName", categoryName);
        values.put("categoryIndex", categoryIndex);
        values.put("locationOriginal", locationOriginal);
        values.put("locationFilesystem", locationFilesystem);
        values.put("downloadId", downloadId);
        // Booleans are stored by SQLite as 1 or 0; for example, false, true, false reads back as
        // "0 1 0" in the DAO test.
        values.put("isRewarded", isRewarded);
        values.put("isFavorite", isFavorite);
        values.put("isDownloaded", isDownloaded);
        values.put("length", length);
        return values;
    }
}
