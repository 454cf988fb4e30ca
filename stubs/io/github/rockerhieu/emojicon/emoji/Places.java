// Stand-in for emojicon (io.github.rockerhieu.emojicon; 1.4.1 on Central is built on the old support library): the
// places (transport and map) page, the emoji of Unicode range U+1F680..U+1F6C5.
package io.github.rockerhieu.emojicon.emoji;

public class Places {
    public static final Emojicon[] DATA = new Emojicon[0x1F6C5 - 0x1F680 + 1];

    static {
        for (int i = 0; i < DATA.length; i++) {
            DATA[i] = Emojicon.fromCodePoint(0x1F680 + i);
        }
    }
}
