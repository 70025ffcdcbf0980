// Stand-in for Brigadier's StringReader, not the real one.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class StringReader {
    private final String string;
    private int cursor;

    public StringReader(String string) { this.string = string; }

    public boolean canRead() { return cursor < string.length(); }

    public int getCursor() { return cursor; }

    public void setCursor(int cursor) { this.cursor = cursor; }

    public String readUnquotedString() {
        int start = cursor;
        while (canRead() && string.charAt(cursor) != ' ')
            cursor++;
        return string.substring(start, cursor);
    }

    public void skipSpace() {
        if (canRead() && string.charAt(cursor) == ' ')
            cursor++;
    }

    public double readDouble() throws CommandSyntaxException {
        int start = cursor;
        String number = readUnquotedString();
        try {
            return Double.parseDouble(number);
        } catch (NumberFormatException e) {
            cursor = start;
            throw new CommandSyntaxException(number.isEmpty() ? "Expected double at position " + start : "Invalid double '" + number + "' at position " + start);
        }
    }
}
