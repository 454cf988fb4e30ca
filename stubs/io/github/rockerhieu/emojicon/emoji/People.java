// Stand-in for emojicon (io.github.rockerhieu.emojicon; 1.4.1 on Central is built on the old support library): the
// people (smileys) page, the emoji of Unicode range U+1F600..U+1F64F.
package io.github.rockerhieu.emojicon.emoji;

public class People {
    public static final Emojicon[] DATA = new Emojicon[0x1F64F - 0x1F600 + 1];

    static {
        for (int i = 0; i < DATA.length; i++) {
            DATA[i] = Emojicon.fromCodePoint(0x1F600 + i);
        }
    }
}
