// Stand-in for emojicon (io.github.rockerhieu.emojicon; 1.4.1 on Central is built on the old support library): the
// objects (celebration and sport) page, the emoji of Unicode range U+1F380..U+1F3C4.
package io.github.rockerhieu.emojicon.emoji;

public class Objects {
    public static final Emojicon[] DATA = new Emojicon[0x1F3C4 - 0x1F380 + 1];

    static {
        for (int i = 0; i < DATA.length; i++) {
            DATA[i] = Emojicon.fromCodePoint(0x1F380 + i);
        }
    }
}
