// Stand-in for emojicon (io.github.rockerhieu.emojicon; 1.4.1 on Central is built on the old support library): the
// symbols page, the emoji of Unicode range U+1F500..U+1F53D.
package io.github.rockerhieu.emojicon.emoji;

public class Symbols {
    public static final Emojicon[] DATA = new Emojicon[0x1F53D - 0x1F500 + 1];

    static {
        for (int i = 0; i < DATA.length; i++) {
            DATA[i] = Emojicon.fromCodePoint(0x1F500 + i);
        }
    }
}
