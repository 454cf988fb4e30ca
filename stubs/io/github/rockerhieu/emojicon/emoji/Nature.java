// Stand-in for emojicon (io.github.rockerhieu.emojicon; 1.4.1 on Central is built on the old support library): the
// nature (animals) page, the emoji of Unicode range U+1F400..U+1F43C.
package io.github.rockerhieu.emojicon.emoji;

public class Nature {
    public static final Emojicon[] DATA = new Emojicon[0x1F43C - 0x1F400 + 1];

    static {
        for (int i = 0; i < DATA.length; i++) {
            DATA[i] = Emojicon.fromCodePoint(0x1F400 + i);
        }
    }
}
