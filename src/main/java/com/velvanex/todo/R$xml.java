/*
 * Holds compile-time int IDs for eight XML resources, rising in name order. It skips 2132017156
 * and 2132017157 between filepath and standalone_badge, so callers must use the named constant
 * rather than an offset.
 */
package com.velvanex.todo;

public final class R$xml {
    public static final int dialog_send_todo_xml_constraintlayout_scene = 2132017154;
    public static final int filepath = 2132017155;
    public static final int standalone_badge = 2132017158;
    public static final int standalone_badge_gravity_bottom_end = 2132017159;
    public static final int standalone_badge_gravity_bottom_start = 2132017160;
    public static final int standalone_badge_gravity_top_start = 2132017161;
    public static final int standalone_badge_offset = 2132017162;
    public static final int todo_widget_info = 2132017163;
}
