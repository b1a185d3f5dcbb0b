package app.util

/**
 * Table-driven JSON string escaper. Only chars below 0x5D are ever looked at; all others are
 * copied as they are.
 */
object JsonStrings {

    /**
     * Escapes [value] as a JSON string and appends the result, including the surrounding
     * quotes, to [builder]. Runs of characters that need no escaping are copied unchanged.
     */
    fun appendQuoted(value: String, builder: StringBuilder) {
        builder.append('"')
        var copyFrom = 0
        for (i in 0 until value.length) {
            val c = value[i]
            // Chars at or past the table size are checked first, so the array is never indexed out
            // of bounds.
            if (c.code >= escapeTable.size || escapeTable[c.code] == null) continue
            // Copies the pending run of plain chars before the escape so the output keeps its
            // order.
            builder.append(value, copyFrom, i)
            builder.append(escapeTable[c.code])
            copyFrom = i + 1
        }
        // copyFrom is 0 only if nothing was escaped, so the whole string is appended in one call.
        // An empty value gives just "".
        if (copyFrom == 0) {
            builder.append(value)
        } else {
            builder.append(value, copyFrom, value.length)
        }
        builder.append('"')
    }

    // Index is the char code. Entries for `"` (0x22), `\` (0x5C) and the short escapes are
    // filled in below; control chars without a short escape fall back to a generated "\u00XX".
    // Every other char has no entry and is copied verbatim.
    val escapeTable: Array<String?>

    // Per char code: 1 for control chars written as "\u00XX", the escape letter for chars
    // with a short escape, 0 for everything else.
    val escapeFlags: ByteArray

    init {
        // Size 0x5D stops just after the backslash (0x5C), the highest code that needs escaping.
        val table = arrayOfNulls<String>(0x5D)
        for (code in 0 until 0x20) {
            table[code] = "\\u" + hexDigit(code shr 12) + hexDigit(code shr 8) +
                hexDigit(code shr 4) + hexDigit(code)
        }
        table['"'.code] = "\\\""
        table['\\'.code] = "\\\\"
        table['\t'.code] = "\\t"
        table['\b'.code] = "\\b"
        table['\n'.code] = "\\n"
        table['\r'.code] = "\\r"
        table['\u000C'.code] = "\\f"
        escapeTable = table

        val byte = table.size
        val flags = ByteArray(byte)

        for (i in 0 until 32) {
            flags[i] = 1
        }

        flags['"'.code] = '"'.code.toByte()
        flags['\\'.code] = '\\'.code.toByte()
        flags['\t'.code] = 't'.code.toByte()
        flags['\b'.code] = 'b'.code.toByte()
        flags['\n'.code] = 'n'.code.toByte()
        flags['\r'.code] = 'r'.code.toByte()
        flags['\u000C'.code] = 'f'.code.toByte()

        escapeFlags = flags
    }

    fun hexDigit(nibble: Int): Char {
        val value = nibble and 0x0F
        // Only the low four bits are used, so callers can pass unmasked shifted values.
        return if (value < 10) '0' + value else 'a' + (value - 10)
    }
}
