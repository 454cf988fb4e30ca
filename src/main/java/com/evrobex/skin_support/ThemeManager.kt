/*
 * Defines a fixed palette of named theme colours and a flat list of preset colour strings, both
 * kept in the class's companion object; findName maps a colour string back to its palette name.
 */
package com.evrobex.skin_support

class ThemeManager {

    companion object {

        /**
         * The palette list is built only on the first read of value and the same list is returned
         * after that, so findName pays the setup cost once.
         */
        val themeColors = lazy {
            arrayListOf(
                ThemeColor("#466DA9", "\u9ed8\u8ba4"),
                ThemeColor("#FB7879", "\u53ef\u7231\u7c89"),
                ThemeColor("#FB5655", "\u756a\u8304\u7ea2"),
                ThemeColor("#FF6F69", "\u80ed\u8102\u7ea2"),
                ThemeColor("#0CCE9C", "\u6d3b\u529b\u7eff"),
                ThemeColor("#74A581", "\u6df1\u6c89\u7eff"),
                ThemeColor("#7ECEFD", "\u5929\u7a7a\u84dd"),
                ThemeColor("#2185C5", "\u6df1\u6d77\u84dd"),
                ThemeColor("#FFA644", "\u665a\u971e\u4e91"),
                ThemeColor("#FFEB79", "\u6de1\u96c5\u9ec4"),
                ThemeColor("#1C1D21", "\u6df1\u6c89\u9ed1"),
                ThemeColor("#7B52AB", "\u9b45\u529b\u7d2b")
            )
        }

        /**
         * Unlike themeColors, this mutable list is created as soon as the companion object is
         * initialised, and every caller shares it.
         */
        val presetColors = arrayListOf(
            "#2E376B", "#A64D45", "#A17440", "#809E3D", "#40A245",
            "#3FA187", "#4288A3", "#4D49AB", "#A6449C", "#FFA74646", "#2B3469"
        )

        /**
         * The match is an exact string comparison, so "#466da9" does not find the "#466DA9" entry.
         * An unknown colour yields an empty string rather than null.
         */
        fun findName(color: String): String {
            return themeColors.value.find { it.color == color }?.name ?: ""
        }
    }
}
