package com.app.SendadelLitoral.albumart;

import java.util.List;

/**
 * The search answer: each result's artworkUrl100 is its album art.
 */
public class AlbumArt {
    /**
     * Gson fills this from the search JSON, and it stays null when the answer has no results key.
     */
    public List<Result> results;

    public static class Result {
        public String artworkUrl100;
    }
}
