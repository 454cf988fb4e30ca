// Stand-in for emojicon (io.github.rockerhieu.emojicon; 1.4.1 on Central is built on the old support library): the
// recently used emoji, newest first, at most 40, kept in SharedPreferences.
package io.github.rockerhieu.emojicon;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.rockerhieu.emojicon.emoji.Emojicon;

import java.util.ArrayList;

public class EmojiconRecentsManager extends ArrayList<Emojicon> {
    private static final String PREFS = "emojicon";
    private static final String KEY = "recent_emojis";
    private static final int MAX = 40;
    private static EmojiconRecentsManager instance;
    private final SharedPreferences prefs;

    private EmojiconRecentsManager(Context context) {
        prefs = context.getApplicationContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String saved = prefs.getString(KEY, "");
        for (String emoji : saved.split("~")) {
            if (!emoji.isEmpty()) {
                super.add(new Emojicon(0, emoji.charAt(0), emoji));
            }
        }
    }

    public static synchronized EmojiconRecentsManager getInstance(Context context) {
        if (instance == null) {
            instance = new EmojiconRecentsManager(context);
        }
        return instance;
    }

    /** Moves the emoji to the front, drops the oldest past 40 and saves the list. */
    @Override
    public boolean add(Emojicon emojicon) {
        remove(emojicon);
        super.add(0, emojicon);
        while (size() > MAX) {
            remove(size() - 1);
        }
        StringBuilder sb = new StringBuilder();
        for (Emojicon e : this) {
            sb.append(e.getEmoji()).append('~');
        }
        prefs.edit().putString(KEY, sb.toString()).apply();
        return true;
    }
}
