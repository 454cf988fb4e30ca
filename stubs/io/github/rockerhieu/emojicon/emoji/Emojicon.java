// Stand-in for emojicon (io.github.rockerhieu.emojicon; 1.4.1 on Central is built on the old support library): one
// emoji, its text and a Parcelable form.
package io.github.rockerhieu.emojicon.emoji;

import android.os.Parcel;
import android.os.Parcelable;

public class Emojicon implements Parcelable {
    private final int icon;
    private final char value;
    private final String emoji;

    public Emojicon(int icon, char value, String emoji) {
        this.icon = icon;
        this.value = value;
        this.emoji = emoji;
    }

    public static Emojicon fromCodePoint(int codePoint) {
        String emoji = new String(Character.toChars(codePoint));
        return new Emojicon(0, emoji.charAt(0), emoji);
    }

    public static Emojicon fromChars(String chars) {
        return new Emojicon(0, chars.charAt(0), chars);
    }

    public int getIcon() {
        return icon;
    }

    public char getValue() {
        return value;
    }

    public String getEmoji() {
        return emoji;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(icon);
        dest.writeInt(value);
        dest.writeString(emoji);
    }

    public static final Creator<Emojicon> CREATOR = new Creator<Emojicon>() {
        @Override
        public Emojicon createFromParcel(Parcel in) {
            return new Emojicon(in.readInt(), (char) in.readInt(), in.readString());
        }

        @Override
        public Emojicon[] newArray(int size) {
            return new Emojicon[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        return o instanceof Emojicon && emoji.equals(((Emojicon) o).emoji);
    }

    @Override
    public int hashCode() {
        return emoji.hashCode();
    }
}
